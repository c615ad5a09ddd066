/*
 * Shows ZhuanyeBean.Rows names as a one-text-per-row RecyclerView list using the zy_item layout. A
 * tap on a name goes to the registered listener with the row position. When showYuanjiao is set at
 * construction, the first row gets a rounded white background drawable and the others stay plain
 * white. update swaps in a new list and rebinds all rows.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhuanyeBean.Rows;

import java.util.ArrayList;

public class ZhuanyeItemAdapter extends RecyclerView.Adapter<ZhuanyeItemAdapter.ViewHolder> {


    private Context context;
    private ArrayList<Rows> mLoanTermArrayList;

    private boolean showYuanjiao;

    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public ZhuanyeItemAdapter(Context context, ArrayList<Rows> list, boolean showYuanjiao) {
        this.context = context;
        this.mLoanTermArrayList = list;
        this.showYuanjiao = showYuanjiao;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.zy_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Rows beanData = mLoanTermArrayList.get(i);
        // The plain white background is reset on every bind because holders are recycled. Without
        // the reset, a holder that showed position 0's rounded drawable would keep it at another
        // position.
        viewHolder.rl.setBackgroundColor(Color.parseColor("#ffffff"));
        viewHolder.textView.setText(beanData.getName());

        // The listener is called without a null check, so it has to be registered before a bound
        // row is tapped.
        viewHolder.textView.setOnClickListener(v -> {
            mOnItemCLickListener.ItemCLickCreditMall(i);
        });

        // Applied after the reset above, so only position 0 gets the rounded drawable, and only
        // when showYuanjiao is true.
        if(showYuanjiao &&i==0){
            viewHolder.rl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r18_ffffff_right));
        }
    }

    /**
     * Replaces the list reference and rebinds every row, and getItemCount then reports the new
     * list's size.
     */
    public void update(ArrayList<Rows> mLoanTermArrayList) {
        this.mLoanTermArrayList = mLoanTermArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.mLoanTermArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        TextView textView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            textView = (TextView) itemView.findViewById(R.id.tv_city);

        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListenerCreditMall) {
        this.mOnItemCLickListener = onItemCLickListenerCreditMall;
    }

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int i);
    }
}
