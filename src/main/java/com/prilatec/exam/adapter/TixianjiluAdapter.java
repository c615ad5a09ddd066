/*
 * Lists TixianHistoryBean rows in a RecyclerView using the tixianjilu_item layout, showing each
 * row's creation time as a formatted date alongside its money value. The constructor and update
 * store the list, and update redraws all rows. ViewHolder caches the row's views, and
 * onBindViewHolder formats the time and sets both values by position.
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
import com.prilatec.exam.bean.TixianHistoryBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class TixianjiluAdapter extends RecyclerView.Adapter<TixianjiluAdapter.ViewHolder> {
    /**
     * Held by reference; the row count follows its size.
     */
    private ArrayList<TixianHistoryBean.Rows> items;
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        TixianHistoryBean.Rows item = items.get(position);
        // creation time is in seconds
        long l = item.getCreatetime() * 1000L;
        Date date = new Date(l);
        // The pattern gives year.month.day and 24-hour hours:minutes in the device's default time
        // zone. A new formatter is built on each bind.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String mDate = sdf.format(date);
        // Of the cached views, only tv2 and jine get a value per row.
        holder.tv2.setText(mDate);
        holder.jine.setText(item.getMoney());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.tixianjilu_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    public TixianjiluAdapter(Context context, ArrayList<TixianHistoryBean.Rows> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the list and redraws every row.
     */
    public void update(ArrayList<TixianHistoryBean.Rows> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout rl;
        TextView tv1;
        TextView tv2;
        TextView jine;

        /**
         * Looks up the row layout and its three texts once per inflated row.
         */
        public ViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            tv1 = view.findViewById(R.id.tv1);
            tv2 = view.findViewById(R.id.tv2);
            jine = view.findViewById(R.id.jine);
        }
    }

    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(int postion);
    }


    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
