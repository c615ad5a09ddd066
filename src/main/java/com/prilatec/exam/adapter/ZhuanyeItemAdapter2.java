/*
 * Lists rows in a RecyclerView, showing each row's name on a white background and, when the
 * constructor flag is true, giving the row at position 0 a rounded drawable instead. Taps on the
 * name are passed to a listener as the adapter position. The adapter keeps the caller's list by
 * reference; update replaces it and redraws every row.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhuanyeBean;

import java.util.ArrayList;

public class ZhuanyeItemAdapter2 extends RecyclerView.Adapter<ZhuanyeItemAdapter2.ViewHolder> {

    private Context context;
    private ArrayList<ZhuanyeBean.Rows> mLoanTermArrayList;
    private boolean showYuanjiao;

    public ZhuanyeItemAdapter2(Context context, ArrayList<ZhuanyeBean.Rows> LoanTermArrayList,boolean showYuanjiao) {
        this.context = context;
        this.mLoanTermArrayList = LoanTermArrayList;
        this.showYuanjiao=showYuanjiao;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {


        ZhuanyeBean.Rows login2BeanCreditMall = mLoanTermArrayList.get(position);

        // Reset to white on every bind because holders are recycled; without it, a holder that
        // last showed row 0's rounded drawable would keep it when bound to another position.
        holder.rl.setBackgroundColor(Color.parseColor("#ffffff"));
        holder.textView.setText(login2BeanCreditMall.getName());

        // The listener field is read when the tap happens, so setOnItemCLickListenerCreditMall
        // must have been called before any tap on the name.
        holder.textView.setOnClickListener(v -> mOnItemCLickListener.ItemCLickCreditMall(position));

        if (showYuanjiao){
            if (position == 0) {
                holder.rl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r18_ffffff_right));
            }
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Passing false lets the parent supply layout params while RecyclerView does the attaching
        // itself.
        View v = LayoutInflater.from(context).inflate(R.layout.zy_item, parent, false);


        return new ViewHolder(v);

    }

    // 刷新列表
    public void update(ArrayList<ZhuanyeBean.Rows> LoanTermArrayList) {
        // The list passed here must be non-null, since getItemCount calls size on it.
        this.mLoanTermArrayList = LoanTermArrayList;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {

        return mLoanTermArrayList.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            textView = itemView.findViewById(R.id.tv_city);
        }
    }

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int position);
    }

    public ZhuanyeItemAdapter2.OnItemCLickListenerCreditMall mOnItemCLickListener;

    public void setOnItemCLickListenerCreditMall(ZhuanyeItemAdapter2.OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }

}
