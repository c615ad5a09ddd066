/*
 * Shows a list of School_admissionssp entries in a RecyclerView. Each row shows a two-digit,
 * 1-based index and the entry's spname. One shared flag, set through update, switches every row
 * between two modes: in edit mode the cha image is visible and clickable, and in normal mode it is
 * invisible but still takes up its space. A tap on cha hands the entry at that row's position to
 * the listener set through setOnItemCLickListenerCreditMall. The list passed to the constructor is
 * kept by reference and read on every bind.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhiyuanBean;

import java.util.ArrayList;

public class DetailItemAdapter extends RecyclerView.Adapter<DetailItemAdapter.ViewHolder> {


    private Context context;
    /**
     * Held by reference, so changes the caller makes to this list show only after a notify call
     * rebinds the rows.
     */
    private ArrayList<ZhiyuanBean.School_admissionssp> mLoanTermArrayList;
    /**
     * Starts false, so rows show no cha image until update(true) is called.
     */
    private boolean enableBianji = false;

    public DetailItemAdapter(Context context, ArrayList<ZhiyuanBean.School_admissionssp> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }


    /**
     * Only the mode flag changes, not the data; notifyDataSetChanged rebinds every visible row so
     * each one picks up the new cha visibility.
     */
    public void update(boolean enable) {
        this.enableBianji = enable;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.zhuanye_item, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ZhiyuanBean.School_admissionssp mLoanTerm = mLoanTermArrayList.get(position);


        // The index is the 1-based position padded to two digits: position 0 shows "01" and
        // position 4 shows "05".
        holder.index.setText((position + 1 < 10 ? "0" : "") + (position + 1));
        String wenzhang2 = mLoanTerm.getSpname();
        holder.tvCreditmall.setText(wenzhang2);


        holder.tvCreditmall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });


        Log.d("xxxx", "onBindViewHolder: " + mLoanTerm + ",," + "," + enableBianji);


        // Both branches set visibility because holders are recycled; without the else, a row bound
        // in edit mode would keep showing cha after the mode is switched off.
        if (enableBianji) {
            holder.cha.setVisibility(View.VISIBLE);
            holder.cha.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap does nothing while no listener is set; the entry is read from the list
                    // again at tap time.
                    if (mOnItemCLickListener != null) {
                        mOnItemCLickListener.ItemCLickCreditMall(mLoanTermArrayList.get(position));
                    }
                }
            });
        } else {
            // INVISIBLE rather than GONE keeps the row's layout the same size in both modes.
            holder.cha.setVisibility(View.INVISIBLE);
        }


    }


    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCreditmall;
        TextView index;
        ImageView cha;
        RelativeLayout rl;


        public ViewHolder(View v) {
            super(v);

            rl = v.findViewById(R.id.rl);
            index = v.findViewById(R.id.index);
            tvCreditmall = v.findViewById(R.id.tv_city);
            cha = v.findViewById(R.id.cha);


        }
    }

    //点击使用部分---------------------------------------------------------------------------
    //创建监听接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(ZhiyuanBean.School_admissionssp o);
    }


    //设置监听的方法
    public OnItemCLickListenerCreditMall mOnItemCLickListener;


    /**
     * The listener is checked only when a tap happens, so it can be set or replaced at any time
     * after binding.
     */
    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
