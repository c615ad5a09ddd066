/*
 * Renders ZhuanyeFenshuxianBean.Rows as list rows in the same way as FenshuxianAdapter_linian, but
 * labels each row with spname. It reuses convertView when one is given and keeps a tagged
 * ViewHolder so each child view is looked up once per inflated row. The first row prints min,
 * proscore and sg_info as they are. Each later row shows min/min_section and uses "-" for an empty
 * proscore or sg_info. Only the last row shows its divider line.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhuanyeFenshuxianBean;

import java.util.ArrayList;

public class FenshuxianAdapter_zhuanye extends BaseViewAdapterCreditMall<ZhuanyeFenshuxianBean.Rows> {
    /**
     * The same list as the one handed to super; getView takes each row from here.
     */
    private ArrayList<ZhuanyeFenshuxianBean.Rows> stringArrayList;

    public FenshuxianAdapter_zhuanye(Context context, ArrayList<ZhuanyeFenshuxianBean.Rows> list) {
        super(context, list);
        this.stringArrayList = list;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // When convertView is null, a new row is inflated and the holder is attached as its tag so
        // later reuse can skip findViewById.
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.zhuanye_fenshuxian_fragment_item, null);
            viewHolder = new ViewHolder(convertView);
            //view的标记
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }


        ZhuanyeFenshuxianBean.Rows data = stringArrayList.get(position);
        viewHolder.tv1.setText(data.getSpname());

        // Only the first row is left unformatted. For example, a later row with min "612",
        // min_section "3050" and an empty sg_info shows "612/3050" and "-".
        if (position == 0) {
            viewHolder.tv2.setText(data.getMin());
            viewHolder.tv3.setText(data.getProscore());
            viewHolder.tv4.setText(data.getSg_info());
        } else {
            viewHolder.tv2.setText(data.getMin() + "/" + data.getMin_section());
            viewHolder.tv3.setText(TextUtils.isEmpty(data.getProscore())?"-":data.getProscore());
            viewHolder.tv4.setText(!TextUtils.isEmpty(data.getSg_info())?data.getSg_info():"-");
        }


        // Set in both branches because a reused view may have been the last row before; for three
        // rows, only position 2 shows the line.
        if (position == stringArrayList.size() - 1) {
            viewHolder.line.setVisibility(View.VISIBLE);
        } else {
            viewHolder.line.setVisibility(View.GONE);
        }


        return convertView;
    }

    /**
     * Holds the row's child views so getView can fill them without looking them up again.
     */
    static class ViewHolder {
        RelativeLayout rl;
        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;
        View line;


        public ViewHolder(View v) {
            rl = v.findViewById(R.id.rl);
            tv1 = v.findViewById(R.id.tv1);
            tv2 = v.findViewById(R.id.tv2);
            tv3 = v.findViewById(R.id.tv3);
            tv4 = v.findViewById(R.id.tv4);
            line = v.findViewById(R.id.line);


        }
    }
}
