/*
 * Fills a list adapter with red-packet rows, each showing a price, a name and an expiry. getView
 * inflates a row only when no recycled view is passed and keeps its ViewHolder in the view's tag,
 * so later calls reuse the views already looked up. Rows are read from the list held here, which
 * is the same list object passed to the base class.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.HongbaoBean;

import java.util.ArrayList;

public class HongbaoAdapter extends BaseViewAdapterCreditMall<HongbaoBean.Rows> {

    private Context context;
    private ArrayList<HongbaoBean.Rows> rowsArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;//**定义mOnItemCLickListener成员变量**//

    /**
     * Glide options for image loads: the logo stands in while loading and on error, original
     * source data is cached on disk, and no fade animation runs.
     */
    public static RequestOptions requestOptions() {
        return new RequestOptions()
                .placeholder(R.mipmap.logo)
                .diskCacheStrategy(DiskCacheStrategy.DATA)//设置磁盘缓存
                .error(R.mipmap.logo)
                .dontAnimate();
    }


    public HongbaoAdapter(Context context, ArrayList<HongbaoBean.Rows> rowsArrayList) {
        super(context, rowsArrayList);
        this.context = context;
        this.rowsArrayList = rowsArrayList;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.hongbao_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        HongbaoBean.Rows rows = rowsArrayList.get(position);
        // Appending "" turns the price into a String, so setText shows it as text instead of
        // treating a number as a resource id.
        holder.jine.setText(rows.getPrice()+"");
        holder.tv9.setText(rows.getName());
        holder.tv10.setText("有效期："+rows.getOuttime());

        return convertView;
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        mOnItemCLickListener = listener;
    }

    //定义的接口
    public interface OnItemCLickListenerCreditMall {
    }

    /**
     * Holds the views of one row, looked up once; jine is found under the id tv8.
     */
    static class ViewHolder {
        TextView jine, tv9, tv10;
        ImageView zhiyuanbiao_index;

        public ViewHolder(View itemView) {

            jine = (TextView) itemView.findViewById(R.id.tv8);
            tv9 = (TextView) itemView.findViewById(R.id.tv9);
            tv10 = (TextView) itemView.findViewById(R.id.tv10);
            zhiyuanbiao_index = (ImageView) itemView.findViewById(R.id.zhiyuanbiao_index);


        }
    }

}
