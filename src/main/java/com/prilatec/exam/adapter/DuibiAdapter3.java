/*
 * Shows a list of schools like DuibiAdapter2, each with a logo, a name and a del icon, and adds
 * one trailing row that acts as an add button. getItemCount reports one more than the list size.
 * onBindViewHolder compares the position with the list size to choose which of the two layouts
 * inside duibi_item3 to show. Deleting rebuilds the same list object without the tapped row, and
 * then passes it on. Both the add tap and the del tap call the registered listener with no null
 * check, so it must be set first.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhaodaxueBean;

import java.util.ArrayList;

public class DuibiAdapter3 extends RecyclerView.Adapter<DuibiAdapter3.ViewHolder> {


    private Context context;
    private ArrayList<ZhaodaxueBean.Rows> stringArrayList;

    public DuibiAdapter3(Context context, ArrayList<ZhaodaxueBean.Rows> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
    }


    public void update(ArrayList<ZhaodaxueBean.Rows> content) {
        this.stringArrayList = content;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.duibi_item3, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // the extra last position shows the "add" item
        if (position == stringArrayList.size()) {
            // Every visibility is set in both branches, because a recycled holder may last have
            // shown the other layout. For example, with two schools, positions 0 and 1 show
            // rl_item1 and position 2 shows rl_item2.
            holder.rl_item2.setVisibility(View.VISIBLE);
            holder.rl_item1.setVisibility(View.GONE);
            holder.rl_item2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only signals the tap; adding the school and calling update is left to the
                    // listener.
                    mOnItemCLickListener.add();
                }
            });

            // The separator is hidden on the add row only and shown again on every school row.
            holder.line5.setVisibility(View.GONE);

        } else {
            holder.line5.setVisibility(View.VISIBLE);
            holder.rl_item2.setVisibility(View.GONE);
            holder.rl_item1.setVisibility(View.VISIBLE);
            // Positions in this branch are always below the list size, so this get stays within
            // the list.
            final ZhaodaxueBean.Rows mLoanTerm = stringArrayList.get(position);

            Glide.with(context)
                    .load(mLoanTerm.getLogoimage())
                    .apply(ZhaodaxueAdapter2.requestOptions())
                    .into(holder.iv);

            holder.school.setText(mLoanTerm.getName());

            // Same in-place delete as in DuibiAdapter2. The list shrinks by one, and the add row
            // moves up to the new last position after the rebind.
            holder.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ArrayList<ZhaodaxueBean.Rows> newlist = new ArrayList<>();
                    for (int i = 0; i < stringArrayList.size(); i++) {
                        if (i != position) {
                            newlist.add(stringArrayList.get(i));
                        }
                    }

                    stringArrayList.clear();
                    stringArrayList.addAll(newlist);
                    notifyDataSetChanged();
                    mOnItemCLickListener.ItemCLickCreditMall(stringArrayList);

                }
            });

        }


    }


    @Override
    public int getItemCount() {
        // The +1 is the add row, so an empty list still shows one row, and that row is the add
        // button.
        return stringArrayList.size() + 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView school;
        ImageView del;
        RelativeLayout rl_item1;
        RelativeLayout rl_item2;
        View line5;

        public ViewHolder(View v) {
            super(v);

            rl_item1 = v.findViewById(R.id.rl_item1);
            rl_item2 = v.findViewById(R.id.rl_item2);
            iv = v.findViewById(R.id.iv);
            school = v.findViewById(R.id.school);
            del = v.findViewById(R.id.del);
            line5 = v.findViewById(R.id.line5);

        }
    }

    //点击使用部分---------------------------------------------------------------------------
    //创建监听接口
    public interface OnItemCLickListenerCreditMall {
        /**
         * Receives the list after a delete, already changed in place.
         */
        void ItemCLickCreditMall(ArrayList<ZhaodaxueBean.Rows> o);

        /**
         * Called when the trailing add row is tapped.
         */
        void add();
    }


    //设置监听的方法
    public OnItemCLickListenerCreditMall mOnItemCLickListener;


    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
