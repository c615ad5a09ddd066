/*
 * Shows a RecyclerView list of DanweifenbuBean entries, each row with its getShool and getShuxing
 * texts and a divider line. The list is held by reference and replaced as a whole by update, which
 * redraws every row. Both getItemCount and binding index it.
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
import com.prilatec.exam.bean.DanweifenbuBean;

import java.util.ArrayList;

public class JiuyeAdapter extends RecyclerView.Adapter<JiuyeAdapter.ViewHolder> {

    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private ArrayList<DanweifenbuBean> mLoanTermArrayList;

    public JiuyeAdapter(Context context, ArrayList<DanweifenbuBean> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DanweifenbuBean danweifenbucai = mLoanTermArrayList.get(position);
        // The divider is hidden only under the last row: with three entries, positions 0 and 1
        // show it and position 2 hides it. Both outcomes set visibility, so a recycled row never
        // keeps the wrong state.
        holder.line.setVisibility(position == mLoanTermArrayList.size() - 1 ? View.GONE : View.VISIBLE);
        holder.tv1.setText(danweifenbucai.getShool());
        holder.tv2.setText(danweifenbucai.getShuxing());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jiuye_fragment_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Replaces the list and calls notifyDataSetChanged, since no finer change notification is
     * sent; the list must be non-null because getItemCount calls size on it.
     */
    public void update(ArrayList<DanweifenbuBean> mLoanTermArrayList) {
        this.mLoanTermArrayList = mLoanTermArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }


    //定义的接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rl;
        TextView tv1,tv2;
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            line =itemView.findViewById(R.id.line);

        }
    }
}
