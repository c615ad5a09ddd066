/*
 * Lists rank entries from a string list in paihang_item rows. Each row is paired with a fixed
 * ranking-source label chosen only by its position. Binding sets text only and attaches no click
 * handlers, and the listener interface and its setter sit alongside.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

import java.util.ArrayList;

public class PaihangAdapter extends RecyclerView.Adapter<PaihangAdapter.ViewHolder> {
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private ArrayList<String> mLoanTermArrayList;

    public PaihangAdapter(Context context, ArrayList<String> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {


        String name = mLoanTermArrayList.get(position);

        // paihang shows the list entry, and tv shows the source label for the same index.
        holder.paihang.setText(name);

        // Labels depend only on position, so the list must be ordered to match: index 0 pairs with
        // 软科综合, index 2 with 武书连 and index 5 with US. Positions 6 and above match no case and set
        // no label in tv.
        switch (position) {
            case 0:
                holder.tv.setText("软科综合");
                break;
            case 1:
                holder.tv.setText("校友会综合");
                break;

            case 2:
                holder.tv.setText("武书连");
                break;

            case 3:
                holder.tv.setText("QS");
                break;

            case 4:
                holder.tv.setText("EOL");
                break;
            case 5:
                holder.tv.setText("US");
                break;
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.paihang_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        // The row count comes from the string list alone, not from the six fixed labels.
        return mLoanTermArrayList.size();
    }

    public interface OnItemCLickListenerCreditMall {
        /**
         * Declares a rank-type string alongside the position for implementers.
         */
        void ItemCLickCreditMall(String ranktype, int positon);
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView paihang;
        TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);
            paihang = itemView.findViewById(R.id.paihang);
            tv = itemView.findViewById(R.id.tv);
        }
    }
}
