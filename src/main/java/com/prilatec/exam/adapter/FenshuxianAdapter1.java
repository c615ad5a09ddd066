/*
 * RecyclerView adapter over ZhuanyeFenshuxianBean.Rows that inflates a fenshuxian_fragment_item
 * row for each entry. Binding fetches the row's entry and changes only the divider: it is hidden
 * under the last row and visible under every other row. The holder looks up the four text views
 * and the row layout once, when it is created. update replaces the list reference and rebinds all
 * rows.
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
import com.prilatec.exam.bean.ZhuanyeFenshuxianBean;

import java.util.ArrayList;

public class FenshuxianAdapter1 extends RecyclerView.Adapter<FenshuxianAdapter1.ViewHolder> {


    private Context context;
    private ArrayList<ZhuanyeFenshuxianBean.Rows> mLoanTermArrayList;

    public FenshuxianAdapter1(Context context, ArrayList<ZhuanyeFenshuxianBean.Rows> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.fenshuxian_fragment_item, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }

    /**
     * Expects a non-null list, since getItemCount reads its size straight after the notify call.
     */
    public void update(ArrayList<ZhuanyeFenshuxianBean.Rows> content) {
        this.mLoanTermArrayList = content;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ZhuanyeFenshuxianBean.Rows mLoanTerm = mLoanTermArrayList.get(position);


        // For three rows, positions 0 and 1 show the line and position 2 hides it. Both cases are
        // set because holders are recycled. After the list shrinks, the new last row updates only
        // when it is rebound, which update's notifyDataSetChanged triggers.
        if (position == mLoanTermArrayList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        // One row per entry; an empty list shows nothing.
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
        /**
         * The listener is declared to receive an int.
         */
        void ItemCLickCreditMall(int o);
    }


    //设置监听的方法
    public OnItemCLickListenerCreditMall mOnItemCLickListener;


    /**
     * Stores the listener in the public field, replacing any listener set earlier.
     */
    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
