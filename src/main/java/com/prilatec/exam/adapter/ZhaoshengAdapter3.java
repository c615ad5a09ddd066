/*
 * Builds zhaosheng_fragment_item rows for a list view from JianzhangBean.Rows, showing name and
 * year and hiding the divider on the last row. getView inflates a view with a new holder or reuses
 * the holder kept in a recycled view's tag, then sets the divider and both texts from the row at
 * that position. update points the adapter at a new list and asks for a redraw. A listener can be
 * stored, but getView sets no click handler.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.JianzhangBean;

import java.util.ArrayList;

//适配器
public class ZhaoshengAdapter3 extends BaseViewAdapterCreditMall<JianzhangBean.Rows> {
    private Context context;
    private ArrayList<JianzhangBean.Rows> mLoanTermArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(int position);

    }

    public ZhaoshengAdapter3(Context context, ArrayList<JianzhangBean.Rows> mLoanTermArrayList) {
        super(context, mLoanTermArrayList);
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A holder is created only when a view is inflated, and is read back from the tag when
        // Android hands over a recycled view.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.zhaosheng_fragment_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        JianzhangBean.Rows rows = mLoanTermArrayList.get(position);
        // The divider is hidden only at the last position, for example position 1 of two rows.
        // Setting VISIBLE otherwise clears a GONE that a recycled view kept from an earlier
        // binding.
        if (position == mLoanTermArrayList.size() -1){
            holder.line.setVisibility(View.GONE);
        }else{
            holder.line.setVisibility(View.VISIBLE);
        }
        holder.tv1.setText(rows.getName());
        holder.tv2.setText(rows.getYear());
        return convertView;
    }

    /**
     * getView reads the field reassigned here, so after the redraw the rows show the new list's
     * items.
     */
    public void update(ArrayList<JianzhangBean.Rows> loanTermArrayList) {
        this.mLoanTermArrayList = loanTermArrayList;
        notifyDataSetChanged();
    }

    public class ViewHolder{
        LinearLayout rl;
        TextView tv1,tv2;
        View line;

        public ViewHolder(View view) {
            rl = view.findViewById(R.id.rl);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            line = view.findViewById(R.id.line);
        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        mOnItemCLickListener = onItemCLickListener;
    }
}
