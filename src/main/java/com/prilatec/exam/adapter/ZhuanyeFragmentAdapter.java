/*
 * Feeds ZhuanyeBean2.Rows into list rows through BaseViewAdapterCreditMall, using a three-column
 * layout of name, study length and level. A row whose name is empty acts as a header and shows the
 * column titles instead of data, so a header entry can sit in the list alongside real rows. Views
 * are recycled through a ViewHolder kept in each view's tag.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhuanyeBean2;

import java.util.ArrayList;

public class ZhuanyeFragmentAdapter extends BaseViewAdapterCreditMall<ZhuanyeBean2.Rows> {



    private ArrayList<ZhuanyeBean2.Rows> stringArrayList;



    public ZhuanyeFragmentAdapter(Context context, ArrayList<ZhuanyeBean2.Rows> arrayList) {
        super(context, arrayList);
        this.stringArrayList = arrayList;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        if (view == null) {
            view = View.inflate(context, R.layout.zhuanye_fragment_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }

        ZhuanyeBean2.Rows data = stringArrayList.get(i);

        // TextUtils.isEmpty treats both null and "" as empty, so either one marks the row as the
        // header.
        if(TextUtils.isEmpty(data.getName())){
            viewHolder.tv1.setText("专业名称");
            viewHolder.tv2.setText("学制");
            viewHolder.tv3.setText("批次");
        }else {
            viewHolder.tv1.setText(data.getName());
            viewHolder.tv2.setText(data.getLimit_year());
            // A level1_id of 1 shows 本科; any other value shows 专科.
            viewHolder.tv3.setText(data.getLevel1_id()== 1?"本科":"专科");
        }

        // Only the last row draws the bottom line. With 5 entries, position 4 is VISIBLE and
        // positions 0 to 3 are GONE.
        viewHolder.line.setVisibility(i == stringArrayList.size() - 1 ? View.VISIBLE : View.GONE);

        return view;
    }

    static class ViewHolder {

        RelativeLayout rl;

        TextView tv1;
        TextView tv2;
        TextView tv3;

        View line;

        public ViewHolder(@NonNull View itemView) {
            rl = (RelativeLayout) itemView.findViewById(R.id.rl);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            line = (View) itemView.findViewById(R.id.line);

        }
    }
}
