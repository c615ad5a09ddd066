/*
 * Shows a list of strings as tappable rows and reports the position of a tapped row to the
 * listener set through setOnItemClick.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;

import java.util.ArrayList;

public class CreateDuijiangrenAdapter extends RecyclerView.Adapter<CreateDuijiangrenAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> mList;
    private OnItemClickListener onItemClickListener;

    public CreateDuijiangrenAdapter(Context context, ArrayList<String> mList) {
        this.context = context;
        this.mList = mList;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.item_tv.setText(mList.get(position));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time; the listener must be set before any
                // tap, because it is called without a null check.
                CreateDuijiangrenAdapter.this.onItemClickListener.ItemClick(position);

            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_create_duijiangren, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // One row per string, so an empty list shows nothing.
        return mList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView item_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row's text view has the id batch in item_create_duijiangren.
            item_tv = itemView.findViewById(R.id.batch);
        }
    }
    public void setOnItemClick(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnItemClickListener {
        /**
         * Called with the index in mList of the tapped string.
         */
        void ItemClick(int position);

    }
}
