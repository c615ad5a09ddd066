/*
 * Lists red packets as single-choice rows, each showing the discount amount and the name next to a
 * check box. A parallel list of Booleans, one per row, records which row is chosen. Tapping a row
 * or its box rewrites that list so only the tapped index is true, then redraws all rows, and
 * getView sets each box from it. The Boolean list is the caller's own object until update replaces
 * it, so the caller can read the choice from it.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.HongbaoBean;

import java.util.ArrayList;
import java.util.List;

public class HongbaoAdapter2 extends BaseViewAdapterCreditMall<HongbaoBean.Rows> {

    private Context context;
    private ArrayList<HongbaoBean.Rows> rowsArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;//**定义mOnItemCLickListener成员变量**//

    public static RequestOptions requestOptions() {
        return new RequestOptions()
                .placeholder(R.mipmap.logo)
                .diskCacheStrategy(DiskCacheStrategy.DATA)//设置磁盘缓存
                .error(R.mipmap.logo)
                .dontAnimate();
    }

    /**
     * Selection flags indexed like rowsArrayList; getView reads list.get(position), so the list
     * must hold at least as many entries as there are rows.
     */
    private List<Boolean> list = new ArrayList<>();

    public HongbaoAdapter2(Context context, ArrayList<HongbaoBean.Rows> rowsArrayList, List<Boolean> list) {
        super(context, rowsArrayList);
        this.context = context;
        this.list = list;
        this.rowsArrayList = rowsArrayList;
    }

    /**
     * Replaces only the selection flags; the rows stay the same.
     */
    public void update(List<Boolean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.hongbao_item2, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HongbaoBean.Rows rows = rowsArrayList.get(position);
        holder.jine.setText("减￥"+rows.getPrice()+"元");
        holder.tv9.setText(rows.getName());
        holder.tv10.setText(rows.getOuttime());
        holder.tv10.setVisibility(View.GONE);
        // The handlers are set again on every call, so a recycled view always acts on its current
        // position. With three rows, tapping position 1 clears the flags and refills them as
        // [false, true, false].
        holder.rl_hongbao.setOnClickListener(view -> {
            list.clear();
            for (int i = 0; i < rowsArrayList.size(); i++) {
                list.add(i==position);
            }
            notifyDataSetChanged();
        });
        // The check box does the same as the row, so a tap on either one selects this packet.
        holder.radio.setOnClickListener(view -> {
            list.clear();
            for (int i = 0; i < rowsArrayList.size(); i++) {
                list.add(i==position);
            }
            notifyDataSetChanged();
        });
        holder.radio.setChecked(list.get(position));
        return convertView;
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        mOnItemCLickListener = listener;
    }

    //定义的接口
    public interface OnItemCLickListenerCreditMall {
    }

    static class ViewHolder {
        TextView jine, tv9, tv10;
        ImageView zhiyuanbiao_index;
        RelativeLayout rl_hongbao;
        CheckBox radio;

        public ViewHolder(View itemView) {
            rl_hongbao = itemView.findViewById(R.id.rl_hongbao);
            radio = itemView.findViewById(R.id.radio);
            jine = (TextView) itemView.findViewById(R.id.tv8);
            tv9 = (TextView) itemView.findViewById(R.id.tv9);
            tv10 = (TextView) itemView.findViewById(R.id.tv10);
            zhiyuanbiao_index = (ImageView) itemView.findViewById(R.id.zhiyuanbiao_index);


        }
    }

}
