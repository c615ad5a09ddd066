/*
 * Shows a list of ZhaodaxueBean.Rows, each row with a logo loaded through Glide and the row's
 * name. The logo uses the request options shared from ZhaodaxueAdapter2. Tapping a row's del icon
 * rebuilds the list without that row, refreshes the whole list and hands the shortened list to the
 * registered listener. update swaps in another list object, while a delete edits the current list
 * in place, so a caller holding that same list sees the removal too.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhaodaxueBean;

import java.util.ArrayList;

public class DuibiAdapter2 extends RecyclerView.Adapter<DuibiAdapter2.ViewHolder> {


    private Context context;
    private ArrayList<ZhaodaxueBean.Rows> stringArrayList;

    public DuibiAdapter2(Context context, ArrayList<ZhaodaxueBean.Rows> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
    }


    /**
     * Stores the given list itself rather than a copy, so later deletes also change the caller's
     * list.
     */
    public void update(ArrayList<ZhaodaxueBean.Rows> content) {
        this.stringArrayList = content;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.duibi_item2, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        final ZhaodaxueBean.Rows mLoanTerm = stringArrayList.get(position);

        Glide.with(context)
                .load(mLoanTerm.getLogoimage())
                .apply(ZhaodaxueAdapter2.requestOptions())
                .into(holder.iv);

        holder.school.setText(mLoanTerm.getName());

        // The handler first copies every row except the tapped position, then writes the copy
        // back. For example, [A, B, C] with del tapped at position 1 ends as [A, C]. The listener
        // is called with no null check, so it must be set before any delete.
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ZhaodaxueBean.Rows> newlist = new ArrayList<>();
                for (int i = 0; i < stringArrayList.size(); i++) {
                    if (i != position) {
                        newlist.add(stringArrayList.get(i));
                    }
                }

                // Clear followed by addAll keeps the same ArrayList instance, so whoever else
                // holds it shares the change.
                stringArrayList.clear();
                stringArrayList.addAll(newlist);
                // Rebinding every row also gives each remaining del icon a handler that uses its
                // new position.
                notifyDataSetChanged();
                mOnItemCLickListener.ItemCLickCreditMall(stringArrayList);

            }
        });


    }


    @Override
    public int getItemCount() {
        // No extra rows: one row per school.
        return stringArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView school;
        ImageView del;


        public ViewHolder(View v) {
            super(v);

            iv = v.findViewById(R.id.iv);
            school = v.findViewById(R.id.school);
            del = v.findViewById(R.id.del);


        }
    }

    //点击使用部分---------------------------------------------------------------------------
    //创建监听接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(ArrayList<ZhaodaxueBean.Rows> o);
    }


    //设置监听的方法
    public OnItemCLickListenerCreditMall mOnItemCLickListener;


    /**
     * This must be called before the user can tap del, because the delete handler calls the
     * listener directly.
     */
    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
