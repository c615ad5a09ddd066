/*
 * Shows PiciXianBean.Rows as picixian_item rows with three columns: name, score and the comparison
 * with last year. The comparison text is coloured by parsing its sign. A separator view is shown
 * only under the final row. update swaps in a new list and redraws everything.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.PiciXianBean;

import java.util.ArrayList;

public class PicixianAdapter extends RecyclerView.Adapter<PicixianAdapter.ViewHolder> {
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private ArrayList<PiciXianBean.Rows> mLoanTermArrayList;

    public PicixianAdapter(Context context, ArrayList<PiciXianBean.Rows> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The rows come from the current list reference, which update can replace.
        PiciXianBean.Rows rows = mLoanTermArrayList.get(position);


        holder.tv1.setText(rows.getName());
        holder.tv2.setText(rows.getScore());

        // The literal 同比去年 text is drawn in black. Any other value must be an integer, optionally
        // with a "+", because the "+" is stripped and Integer.valueOf parses the rest; anything
        // else throws NumberFormatException during binding.
        if (rows.getLast_year_per().equals("同比去年")) {
            holder.tv3.setTextColor(Color.parseColor("#000000"));
        } else {
            // Example: "+12" parses to 12 and is coloured #00D44E. "0" and "-3" are not above zero
            // and stay black.
            if (Integer.valueOf(rows.getLast_year_per().replace("+", "")) > 0) {
                holder.tv3.setTextColor(Color.parseColor("#00D44E"));
            } else {
                holder.tv3.setTextColor(Color.parseColor("#000000"));
            }
        }
        holder.tv3.setText(rows.getLast_year_per());


        // Only the last row shows its line view. Setting GONE in the other branch stops recycled
        // holders from keeping a visible line.
        if (position == mLoanTermArrayList.size() - 1) {
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.picixian_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    /**
     * Holds the new list as given and refreshes every row, since no finer change details are
     * tracked. The last-row line check then uses the new size.
     */
    public void update(ArrayList<PiciXianBean.Rows> mLoanTermArrayList) {
        this.mLoanTermArrayList = mLoanTermArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int position);
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv1;
        TextView tv2;
        TextView tv3;
        RelativeLayout rl;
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
}
