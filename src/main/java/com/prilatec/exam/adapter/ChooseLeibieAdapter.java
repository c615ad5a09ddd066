/*
 * Multi-choice list of ZidianBean names allowing at most five picks. The selection lives in
 * selectedList, which the caller hands in and this adapter changes in place; each tap toggles one
 * row and passes that same list to the listener. Binding marks a row selected when any bean in
 * selectedList has the same name, and update clears the selection and redraws.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZidianBean;

import java.util.ArrayList;

public class ChooseLeibieAdapter extends RecyclerView.Adapter<ChooseLeibieAdapter.ViewHolder> {

    private Context context;
    private ArrayList<ZidianBean> stringArrayList;
    /**
     * The constructor replaces this empty list with its argument, so the adapter and the caller
     * share one list object.
     */
    private ArrayList<ZidianBean> selectedList = new ArrayList<>();
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public ChooseLeibieAdapter(Context context, ArrayList<ZidianBean> list, ArrayList<ZidianBean> selectedList) {
        this.context = context;
        this.selectedList = selectedList;
        this.stringArrayList = list;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        ZidianBean t = stringArrayList.get(position);
        holder.tvCreditmall.setText(t.getName());

        holder.tvCreditmall.setOnClickListener(v -> {
            // The view's selected flag, set at bind time from selectedList, decides whether a tap
            // removes the row or adds it.
            if (holder.tvCreditmall.isSelected()) {
                holder.tvCreditmall.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_f1f6f7));
                holder.tvCreditmall.setTextColor(Color.parseColor("#3A3C3E"));
                holder.tvCreditmall.setSelected(false);
                // Removal keeps every bean not equal to t, then refills selectedList in place so
                // the caller's reference stays current.
                ArrayList<ZidianBean> t2 = new ArrayList<>();
                for (ZidianBean bean : selectedList) {
                    if (!t.equals(bean)) {
                        t2.add(bean);
                    }
                }
                selectedList.clear();
                selectedList.addAll(t2);
                mOnItemCLickListener.ItemCLickCreditMall(selectedList);
            } else {
                // With five beans already selected, tapping an unselected row does nothing: no
                // list change, no recolor and no callback.
                if (selectedList.size() < 5) {
                    selectedList.add(t);
                    holder.tvCreditmall.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_fff4f4));

                    holder.tvCreditmall.setTextColor(Color.parseColor("#FF3333"));
                    holder.tvCreditmall.setSelected(true);
                    mOnItemCLickListener.ItemCLickCreditMall(selectedList);
                }
            }
        });
        boolean valid = false;
        // Matching here is by name, while removal in the click handler uses equals.
        for (ZidianBean cs : selectedList) {
            if (t.getName().equals(cs.getName())) {
                valid = true;
                break;
            }
        }
        if(valid){
            holder.tvCreditmall.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_fff4f4));
            holder.tvCreditmall.setTextColor(Color.parseColor("#FF3333"));
            holder.tvCreditmall.setSelected(true);
        }else {
            holder.tvCreditmall.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_f1f6f7));
            holder.tvCreditmall.setTextColor(Color.parseColor("#3A3C3E"));
            holder.tvCreditmall.setSelected(false);
        }
    }

    /**
     * Clears the shared selection, which also empties the caller's list, then redraws every row
     * unselected.
     */
    public void update() {
        selectedList.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jinbi_item, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCreditmall;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCreditmall = itemView.findViewById(R.id.tv);
        }
    }

    // 需要外部访问，所以需要设置set方法，方便调用
    public void setOnItemCLickListenerCreditMall(ChooseLeibieAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    //条目点击的回调接口
    public interface OnItemCLickListenerCreditMall {
        /**
         * Receives the adapter's live selection list, not a copy.
         */
        void ItemCLickCreditMall(ArrayList<ZidianBean> stringArrayList);
    }
}
