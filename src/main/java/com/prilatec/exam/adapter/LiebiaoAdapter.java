/*
 * Shows a list of strings as radio-style rows in zidian_item and marks one row as chosen. The
 * chosen index is fixed by the constructor and is only compared during binding. Taps do not move
 * it; they only report the tapped position to the listener set with
 * setOnItemCLickListenerCreditMall, which must be registered before the first tap.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

import java.util.ArrayList;

public class LiebiaoAdapter extends RecyclerView.Adapter<LiebiaoAdapter.ViewHolder> {
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private ArrayList<String> stringArrayList;
    /**
     * The row at this index is drawn with the quan2 icon and every other row with quan1. Only the
     * constructor sets it, so an index outside 0..size-1, such as -1, leaves every row unmarked.
     */
    private int selectedPos; //当前选中的位置
    public LiebiaoAdapter(Context context, ArrayList<String> stringArrayList,int selectedPos) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.selectedPos = selectedPos;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        String type = stringArrayList.get(position);

        holder.type.setText(type);
        // Both branches set an icon because a recycled holder keeps the drawable from the row it
        // showed before.
        if (position == selectedPos) {
            holder.radio.setButtonDrawable(ContextCompat.getDrawable(context,R.mipmap.quan2));
        } else {
            holder.radio.setButtonDrawable(ContextCompat.getDrawable(context,R.mipmap.quan1));
        }

        holder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the bind-time position captured by the final parameter. Updating the
                // highlight is left to whatever the listener does.
                mOnItemCLickListener.ItemCLickCreditMall(position);


            }
        });
        holder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwarding the radio tap to the text's click sends both tap targets through one
                // handler, so they report the same position.
                holder.type.performClick();

            }
        });

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.zidian_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }


    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(int positon);
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView type;
        RadioButton radio;

        public ViewHolder(View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.item);
            radio = itemView.findViewById(R.id.radio);
        }
    }
}
