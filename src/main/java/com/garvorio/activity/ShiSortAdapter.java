/*
 * Shows one row per letter group: a letter header above a nested four-column grid of that group's
 * cities. Every bind creates a new ShiItemAdapter that shares the one selection list, and any
 * selection change it reports is passed on to the single listener set on this adapter.
 */
package com.garvorio.activity;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.R;
import com.garvorio.ShiItemAdapter;
import com.garvorio.bean.CitySortModel;

import java.util.ArrayList;

public class ShiSortAdapter extends RecyclerView.Adapter<ShiSortAdapter.ViewHolder> {


    private Context mContext;
    private ArrayList<ArrayList<CitySortModel>> list = null;
    private ArrayList<CitySortModel> selectedList = new ArrayList<>();

    /**
     * Holds only the item adapter created by the most recent bind.
     */
    private ShiItemAdapter shiItemAdapter;

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvLetter;
        RecyclerView recyclerView;

        public ViewHolder(View itemView) {
            super(itemView);
            tvLetter = (TextView) itemView.findViewById(R.id.tv_catagory);
            recyclerView= (RecyclerView) itemView.findViewById(R.id.tv_city_name);
        }
    }



    /**
     * Keeps references to the caller's lists rather than copies, so edits made by the caller or by
     * the item adapters are shared.
     */
    public ShiSortAdapter(Context mContext, ArrayList<ArrayList<CitySortModel>> list,ArrayList<CitySortModel> selectedList) {
        this.mContext = mContext;
        this.list = list;
        this.selectedList=selectedList;
    }

    /**
     * Swaps in new data and rebinds every row, which rebuilds every nested grid with the new
     * selection list.
     */
    public void updateListView(ArrayList<ArrayList<CitySortModel>> list,ArrayList<CitySortModel> selectedList) {
        this.list = list;
        this.selectedList=selectedList;
        notifyDataSetChanged();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        Log.d("xxxxxx", "onBindViewHolder111: 滑动1111");
        ArrayList<CitySortModel> mContent = list.get(position);
        // Uses the first model's letter as the header, so each group must be non-empty.
        viewHolder.tvLetter.setText(mContent.get(0).getSortLetters());
        // A new item adapter is made on each bind, and each one shares selectedList so that checks
        // persist when rows are rebound.
        shiItemAdapter=new ShiItemAdapter(mContext,mContent,selectedList);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 4);
        viewHolder.recyclerView.setLayoutManager(layoutManager);
        viewHolder.recyclerView.setAdapter(shiItemAdapter);

        shiItemAdapter.setOnItemCLickListenerCreditMall(new ShiItemAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(ArrayList<CitySortModel> selectedList) {
                // mOnItemCLickListener must be set before any city is tapped, because it is called
                // without a null check.
                mOnItemCLickListener.ItemCLickCreditMall(selectedList);
       }
        });
    }

    // 重写onCreateViewHolder方法，返回一个自定义的ViewHolder
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_select_city_shi, parent, false);
        return new ViewHolder(view);
    }


    /**
     * 获取数据的数量
     */
    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }

    //选中城市变化回调
    public ShiSortAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener;


    @Override
    public int getItemViewType(int position) {
        // Gives every position its own view type, so RecyclerView reuses a holder only for the
        // same group position.
        return position;
    }

    //选中城市变化回调
    public  interface OnItemCLickListenerCreditMall{
        void ItemCLickCreditMall(ArrayList<CitySortModel> positon);
    }



}
