/*
 * Single-choice list of string options. The row at mSelectedPos is drawn highlighted, and a tap
 * moves the selection there, redraws all rows and reports the chosen text and position to the
 * registered listener.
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

import java.util.ArrayList;

public class ChooseJinbiAdapter extends RecyclerView.Adapter<ChooseJinbiAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> mLoanTermArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private int mSelectedPos;

    /**
     * selectedPos sets the row highlighted at first; a value outside the list, such as -1, leaves
     * every row plain until a tap.
     */
    public ChooseJinbiAdapter(Context context, ArrayList<String> mLoanTermArrayList,int selectedPos) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
        this.mSelectedPos=selectedPos;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String item = mLoanTermArrayList.get(position);
        holder.tvCreditmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting mSelectedPos before notifyDataSetChanged lets the rebind clear the old
                // row and highlight this one; the listener must be registered before the first
                // tap, because it is called without a check.
                mSelectedPos = position;
                notifyDataSetChanged();
                mOnItemCLickListener.ItemCLickCreditMall(item, position);
            }
        });

        holder.tvCreditmall.setText(item);

        // Each bind sets both background and text color, so a recycled view never keeps the
        // previous row's highlight.
        if(mSelectedPos==position){
            holder.tvCreditmall.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_fff4f4));
            holder.tvCreditmall.setTextColor(Color.parseColor("#FF3333"));
        }else {
            holder.tvCreditmall.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_f1f6f7));
            holder.tvCreditmall.setTextColor(Color.parseColor("#3A3C3E"));
        }

    }

    @Override
    public ChooseJinbiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.jinbi_item, parent, false);
        return new ChooseJinbiAdapter.ViewHolder(view);
    }


    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCreditmall;

        public ViewHolder(View itemView) {
            super(itemView);
            tvCreditmall = itemView.findViewById(R.id.tv);
        }
    }


    public void setOnItemCLickListenerCreditMall(ChooseJinbiAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    //条目点击的回调接口
    public interface OnItemCLickListenerCreditMall {
        /**
         * Gets the tapped option's text and its position.
         */
        void ItemCLickCreditMall(String tv,int position);
    }
}
