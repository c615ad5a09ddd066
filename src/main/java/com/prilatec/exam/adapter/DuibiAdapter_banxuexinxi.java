/*
 * Binds each compared school, one DuibiDetailBean per item, into a banxuexinxi_item column. The
 * province comes from the Info part and every other fact from the Infos part. text turns a null or
 * empty value into "-", and holder.infosViews lists the views filled from Infos, so a school
 * without Infos can have them all blanked at once.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.DuibiDetailBean;

import java.util.ArrayList;

/**
 * One column of school facts per compared school (banxuexinxi_item). Top to bottom: tv3 province,
 * tv4 level, tv5 type, tv6 nature, tv7 authority, tv8 985, tv9 211, tv10 double first-class,
 * tv11 founding date, tv12 subjects, tv13 master programmes, tv14 doctoral programmes,
 * tv15 academicians, tv16 library holdings, tv17 key laboratories, tv18 ranking. A missing value
 * shows "-".
 */
public class DuibiAdapter_banxuexinxi extends RecyclerView.Adapter<DuibiAdapter_banxuexinxi.ViewHolder> {

    private Context context;
    /**
     * This list is shared with the caller and getItemCount reads its size directly, so any change
     * to it must be followed by a notify call.
     */
    private ArrayList<DuibiDetailBean> stringArrayList;

    public DuibiAdapter_banxuexinxi(Context context, ArrayList<DuibiDetailBean> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.banxuexinxi_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DuibiDetailBean data = stringArrayList.get(position);
        // A null item is allowed: both parts become null and the whole column shows "-".
        DuibiDetailBean.Info info = data == null ? null : data.getInfo();
        DuibiDetailBean.Infos infos = data == null ? null : data.getInfos();

        // tv3 is set before the early return below, because the province comes from Info and is
        // still known when Infos is missing.
        holder.tv3.setText(text(info == null ? null : info.getProvince_name()));
        if (infos == null) {
            // Every Infos view is reset here because holders are recycled; otherwise a previous
            // school's facts would stay on screen.
            for (TextView tv : holder.infosViews()) {
                tv.setText("-");
            }
            return;
        }
        holder.tv4.setText(text(infos.getLevel_name()));
        holder.tv5.setText(text(infos.getType_name()));
        holder.tv6.setText(text(infos.getNature_name()));
        holder.tv7.setText(text(infos.getBelong()));
        // The flags show "是" only for exactly "1"; null, empty or any other value shows "否", never
        // "-" (tv8 and tv9 show "-" only when Infos is missing).
        holder.tv8.setText("1".equals(infos.getF985()) ? "是" : "否");
        holder.tv9.setText("1".equals(infos.getF211()) ? "是" : "否");
        holder.tv10.setText(text(infos.getDual_class_name()));
        holder.tv11.setText(text(infos.getCreate_date()));
        holder.tv12.setText(text(infos.getNum_subject()));
        holder.tv13.setText(text(infos.getNum_master()));
        holder.tv14.setText(text(infos.getNum_doctor()));
        holder.tv15.setText(text(infos.getNum_academician()));
        holder.tv16.setText(text(infos.getNum_library()));
        holder.tv17.setText(text(infos.getNum_lab()));
        holder.tv18.setText(text(infos.getRuanke_rank()));
    }

    /**
     * TextUtils.isEmpty covers both null and "", so a null founding date, for example, shows "-".
     */
    private static String text(String value) {
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18;

        public ViewHolder(View v) {
            super(v);
            tv3 = v.findViewById(R.id.tv3);
            tv4 = v.findViewById(R.id.tv4);
            tv5 = v.findViewById(R.id.tv5);
            tv6 = v.findViewById(R.id.tv6);
            tv7 = v.findViewById(R.id.tv7);
            tv8 = v.findViewById(R.id.tv8);
            tv9 = v.findViewById(R.id.tv9);
            tv10 = v.findViewById(R.id.tv10);
            tv11 = v.findViewById(R.id.tv11);
            tv12 = v.findViewById(R.id.tv12);
            tv13 = v.findViewById(R.id.tv13);
            tv14 = v.findViewById(R.id.tv14);
            tv15 = v.findViewById(R.id.tv15);
            tv16 = v.findViewById(R.id.tv16);
            tv17 = v.findViewById(R.id.tv17);
            tv18 = v.findViewById(R.id.tv18);
        }

        TextView[] infosViews() {
            // This must list the same views that onBindViewHolder fills from Infos; a view left
            // out here would keep old text when Infos is null.
            return new TextView[]{tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14, tv15, tv16, tv17, tv18};
        }
    }
}
