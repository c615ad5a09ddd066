/*
 * Works like FenshuxianAdapter1 but over a plain list of strings, inflating the same
 * fenshuxian_fragment_item layout. Each holder gets a fixed label in tv1 once, when it is created.
 * Binding only hides the divider under the last row and shows it under the others. update replaces
 * the list reference and rebinds everything.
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

public class FenshuxianAdapter2 extends RecyclerView.Adapter<FenshuxianAdapter2.ViewHolder> {


    private Context context;
    private ArrayList<String> mLoanTermArrayList;

    public FenshuxianAdapter2(Context context, ArrayList<String> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fenshuxian_fragment_item, parent, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        // Set at creation rather than per bind, and onBindViewHolder never writes tv1, so every
        // row, recycled or new, shows this same text whatever its string is.
        viewHolder.tv1.setText("理科实验班类");
        return viewHolder;
    }

    /**
     * Replaces the reference without copying, so later changes to the caller's list affect what is
     * shown after the next notify call.
     */
    public void update(ArrayList<String> content) {
        this.mLoanTermArrayList = content;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        final String mLoanTerm = mLoanTermArrayList.get(position);


        // With two strings, position 0 shows the line and position 1 hides it; both cases are set
        // so that recycled holders get reset.
        if (position == mLoanTermArrayList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        // One row per string; an empty list shows nothing.
        return mLoanTermArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rl;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        View line;


        public ViewHolder(View v) {
            super(v);

            rl = v.findViewById(R.id.rl);
            tv1 = v.findViewById(R.id.tv1);
            tv2 = v.findViewById(R.id.tv2);
            tv3 = v.findViewById(R.id.tv3);
            tv4 = v.findViewById(R.id.tv4);
            line = v.findViewById(R.id.line);


        }
    }

    //点击使用部分---------------------------------------------------------------------------
    //创建监听接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int o);
    }


    //设置监听的方法
    public OnItemCLickListenerCreditMall mOnItemCLickListener;


    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
