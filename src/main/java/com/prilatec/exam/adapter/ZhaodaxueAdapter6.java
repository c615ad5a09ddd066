/*
 * Binds a list of ZhaodaxueBean2.Rows into zhaodaxue_item rows for a list view, filling the logo,
 * name, nature and level, two flag-driven badges, and a divider that is hidden on the last row.
 * getView takes the row at the given position and either inflates a view with a new holder or
 * reuses a recycled view's holder from its tag. It then overwrites every shown part, so a reused
 * view shows only the current row. The listener interface has no methods and is only stored.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhaodaxueBean2;

import java.util.ArrayList;

//适配器
public class ZhaodaxueAdapter6 extends BaseViewAdapterCreditMall<ZhaodaxueBean2.Rows> {
    private Context context;
    private ArrayList<ZhaodaxueBean2.Rows> rowsArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public interface OnItemCLickListenerCreditMall {

    }

    public ZhaodaxueAdapter6(Context context, ArrayList<ZhaodaxueBean2.Rows> rowsArrayList) {
        super(context, rowsArrayList);
        this.context = context;
        this.rowsArrayList = rowsArrayList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The holder is created once per inflated view and read back from the tag on reuse, which
        // avoids repeated lookups.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.zhaodaxue_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ZhaodaxueBean2.Rows rows = rowsArrayList.get(position);
        // With four rows, position 3 hides the divider and positions 0 to 2 show it. Setting
        // VISIBLE in the else branch undoes a GONE left by an earlier binding at the end of the
        // list.
        if (position == rowsArrayList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        // A flag equal to the text "2" hides its badge, and every other value shows it. The two
        // flags are checked separately, so a row can show one badge, both or neither.
        holder.tv_985.setVisibility(rows.getF985().equals("2")?View.GONE:View.VISIBLE);
        holder.tv_211.setVisibility(rows.getF211().equals("2")?View.GONE:View.VISIBLE);

        holder.scool_name.setText(rows.getName());
        holder.shuxing.setText(rows.getNature_name());
        holder.leibie.setText(rows.getLevel_name());
        // Loading into the holder's ImageView through Glide replaces any request still pending on
        // that recycled view.
        Glide.with(context).load(rows.getLogoimage()).apply(requestOptions()).into(holder.zhiyuanbiao_index);
        return convertView;
    }

    /**
     * Uses the logo image as the placeholder and the error image, caches the fetched source data
     * on disk, and shows the result without a fade.
     */
    public static RequestOptions requestOptions() {

        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.logo)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.logo)
                .dontAnimate();

        return options;
    }

    static class ViewHolder {
        RelativeLayout rl_item;
        View line;
        ImageView zhiyuanbiao_index;
        TextView scool_name,shuxing,leibie,tv_985,tv_211;

        public ViewHolder(View dialog) {
            rl_item = dialog.findViewById(R.id.rl_item);
            line = dialog.findViewById(R.id.line);
            zhiyuanbiao_index = dialog.findViewById(R.id.zhiyuanbiao_index);
            scool_name = dialog.findViewById(R.id.scool_name);
            shuxing = dialog.findViewById(R.id.shuxing);
            leibie = dialog.findViewById(R.id.leibie);
            tv_985 = dialog.findViewById(R.id.tv_985);
            tv_211 = dialog.findViewById(R.id.tv_211);

        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        mOnItemCLickListener = onItemCLickListener;
    }
}
