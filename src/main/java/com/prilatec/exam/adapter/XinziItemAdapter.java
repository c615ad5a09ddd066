/*
 * Lists XinziBean entries in a RecyclerView using the xinzi_item layout, where each row has a
 * label, a progress bar and a percent text. The constructor and update store the list, and update
 * redraws all rows. onBindViewHolder copies three bean values into the views that ViewHolder
 * cached.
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
import com.prilatec.exam.bean.XinziBean;

import java.util.ArrayList;

public class XinziItemAdapter extends RecyclerView.Adapter<XinziItemAdapter.ViewHolder> {
    private ArrayList<XinziBean> items;
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        XinziBean bean = items.get(position);
        // As the code maps them, tv gets getResImage, the bar gets getShool and percent gets
        // getShuxing.
        holder.tv.setText(bean.getResImage());
        // ProgressBar clamps the value into its 0-to-max range, so a value above max shows as a
        // full bar.
        holder.progress.setProgress(bean.getShool());
        holder.percent.setText(bean.getShuxing());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without attaching, because RecyclerView adds it to parent itself.
        View v = LayoutInflater.from(context).inflate(R.layout.xinzi_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    public XinziItemAdapter(Context context, ArrayList<XinziBean> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void update(ArrayList<XinziBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        ProgressBar progress;
        TextView percent;
        /**
         * Finds the label, bar and percent views once per inflated row.
         */
        public ViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            progress = view.findViewById(R.id.progress);
            percent = view.findViewById(R.id.percent);
        }
    }

    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(int postion);
    }


    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
