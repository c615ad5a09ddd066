/*
 * RecyclerView counterpart of ZixunAdapter: each row shows the name, the createtime seconds as a
 * month-day date and a Glide image using ZixunAdapter.requestOptions. A tap anywhere on the row
 * container is reported to the listener by position. The list is held by reference and swapped
 * wholesale by update.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZixunBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ZixunAdapter2 extends RecyclerView.Adapter<ZixunAdapter2.ViewHolder> {

    private Context context;
    private boolean showYuanjiao;

    private ArrayList<ZixunBean.Rows> rowsArrayList;

    public ZixunAdapter2(Context context, ArrayList<ZixunBean.Rows> rowsArrayList) {
        this.context = context;
        this.rowsArrayList = rowsArrayList;

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // The position captured here is the one at bind time; the listener field is read on tap,
        // so it must be set before the first tap.
        holder.rl.setOnClickListener(v -> mOnItemCLickListener.ItemCLickCreditMall(position));

        ZixunBean.Rows rows = rowsArrayList.get(position);

        holder.title.setText(rows.getName());

        holder.title.setText(rows.getName());

        SimpleDateFormat format1 = new SimpleDateFormat("MM月dd日");
        // Seconds times 1000L gives milliseconds for Date; a value of 0 shows as 01月01日 in UTC,
        // formatted in the device's default time zone.
        String s2 = format1.format(new Date(rows.getCreatetime() * 1000L));

        holder.from.setText(s2);

        Glide.with(context).load(rows.getPicimage()).apply(ZixunAdapter.requestOptions()).into(holder.zhiyuanbiao_index);


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // ViewHolder looks up rl_item, title, from and zhiyuanbiao_index in this layout; an id not
        // found there leaves that holder field null.
        View v = LayoutInflater.from(context).inflate(R.layout.zixun_item, parent, false);


        return new ViewHolder(v);

    }

    // 刷新列表
    public void update(ArrayList<ZixunBean.Rows> rowsArrayList) {
        // Replaces the list reference and rebinds all rows without per-item animations.
        this.rowsArrayList = rowsArrayList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        return rowsArrayList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView title, from;
        ImageView zhiyuanbiao_index;
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);

            rl = itemView.findViewById(R.id.rl_item);
            title = itemView.findViewById(R.id.title);
            from = itemView.findViewById(R.id.from);
            zhiyuanbiao_index = itemView.findViewById(R.id.zhiyuanbiao_index);

        }
    }

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int position);
    }

    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }
}
