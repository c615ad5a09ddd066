/*
 * Builds list rows for ZhuanyeListBean.Rows through BaseViewAdapterCreditMall, recycling row views
 * via a ViewHolder kept in each view's tag. The flag given at construction controls how every row
 * renders. A flag of "1" labels rows 本科 and shows the degree; any other value labels them 专科 and
 * hides both degree views. Salary and boy rate fall back to "--" when they are zero.
 */
package com.prilatec.exam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhuanyeListBean.Rows;

import java.util.ArrayList;

public class ZhuanyeDetailAdapter2 extends BaseViewAdapterCreditMall<Rows> {


    private ArrayList<Rows> stringArrayList;
    /**
     * Compared with "1" on every bind. It must not be null, because equals is called on it.
     */
    private String flag;
    private String shuxing;

    public ZhuanyeDetailAdapter2(String flag, Context context, ArrayList<Rows> arrayList, String shuxing) {
        super(context, arrayList);
        this.flag = flag;
        this.shuxing = shuxing;
        this.stringArrayList = arrayList;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = View.inflate(context, R.layout.zhuanye_detail_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Rows beanData = stringArrayList.get(i);
        viewHolder.zhuanye_name.setText(beanData.getName());

        // The category line joins the level and the two level names with a middle dot, for example
        // 本科·A·B when the flag is "1".
        viewHolder.leibie.setText((flag.equals("1")? "本科":"专科") + "·" + beanData.getLevel2_name() + "·" + beanData.getLevel3_name());

        viewHolder.xuezhi.setText(beanData.getLimit_year());

        // The flag is the same for every row, so a view hidden here stays hidden when recycled,
        // and the degree branch never needs to make it visible again.
        if(flag.equals("1")) {
            viewHolder.xueshi.setText(beanData.getDegree());
        }else {
            viewHolder.xueshi.setVisibility(View.GONE);
            viewHolder.xueshi1.setVisibility(View.GONE);
        }

        // Salary is compared as a string. Exactly "0" shows "--"; anything else gets a yuan sign
        // in front, so "8000" shows ￥8000.
        if(beanData.getFivesalaryavg().equals("0")){
            viewHolder.xinzi.setText("--");
        }else {
            viewHolder.xinzi.setText("￥" + beanData.getFivesalaryavg());
        }

        // The ratio shows boys to girls out of 100, so a boy rate of 60 gives 60:40. A rate of 0
        // is treated as missing and shows "--".
        if(beanData.getBoy_rate() == 0){
            viewHolder.bili.setText("--");
        }else {
            viewHolder.bili.setText(beanData.getBoy_rate() + ":" + (100 - beanData.getBoy_rate()));
        }

        return view;
    }

    static class ViewHolder {

        TextView zhuanye_name;
        TextView leibie;

        TextView xuezhi;
        TextView xueshi;
        TextView xinzi;
        TextView bili;
        TextView xueshi1;


        public ViewHolder(@NonNull View itemView) {
            zhuanye_name = (TextView) itemView.findViewById(R.id.zhuanye_name);
            leibie = (TextView) itemView.findViewById(R.id.leibie);
            xuezhi = (TextView) itemView.findViewById(R.id.xuezhi);
            xueshi = (TextView) itemView.findViewById(R.id.xueshi);
            xinzi = (TextView) itemView.findViewById(R.id.xinzi);
            bili = (TextView) itemView.findViewById(R.id.bili);
            xueshi1 = (TextView) itemView.findViewById(R.id.xueshi1);

        }
    }


}
