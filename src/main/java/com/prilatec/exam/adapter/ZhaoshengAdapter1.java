/*
 * Feeds a RecyclerView with zhaosheng_fragment_item rows built from JianzhangBean.Rows, showing
 * each row's name and year. onCreateViewHolder inflates the row and caches its views.
 * onBindViewHolder fills the texts, hides the divider on the last row, and sends taps to the
 * listener with the row's position. update swaps in a new list and redraws all rows.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.JianzhangBean;

import java.util.ArrayList;

//适配器
public class ZhaoshengAdapter1 extends RecyclerView.Adapter<ZhaoshengAdapter1.ViewHolder> {
    private Context context;
    private ArrayList<JianzhangBean.Rows> mLoanTermArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int position);

    }

    public ZhaoshengAdapter1(Context context, ArrayList<JianzhangBean.Rows> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        JianzhangBean.Rows rows = mLoanTermArrayList.get(position);

        // With six rows, position 5 hides the divider and the others show it. The else branch
        // restores the divider on views that were last bound at the end of the list.
        if (position == mLoanTermArrayList.size() -1){
            holder.line.setVisibility(View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.tv1.setText(rows.getName());
        holder.tv2.setText(rows.getYear());
        // A new handler is set on each bind, so a tap reports the position from the most recent
        // bind. It expects a listener to have been set beforehand.
        holder.rl.setOnClickListener((view)->{
            mOnItemCLickListener.ItemCLickCreditMall(position);

        });
    }

    @Override
    public ZhaoshengAdapter1.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's parameters resolve.
        View view = LayoutInflater.from(context).inflate(R.layout.zhaosheng_fragment_item,
                parent, false);
        ZhaoshengAdapter1.ViewHolder viewHolder = new ZhaoshengAdapter1.ViewHolder(view);
        return viewHolder;
    }


    /**
     * Replaces the list that onBindViewHolder and getItemCount read, then redraws, so the item
     * count and the rows follow the new list.
     */
    public void update(ArrayList<JianzhangBean.Rows> mLoanTermArrayList){
        this.mLoanTermArrayList = mLoanTermArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rl;
        TextView tv1,tv2;
        View line;

        public ViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            line = view.findViewById(R.id.line);
        }
    }

    public void setOnItemCLickListenerCreditMall(ZhaoshengAdapter1.OnItemCLickListenerCreditMall onItemCLickListener) {
        mOnItemCLickListener = onItemCLickListener;
    }
}
