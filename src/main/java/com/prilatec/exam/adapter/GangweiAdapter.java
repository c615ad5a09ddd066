/*
 * Shows one RecyclerView row per job entry of a major's detail, each with the job text, a progress
 * bar and the same rate as a percent label. The list given to the constructor or to update is held
 * by reference, and both getItemCount and onBindViewHolder index it, so it must stay non-null.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhuanyeDetailBean;

import java.util.List;

public class GangweiAdapter extends RecyclerView.Adapter<GangweiAdapter.ViewHolder> {

    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private List<ZhuanyeDetailBean.School_specialjob3> gangweiList;

    public GangweiAdapter(Context context, List<ZhuanyeDetailBean.School_specialjob3> gangweiList) {
        this.context = context;
        this.gangweiList = gangweiList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ZhuanyeDetailBean.School_specialjob3 bean = gangweiList.get(position);
        holder.tv.setText(bean.getDetail_pos());
        // The rate arrives as a string and must parse as a number; it is rounded to the nearest
        // int, so "37.6" fills the bar to 38 while the label below shows "37.6%".
        holder.progress1.setProgress(Math.round(Float.valueOf(bean.getRate())));
        holder.percent.setText(bean.getRate()+"%");

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gangwei_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Swaps in the new list and redraws every row, since no finer change notification is sent.
     */
    public void update(List<ZhuanyeDetailBean.School_specialjob3> gangweiList) {
        this.gangweiList = gangweiList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return gangweiList.size();
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }


    //定义的接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv, percent;
        ProgressBar progress1;

        public ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            progress1 = itemView.findViewById(R.id.progress1);
            percent = itemView.findViewById(R.id.percent);
        }
    }
}
