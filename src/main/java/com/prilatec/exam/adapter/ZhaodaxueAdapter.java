/*
 * Feeds a RecyclerView with one zhaodaxue_item row per bean in the given list. onCreateViewHolder
 * inflates the layout and keeps its row container and divider in a ViewHolder. onBindViewHolder
 * then shows the divider under every row but the last and wires a row tap to the listener's
 * itemClick with that row's position.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhiyuanbiaoBean;

import java.util.ArrayList;

//适配器
public class ZhaodaxueAdapter extends RecyclerView.Adapter<ZhaodaxueAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ZhiyuanbiaoBean> mLoanTermArrayList;
    public ZhaodaxueAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener;

    public interface OnItemCLickListenerCreditMall {
        void itemClick(int position);
        void del(int position);
        void change(int position);

    }

    public ZhaodaxueAdapter(Context context, ArrayList<ZhiyuanbiaoBean> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(ZhaodaxueAdapter.ViewHolder holder, final int position) {
        ZhiyuanbiaoBean bean = mLoanTermArrayList.get(position);
        // Only the last row hides its divider: with five beans, position 4 hides it and positions
        // 0 to 3 show it. The else branch restores the divider on a view that was last bound at
        // the final position.
        if (position == mLoanTermArrayList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // A new handler replaces the old one on each bind, so a tap reports the position from the
        // latest bind. It expects a listener to have been set through the setter.
        holder.rl_item.setOnClickListener((view) -> {
            mOnItemCLickListener.itemClick(position);

        });
    }

    @Override
    public ZhaodaxueAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the layout's own parameters apply, while
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.zhaodaxue_item,
                parent, false);
        ZhaodaxueAdapter.ViewHolder viewHolder = new ZhaodaxueAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rl_item;
        View line;

        public ViewHolder(View view) {
            super(view);
            rl_item = view.findViewById(R.id.rl_item);
            line = view.findViewById(R.id.line);
        }
    }

    public void setOnItemCLickListenerCreditMall(ZhaodaxueAdapter.OnItemCLickListenerCreditMall onItemCLickListener) {
        mOnItemCLickListener = onItemCLickListener;
    }
}
