/*
 * Lists past-year rows in a RecyclerView with a header row in front: position 0 shows fixed column
 * titles and each later position shows one Ago entry.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.KebaozhuanyeBean;

import java.util.ArrayList;

public class AgoAdapter extends RecyclerView.Adapter<AgoAdapter.ViewHolder> {
    private Context context;
    /**
     * Read by position in onBindViewHolder; the adapter never changes it.
     */
    private ArrayList<KebaozhuanyeBean.Data.Ago> mList;

    public AgoAdapter(Context context, ArrayList<KebaozhuanyeBean.Data.Ago> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Row 0 is the header, so data rows shift by one: three entries give four rows, and
        // position 2 shows mList.get(1).
        if(position==0){
            holder.item_year.setText("年份");
            holder.item_num.setText("招生");
            holder.item_min.setText("最低分");
            holder.item_min_section.setText("最低位次");
        }else {
            KebaozhuanyeBean.Data.Ago ago = mList.get(position-1);
            holder.item_year.setText(ago.getYear());
            holder.item_num.setText(ago.getNum());
            holder.item_min.setText(ago.getMin());
            holder.item_min_section.setText(ago.getMin_section());
        }

    }

    @Override
    public AgoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ago_item, parent, false);
        return new ViewHolder(view);
    }
    @Override
    public int getItemCount() {
        // The extra 1 is the header row, so an empty list still shows the header alone.
        return mList.size()+1;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The four column views, looked up once per inflated row so rebinding needs no lookups.
         */
        TextView item_year,item_num,item_min,item_min_section;

        public ViewHolder(View itemView) {
            super(itemView);
            item_year = itemView.findViewById(R.id.item_year);
            item_num = itemView.findViewById(R.id.item_num);
            item_min = itemView.findViewById(R.id.item_min);
            item_min_section = itemView.findViewById(R.id.item_min_section);
        }
    }

}
