/*
 * Shows a list of ZongheTypeBean3.Data entries as radio-style rows in zidian_item, labelled with
 * each entry's school batch type name. One index, fixed when the adapter is constructed, is drawn
 * as chosen. Taps leave that index alone and only pass the tapped position to the listener
 * registered with setOnItemCLickListenerCreditMall, which has to be set before rows are tapped.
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
import com.prilatec.exam.bean.ZongheTypeBean3;

import java.util.ArrayList;

public class LiebiaoAdapter2 extends RecyclerView.Adapter<LiebiaoAdapter2.ViewHolder> {
    private Context context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private ArrayList<ZongheTypeBean3.Data> stringArrayList;
    /**
     * The row at this index gets the quan2 icon and every other row gets quan1. It is assigned
     * only in the constructor, so an out-of-range value such as -1 marks no row.
     */
    private int selectedPos; //当前选中的位置
    public LiebiaoAdapter2(Context context, ArrayList<ZongheTypeBean3.Data> stringArrayList,int selectedPos) {
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.selectedPos = selectedPos;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        ZongheTypeBean3.Data type = stringArrayList.get(position);

        // Only the batch type name from each entry is shown. The rest of the Data object is not
        // read here.
        holder.type.setText(type.getSchool_batchtype_name());
        // An icon is set in both branches so that recycled holders do not keep the previous row's
        // icon.
        if (position == selectedPos) {
            holder.radio.setButtonDrawable(ContextCompat.getDrawable(context,R.mipmap.quan2));
        } else {
            holder.radio.setButtonDrawable(ContextCompat.getDrawable(context,R.mipmap.quan1));
        }

        holder.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound. Any change of highlight is
                // up to the listener.
                mOnItemCLickListener.ItemCLickCreditMall(position);


            }
        });
        holder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes radio taps through the text's click handler, so both targets share one
                // callback path.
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
