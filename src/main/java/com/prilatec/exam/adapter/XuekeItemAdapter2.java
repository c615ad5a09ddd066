/*
 * Lists XuekeBean rows as a selectable column in a RecyclerView using the xueke_item layout, with
 * one row per name. The constructor fixes the first highlighted row in selectedPos and a row-0
 * background mode in boo, and update moves the highlight and rebinds every row. Each bind sets the
 * text, a click listener that reports the bound position, the selected or plain colors, and the
 * text background. ViewHolder saves the text's layout background once so each bind can reset it.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.XuekeBean;

import java.util.ArrayList;

public class XuekeItemAdapter2 extends RecyclerView.Adapter<XuekeItemAdapter2.ViewHolder> {
    private ArrayList<XuekeBean.Rows> items;
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    /**
     * Index of the highlighted row; if it is outside the list, no row is highlighted.
     */
    private int selectedPos;
    /**
     * Turns on the rounded row-0 backgrounds applied at the end of each bind.
     */
    private boolean boo;

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        XuekeBean.Rows bean = items.get(position);
        holder.textView.setText(bean.getName());
        // The captured position is the one sent to the callback, which must be registered before a
        // tap because it is read at click time.
        holder.textView.setOnClickListener(view -> mOnItemCLickListener.ItemCLickCreditMall(position));

        //防止出现复用问题
        if (position == selectedPos) {
            holder.rl.setBackgroundColor(Color.parseColor("#ffffff"));
            holder.textView.setTextColor(Color.parseColor("#FF3333"));
        } else {
            holder.rl.setBackgroundColor(Color.parseColor("#F4F5F7"));
            holder.textView.setTextColor(Color.parseColor("#666666"));
        }

        // Restores the saved layout background, undoing a row-0 drawable left on a recycled
        // holder. It runs before the boo step so that step can override it.
        holder.textView.setBackground(holder.textBg);

        // Row 0 gets bg_r18_ffffff_left when it is the selected row and bg_r18_fef5f7_left
        // otherwise, replacing the rl color set above. Rows past 0 keep the plain colors.
        if (boo){
            if (position == 0 && selectedPos == 0) {
                holder.rl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r18_ffffff_left));
                holder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r18_ffffff_left));
            }

            if (position == 0 && selectedPos != 0) {
                holder.rl.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r18_fef5f7_left));
                holder.textView.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r18_fef5f7_left));
            }
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.xueke_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    /**
     * The list is held by reference, and selectedPos and boo set the first bind's look.
     */
    public XuekeItemAdapter2(Context context, ArrayList<XuekeBean.Rows> items,int selectedPos,boolean boo) {
        this.context = context;
        this.items = items;
        this.selectedPos = selectedPos;
        this.boo = boo;
    }

    /**
     * Rebinds every row so the old highlight is cleared and the new one drawn; the list itself is
     * not replaced.
     */
    public void update(int selectedPos) {
        this.selectedPos = selectedPos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl;
        TextView textView;
        Drawable textBg;
        public ViewHolder(View view) {
            super(view);
            rl = view.findViewById(R.id.rl);
            textView = view.findViewById(R.id.tv_city);
            // Read before any bind changes it, so it holds the background given in xueke_item.
            textBg = textView.getBackground();
        }
    }

    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(int postion);
    }


    /**
     * Replaces any earlier listener, and later taps use the new one.
     */
    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
