/*
 * Lists DuibiDetailBean entries, each row showing the admissions text in tv and up to two batch
 * cells. The cells are filled from batch1 and batch2 of the entry's luqu. Each cell shows the
 * local batch name, the minimum and the minimum section on three lines, with a fixed suffix after
 * the last two. A batch is left blank when it is null or all three of its fields are empty. update
 * swaps in a new list and rebinds every row.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.DuibiDetailBean;

import java.util.ArrayList;

public class DuibiAdapter3_zhaoshengjihua extends RecyclerView.Adapter<DuibiAdapter3_zhaoshengjihua.ViewHolder> {


    private Context context;
    private ArrayList<DuibiDetailBean> stringArrayList;

    public DuibiAdapter3_zhaoshengjihua(Context context, ArrayList<DuibiDetailBean> stringArrayList) {
        this.context = context;
        this.stringArrayList = stringArrayList;
    }


    public void update(ArrayList<DuibiDetailBean> content) {
        this.stringArrayList = content;
        notifyDataSetChanged();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.zhaoshengjihua_item, parent, false);

        ViewHolder holder = new ViewHolder(view);

        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        DuibiDetailBean data = stringArrayList.get(position);
        // The batch cells are cleared first, so a null entry, a null luqu or a skipped batch leaves
        // them empty.
        holder.tv1.setText("");
        holder.tv2.setText("");
        // A null entry is allowed; its row then keeps both batch cells empty.
        if (data != null) {

            DuibiDetailBean.Luqu luqu = data.getLuqu();
            holder.tv.setText(data.getAdmissions());

            // With no luqu, only the admissions text is filled in.
            if (luqu != null) {

                // A batch is shown if at least one of its three fields is non-empty, and empty
                // fields still print their line. For example, a name "A", a min "600" and an empty
                // min_section give the lines "A", "600" plus suffix, and the suffix alone.
                if (data.getLuqu().getBatch1() != null && !(TextUtils.isEmpty(data.getLuqu().getBatch1().getLocal_batch_name()) && TextUtils.isEmpty(data.getLuqu().getBatch1().getMin()) && TextUtils.isEmpty(data.getLuqu().getBatch1().getMin_section()))) {

                    holder.tv1.setText(data.getLuqu().getBatch1().getLocal_batch_name() + "\n" + data.getLuqu().getBatch1().getMin() + "分" + "\n" + data.getLuqu().getBatch1().getMin_section() + "名");
                }

                // Same rule for batch2, which fills the cell held in tv2.
                if (data.getLuqu().getBatch2() != null && !(TextUtils.isEmpty(data.getLuqu().getBatch2().getLocal_batch_name()) && TextUtils.isEmpty(data.getLuqu().getBatch2().getMin()) && TextUtils.isEmpty(data.getLuqu().getBatch2().getMin_section()))) {
                    holder.tv2.setText(data.getLuqu().getBatch2().getLocal_batch_name() + "\n" + data.getLuqu().getBatch2().getMin() + "分" + "\n" + data.getLuqu().getBatch2().getMin_section() + "名");
                }


            }
        }
    }

    @Override
    public int getItemCount() {
        // One row per entry, including null entries.
        return stringArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv;
        TextView tv1;
        TextView tv2;


        public ViewHolder(View v) {
            super(v);
            tv = v.findViewById(R.id.tv);
            tv1 = v.findViewById(R.id.tv1);
            // The second batch cell is the view with id tv3 in zhaoshengjihua_item.
            tv2 = v.findViewById(R.id.tv3);
        }
    }

    //点击使用部分---------------------------------------------------------------------------
    //创建监听接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(ArrayList<DuibiDetailBean> o);
    }


    //设置监听的方法
    public OnItemCLickListenerCreditMall mOnItemCLickListener;


    /**
     * Stores the listener in the public field, which can also be assigned directly.
     */
    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        this.mOnItemCLickListener = onItemCLickListener;
    }
}
