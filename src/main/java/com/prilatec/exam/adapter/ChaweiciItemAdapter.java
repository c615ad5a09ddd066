/*
 * Adapter for a RecyclerView over a list of strings using chaweici_item rows. Its bind step shows
 * or hides each row's divider, and update swaps in a new list and redraws.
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

import java.util.ArrayList;

public class ChaweiciItemAdapter extends RecyclerView.Adapter<ChaweiciItemAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> mLoanTermArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public ChaweiciItemAdapter(Context context, ArrayList<String> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String item = mLoanTermArrayList.get(position);

        // The divider is hidden only on the last row: with four strings, positions 0 to 2 show it
        // and position 3 does not.
        holder.line.setVisibility(position==mLoanTermArrayList.size()-1?View.GONE:View.VISIBLE);

    }

    @Override
    public ChaweiciItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chaweici_item, parent, false);
        return new ChaweiciItemAdapter.ViewHolder(view);
    }

    /**
     * Takes the new list by reference and redraws every row.
     */
    public void update(ArrayList<String> mLoanTermArrayList) {
        this.mLoanTermArrayList = mLoanTermArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows no rows.
        return mLoanTermArrayList.size();
    }


    /**
     * Caches the row container, three text views and the divider found in chaweici_item.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv1,tv2,tv3;
        LinearLayout rl;
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            line = itemView.findViewById(R.id.line);
        }
    }

    // 需要外部访问，所以需要设置set方法，方便调用
    public void setOnItemCLickListenerCreditMall(ChaweiciItemAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    //条目点击的回调接口
    public interface OnItemCLickListenerCreditMall {
        /**
         * Callback carrying a row position; registered through setOnItemCLickListenerCreditMall.
         */
        void ItemCLickCreditMall(int position);
    }
}
