/*
 * Lists YaoqingBean rows in a RecyclerView using the yaoqing_item layout. Each row shows the
 * related user's name, the row's user id, an avatar picked by gender, and a divider line. The
 * constructor stores the list, ViewHolder caches the four views, and onBindViewHolder fills them
 * by position. There is no update method, so the list given to the constructor stays in use.
 */
package com.prilatec.exam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.YaoqingBean;

import java.util.ArrayList;

public class WodeyaoqingAdapter extends RecyclerView.Adapter<WodeyaoqingAdapter.ViewHolder> {
    private ArrayList<YaoqingBean.Rows> items;
    private Context context;
    public WodeyaoqingAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final WodeyaoqingAdapter.ViewHolder holder, final int position) {
        YaoqingBean.Rows item = items.get(position);
        // getTouser must return a user object for every row, since both the name and the avatar
        // read it.
        holder.name.setText(item.getTouser().getUsername());
        // Appending "" turns the id into text before it reaches setText.
        holder.id.setText(item.getUser_id()+"");
        // Hides the divider only under the last row: with 3 rows, position 2 is GONE and positions
        // 0 and 1 are VISIBLE. Both cases are set, so a recycled holder does not keep the old
        // state.
        holder.line.setVisibility(position == items.size()-1 ? View.GONE : View.VISIBLE);
        // A gender of 0 picks woman1, and any other value picks man1.
        holder.touxiangtouxiang.setImageResource(item.getTouser().getGender() == 0 ? R.mipmap.woman1 : R.mipmap.man1);
    }

    @Override
    public WodeyaoqingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.yaoqing_item, parent, false);

        // The holder keeps the avatar, name, id and divider views for later binds.
        WodeyaoqingAdapter.ViewHolder vh = new WodeyaoqingAdapter.ViewHolder(v);

        return vh;
    }

    /**
     * The list is kept by reference, and the row count follows its size.
     */
    public WodeyaoqingAdapter(Context context, ArrayList<YaoqingBean.Rows> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView touxiangtouxiang;
        TextView name;
        TextView id;
        View line;
        public ViewHolder(View view) {
            super(view);
            touxiangtouxiang = view.findViewById(R.id.iv_touxiang);
            name = view.findViewById(R.id.name);
            id = view.findViewById(R.id.id);
            line = view.findViewById(R.id.line);
        }
    }

    /**
     * Callback that takes a string and a position, stored by the setter below.
     */
    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(String i, int position);
    }


    public void setOnItemCLickListenerCreditMall(WodeyaoqingAdapter.OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
