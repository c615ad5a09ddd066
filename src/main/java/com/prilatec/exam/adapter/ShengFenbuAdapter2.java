/*
 * Shows a list of names in a RecyclerView using the sheng_item row, with each row's rate taken
 * from a second list at the same index and a tile colored by position. The two lists are parallel:
 * row i shows items.get(i) and rateList.get(i), but only items sets the row count. The constructor
 * and update take both lists together, and update redraws every row after the swap. ViewHolder
 * caches the three views of each inflated row, and onBindViewHolder fills them.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

import java.util.ArrayList;
import java.util.List;

public class ShengFenbuAdapter2 extends RecyclerView.Adapter<ShengFenbuAdapter2.ViewHolder> {
    /**
     * Names, one per row; the size of this list is the row count.
     */
    private List<String> items;
    /**
     * Rates indexed like items. This list must be at least as long as items, or binding the last
     * rows throws IndexOutOfBoundsException.
     */
    private List<String> rateList;
    /**
     * Used to inflate rows and to load the tile drawables.
     */
    private Context context;
    public ShengFenbuAdapter2.OnItemCLickListenerCreditMall mOnItemCLickListener;

    @Override
    public void onBindViewHolder(final ShengFenbuAdapter2.ViewHolder holder, final int position) {
        String bean = items.get(position);
        // For names ["A","B"] and rates ["1%","2%"], row 1 shows "2%" in tv and "B" in tv1.
        holder.tv.setText(rateList.get(position));
        holder.tv1.setText(bean);
        // code cycles through the 15 tiles. Row 3 gives 3 % 15 = 3 and uses bg3; row 17 gives
        // 17 % 15 = 2 and uses bg2.
        int code = position% 15;
        // Codes 0 to 14 each have a drawable, so every bound row sets fang1's background.
        switch (code) {
            case 0:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg0));
                break;
            case 1:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg1));
                break;
            case 2:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg2));
                break;
            case 3:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg3));
                break;
            case 4:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg4));
                break;
            case 5:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg5));
                break;
            case 6:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg6));
                break;
            case 7:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg7));
                break;
            case 8:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg8));
                break;
            case 9:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg9));
                break;
            case 10:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg10));
                break;
            case 11:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg11));
                break;
            case 12:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg12));
                break;
            case 13:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg13));
                break;
            case 14:
                holder.fang1.setBackground(ContextCompat.getDrawable(context, R.drawable.bg14));
                break;

        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself, while
        // parent still supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.sheng_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    /**
     * Both lists are kept by reference and must stay matched by index for binding to work.
     */
    public ShengFenbuAdapter2(Context context, List<String> items, List<String> rateList) {
        this.context = context;
        this.items = items;
        this.rateList = rateList;
    }

    /** Replaces the names together with the rates shown beside them. */
    public void update(ArrayList<String> items, List<String> rateList) {
        this.items = items;
        this.rateList = rateList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Only items is counted, so an extra entry at the end of rateList is not shown.
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        View fang1;
        TextView tv1;

        /**
         * Finds the rate view, the tile view and the name view once, when the row is inflated.
         */
        public ViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            fang1 = view.findViewById(R.id.fang1);
            tv1 = view.findViewById(R.id.tv1);
        }
    }

    /**
     * Callback that takes a row position, stored by the setter below.
     */
    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(int postion);
    }


    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnItemCLickListenerCreditMall(ShengFenbuAdapter2.OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
