/*
 * Fills adapter views for a list of rows, each showing the row's name, its createtime as a
 * month-day date and an image loaded with Glide. Views are reused through a holder kept in the
 * view's tag. The static requestOptions is also used by ZixunAdapter2, so changes there affect
 * both lists.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZixunBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ZixunAdapter extends BaseViewAdapterCreditMall<ZixunBean.Rows> {
	private Context context;
	private ArrayList<ZixunBean.Rows> rowsArrayList;


	public ZixunAdapter(Context context, ArrayList<ZixunBean.Rows> rowsArrayList) {
		super(context, rowsArrayList);
		this.context = context;
		this.rowsArrayList = rowsArrayList;
	}

	@Override
	public View getView (int position, View convertView, ViewGroup parent){

		ViewHolder holder;

		// Inflate and build a holder only for a new view; a recycled convertView already carries
		// its holder in the tag.
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.zixun_item, null);
			holder = new ViewHolder(convertView);
			convertView.setTag(holder);
		} else {

			holder = (ViewHolder) convertView.getTag();
		}

		ZixunBean.Rows rows = rowsArrayList.get(position);
		holder.title.setText(rows.getName());

		SimpleDateFormat format1 = new SimpleDateFormat("MM月dd日");
		// createtime is taken as seconds and scaled to milliseconds, the L suffix keeping the
		// product in long arithmetic; 86400 becomes 86400000 ms, which formats as 01月02日 in UTC,
		// though the device's default time zone decides the day shown.
		String s2 = format1.format(new Date(rows.getCreatetime()*1000L));

		holder.from.setText(s2);

		Glide.with(context).load(rows.getPicimage()).apply(requestOptions()).into(holder.zhiyuanbiao_index);

		return convertView;
	}

	static class ViewHolder {

		TextView title,from;
		ImageView zhiyuanbiao_index;

		public ViewHolder(View view) {

			title = view.findViewById(R.id.title);
			from = view.findViewById(R.id.from);
			zhiyuanbiao_index = view.findViewById(R.id.zhiyuanbiao_index);

		}
	}
	public interface OnItemCLickListenerCreditMall {
	}

	public OnItemCLickListenerCreditMall mOnItemCLickListener;

	public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
		this.mOnItemCLickListener = listener;
	}

	public static RequestOptions requestOptions(){

		RequestOptions options = new RequestOptions();
		// DATA keeps the downloaded source on disk rather than resized results.
		RequestOptions realOptions = options.placeholder(R.mipmap.logo)   //设置占位图
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.error(R.mipmap.logo)   //设置错误图片
				.dontAnimate();         //不使用过渡动画
		return  realOptions;
	}

}
