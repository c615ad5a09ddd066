package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ChaweiciBean;

import java.util.ArrayList;

/**
 * Rows of the score table: score, number of candidates at that score, and the rank range, the
 * same three values the screen shows for the queried score. The divider under the last row is
 * hidden.
 */
public class ChaweiciAdapter2 extends BaseViewAdapterCreditMall<ChaweiciBean.Rows> {

    private ArrayList<ChaweiciBean.Rows> rowsArrayList;

    public ChaweiciAdapter2(Context context, ArrayList<ChaweiciBean.Rows> rowsArrayList) {
        super(context, rowsArrayList);
        this.rowsArrayList = rowsArrayList;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.chaweici_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ChaweiciBean.Rows rows = rowsArrayList.get(position);
        holder.tv1.setText(rows.getScore_num());
        holder.tv2.setText(rows.getNum() + "");
        holder.tv3.setText(rows.getRank_ranges());
        holder.line.setVisibility(position == rowsArrayList.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    static class ViewHolder {
        TextView tv1, tv2, tv3;
        View line;

        ViewHolder(View itemView) {
            tv1 = itemView.findViewById(R.id.tv1);
            tv2 = itemView.findViewById(R.id.tv2);
            tv3 = itemView.findViewById(R.id.tv3);
            line = itemView.findViewById(R.id.line);
        }
    }
}
