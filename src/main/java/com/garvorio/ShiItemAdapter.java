/*
 * Adapter for a list of named entries where each row toggles between a selected and an unselected
 * look on click, keeping a selection list in step and matching entries by name. The selection list
 * passed to the constructor is the one held and changed, so the caller sees every change, and
 * after each toggle the listener receives that same list. Binding reads the list again, so a row
 * always shows the state the list records for its name.
 */
package com.garvorio;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.bean.CitySortModel;

import java.util.ArrayList;

public class ShiItemAdapter extends RecyclerView.Adapter<ShiItemAdapter.ViewHolder> {
    private ArrayList<CitySortModel> mLoanTermArrayList;
    private Context context;
    /**
     * Holds the models currently selected; the constructor replaces it with the caller's list, so
     * this initial empty list is dropped.
     */
    public ArrayList<CitySortModel> selectedList=new ArrayList<CitySortModel>();

    public ArrayList<TextView> viewList=new ArrayList<TextView>();

    public ShiItemAdapter(Context c, ArrayList<CitySortModel> loanTermArrayList, ArrayList<CitySortModel> list1){
        this.context = c;
        this.selectedList=list1;
        this.mLoanTermArrayList = loanTermArrayList;

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.shi_item, parent, false);
        ViewHolder holder = new ViewHolder(v);
        return holder;

    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CitySortModel loanTermModel = mLoanTermArrayList.get(position);
        holder.tvCreditmall.setText(loanTermModel.getName());
        holder.tvCreditmall.setOnClickListener(v -> {

            // The view's selected flag, set at bind time and on each click, decides whether this
            // click deselects or selects the row.
            if (holder.tvCreditmall.isSelected()){

                holder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_f1f6f7));
                holder.tvCreditmall.setTextColor(Color.parseColor("#3A3C3E"));
                holder.tvCreditmall.setSelected(false);

                // Rebuilding by name drops every entry with this name, duplicates included, and
                // clearing then refilling keeps the caller's list object rather than swapping in a
                // new one.
                ArrayList<CitySortModel> leftOverList=new ArrayList<CitySortModel>();
                for (CitySortModel customer : selectedList) {
                    if(!loanTermModel.getName().equals( customer.getName())){
                        leftOverList.add(customer);
                    }
                }

                selectedList.clear();
                selectedList.addAll(leftOverList);

                mOnItemCLickListener.ItemCLickCreditMall(selectedList);

            }else {

                viewList.add(holder.tvCreditmall);
                selectedList.add(loanTermModel);
                holder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_fff4f4));
                holder.tvCreditmall.setTextColor(Color.parseColor("#FF3333"));
                holder.tvCreditmall.setSelected(true);

                mOnItemCLickListener.ItemCLickCreditMall(selectedList);
            }

        });

       // The look is restored from selectedList by name, so it follows the list rather than any
       // flag left on the view.
       boolean isHas=false;
        for (CitySortModel model:selectedList){
            if (loanTermModel.getName().equals(model.getName())){
                isHas=true;
                break;
            }
        }
        if (isHas){
            holder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_fff4f4));
            holder.tvCreditmall.setTextColor(Color.parseColor("#FF3333"));
            holder.tvCreditmall.setSelected(true);
        }else{
            holder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r2_f1f6f7));
            holder.tvCreditmall.setTextColor(Color.parseColor("#3A3C3E"));
            holder.tvCreditmall.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvCreditmall;
        RelativeLayout rl;

        public ViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl);
            tvCreditmall = (TextView) itemView.findViewById(R.id.tv_city);
        }
    }

    //定义接口点击事件
    public interface OnItemCLickListenerCreditMall {
        /**
         * Receives the adapter's live selection list after each toggle, not a copy.
         */
        void ItemCLickCreditMall(ArrayList<CitySortModel> list);
    }
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall i) {
        // Must be set before any row is clicked, since both click branches call it without
        // checking for null.
        this.mOnItemCLickListener = i;
    }

}
