/*
 * Shows a list of Province entries in a RecyclerView using the sheng_item row, where each row has
 * a rate text, a name text and a colored tile. The constructor stores the context and list,
 * onCreateViewHolder inflates a row, and ViewHolder looks up its three views once.
 * onBindViewHolder then fills those views by position and picks the tile's drawable from the
 * position. update swaps in a new list and redraws every row, and a click listener can be
 * registered into a public field.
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
import com.prilatec.exam.bean.Province;

import java.util.ArrayList;
import java.util.List;

public class ShengFenbuAdapter extends RecyclerView.Adapter<ShengFenbuAdapter.ViewHolder> {
    /**
     * Held by reference as passed in, so a caller that changes this list must tell the adapter,
     * for example through update.
     */
    private List<Province> items;
    /**
     * Used both to inflate rows and to load the tile drawables.
     */
    private Context context;
    public ShengFenbuAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener;

    @Override
    public void onBindViewHolder(final ShengFenbuAdapter.ViewHolder holder, final int position) {
        // position comes from RecyclerView and stays below getItemCount, which is items.size(), so
        // get stays in range as long as list changes are followed by a notify.
        Province bean = items.get(position);
        // tv shows the rate and tv1 the province name, and both are replaced on every bind, so a
        // recycled holder never keeps old text.
        holder.tv.setText(bean.getRate());
        holder.tv1.setText(bean.getProvince_name());
        // code cycles through the 15 tiles. Row 17 gives 17 % 15 = 2 and uses bg2.
        int code = position% 15;

        // code is always 0 to 14, so every row sets one of the drawables on fang1.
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
        // Passing parent with attachToRoot false keeps sheng_item's layout params without adding
        // the view, because RecyclerView attaches it itself.
        View v = LayoutInflater.from(context).inflate(R.layout.sheng_item, parent, false);

        ViewHolder vh = new ViewHolder(v);

        return vh;
    }

    /**
     * The list must not be null, since getItemCount and onBindViewHolder read it without a check.
     */
    public ShengFenbuAdapter(Context context, List<Province> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Replaces the whole list and redraws every row. Tiles follow positions, not entries, so a
     * province can get a different tile after an update.
     */
    public void update(ArrayList<Province> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so an empty list shows no rows.
        return items.size();
    }

    /**
     * Finds the rate, tile and name views once per inflated row, so each bind only sets values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv;
        View fang1;
        TextView tv1;

        public ViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            fang1 = view.findViewById(R.id.fang1);
            tv1 = view.findViewById(R.id.tv1);
        }
    }

    /**
     * Callback that takes a row position, stored in mOnItemCLickListener by the setter below.
     */
    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(int postion);
    }


    /**
     * Replaces any earlier listener, and passing null clears it.
     */
    public void setOnItemCLickListenerCreditMall(ShengFenbuAdapter.OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
