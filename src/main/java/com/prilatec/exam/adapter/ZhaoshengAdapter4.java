/*
 * Binds a list of Rows to a RecyclerView, one fenshuxian_fragment_item4 row per entry, showing
 * spname, num, length and tuition in four text views. onCreateViewHolder inflates the row, and the
 * ViewHolder looks up its views once. onBindViewHolder then fills those views for each position
 * from the current list. update swaps in a new list and redraws, and getItemCount reads the same
 * field, so both always see the list that was passed in last.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhaoshengjihuaBean.Rows;

import java.util.ArrayList;

public class ZhaoshengAdapter4 extends RecyclerView.Adapter<ZhaoshengAdapter4.ViewHolder> {


    private Context context;
    private ArrayList<Rows> mLoanTermArrayList;


    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public ZhaoshengAdapter4(Context context, ArrayList<Rows> list) {
        this.context = context;
        this.mLoanTermArrayList = list;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.fenshuxian_fragment_item4, viewGroup, false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Rows beanData = mLoanTermArrayList.get(i);
        // Only the last row shows its divider line. With 3 items, position 2 gets VISIBLE and
        // positions 0 and 1 get GONE. Both branches set a value because holders are recycled
        // between positions.
        viewHolder.line.setVisibility(i == mLoanTermArrayList.size() - 1?View.VISIBLE:View.GONE);
        viewHolder.tv1.setText(beanData.getSpname());
        viewHolder.tv2.setText(beanData.getNum());
        viewHolder.tv3.setText(beanData.getLength());
        viewHolder.tv4.setText(beanData.getTuition());
    }

    /**
     * Replaces the list reference rather than copying the items, then notifyDataSetChanged rebinds
     * every visible row against the new list.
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

        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;

        View line;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            line = (View) itemView.findViewById(R.id.line);

        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListenerCreditMall) {
        this.mOnItemCLickListener = onItemCLickListenerCreditMall;
    }

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int i);
    }
}
