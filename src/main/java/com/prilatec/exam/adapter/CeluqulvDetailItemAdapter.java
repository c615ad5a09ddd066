/*
 * Binds admission-rate rows from a CeluquBean.Rows list into a RecyclerView, one row per entry;
 * update swaps in a new list and redraws every row.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.CeluquBean;

import java.util.ArrayList;

public class CeluqulvDetailItemAdapter extends RecyclerView.Adapter<CeluqulvDetailItemAdapter.ViewHolder> {

    private Context context;
    private ArrayList<CeluquBean.Rows> mLoanTermArrayList;
    public CeluqulvDetailItemAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener;

    public CeluqulvDetailItemAdapter(Context context, ArrayList<CeluquBean.Rows> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(CeluqulvDetailItemAdapter.ViewHolder holder, final int position) {
        CeluquBean.Rows item = mLoanTermArrayList.get(position);

        // A null passing rate is shown as "0".
        holder.luqulv.setText(item.getPassing_rate()==null?"0":item.getPassing_rate());
        holder.school.setText(item.getName()+item.getSg_name());
        // The 人 suffix is dropped when admissions is "-", so 120 yields "招生计划：120人" and "-" yields
        // "招生计划：-"; getAdmissions must not return null here.
        holder.renshu.setText(item.getYear()+"年招生计划："+item.getAdmissions()+(item.getAdmissions().equals("-")?"":"人")+" "+item.getSg_info());
        holder.fengxian.setText(item.getDetails());
        // The divider is hidden only on the last row, so it separates entries without trailing
        // under the list.
        holder.line.setVisibility(position==mLoanTermArrayList.size()-1?View.GONE:View.VISIBLE);

    }

    @Override
    public CeluqulvDetailItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.celulv_detail_item, parent, false);
        return new CeluqulvDetailItemAdapter.ViewHolder(view);
    }

    /**
     * Takes the new list by reference and redraws every row, because notifyDataSetChanged carries
     * no finer change detail.
     */
    public void update(ArrayList<CeluquBean.Rows> mLoanTermArrayList) {
        this.mLoanTermArrayList = mLoanTermArrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView luqulv,school,renshu,fengxian;
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            luqulv = itemView.findViewById(R.id.luqulv);
            school = itemView.findViewById(R.id.school);
            renshu = itemView.findViewById(R.id.renshu);
            fengxian = itemView.findViewById(R.id.fengxian);
            line=itemView.findViewById(R.id.line);
        }
    }

    // 需要外部访问，所以需要设置set方法，方便调用
    public void setOnItemCLickListenerCreditMall(CeluqulvDetailItemAdapter.OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    //条目点击的回调接口
    public interface OnItemCLickListenerCreditMall {
        /**
         * Receives the position of a clicked row; registered through
         * setOnItemCLickListenerCreditMall.
         */
        void ItemCLickCreditMall(int position);
    }
}
