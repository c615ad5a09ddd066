/*
 * Supplies list rows for Rows entries through a BaseViewAdapterCreditMall subclass, using the
 * convertView pattern. getView inflates fenshuxian_fragment_item only when no recycled view is
 * passed in, keeps a ViewHolder in the view's tag, and fills its text views from the list kept by
 * the constructor. The static requestOptions helper builds Glide options for image loads, with the
 * logo as both placeholder and error image.
 */
package com.prilatec.exam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhaoshengjihuaBean.Rows;

import java.util.ArrayList;

public class ZhaoshengAdapter5 extends BaseViewAdapterCreditMall<Rows> {


    private Context context;
    private ArrayList<Rows> mLoanTermArrayList;


    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    public ZhaoshengAdapter5(Context context, ArrayList<Rows> arrayList) {
        super(context, arrayList);
        this.context = context;
        this.mLoanTermArrayList = arrayList;
    }

    @SuppressLint("ResourceType")
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null view means there is nothing to recycle, so the layout is inflated and its holder
        // stored as the tag. Otherwise the tag stored earlier is reused, which skips the
        // findViewById lookups.
        if(view==null){
            view = View.inflate(context, R.layout.fenshuxian_fragment_item,null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder) view.getTag();
        }

        Rows beanData = mLoanTermArrayList.get(i);
        // This is the reverse of the divider rule in ZhaoshengAdapter4: every row except the last
        // shows its line. With 3 items, only position 2 hides it.
        viewHolder.line.setVisibility(i == mLoanTermArrayList.size() - 1?View.GONE:View.VISIBLE);
        viewHolder.tv1.setText(beanData.getSpname());
        viewHolder.tv2.setText(beanData.getNum());
        viewHolder.tv3.setText(beanData.getLength());
        // String.valueOf makes the check work whatever type getTuition returns. A tuition of 0 or
        // "0" is shown as "-", and any other value is shown unchanged.
        if(String.valueOf(beanData.getTuition()).equals("0")){
            viewHolder.tv4.setText("-");
        }else {
            viewHolder.tv4.setText(beanData.getTuition());
        }
        return view;
    }

    /**
     * Returns a new options object on each call. It shows the logo while loading and on failure,
     * caches the fetched source data on disk, and skips the transition animation when the image
     * arrives.
     */
    public static RequestOptions requestOptions(){
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.logo).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.mipmap.logo).dontAnimate();
        return options;
    }

    static class ViewHolder {

        LinearLayout rl;

        TextView tv1;
        TextView tv2;
        TextView tv3;
        TextView tv4;

        View line;

        public ViewHolder(@NonNull View itemView) {
            rl = (LinearLayout) itemView.findViewById(R.id.rl);
            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            tv3 = (TextView) itemView.findViewById(R.id.tv3);
            tv4 = (TextView) itemView.findViewById(R.id.tv4);
            line = (View) itemView.findViewById(R.id.line);

        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListenerCreditMall) {
        this.mOnItemCLickListener = onItemCLickListenerCreditMall;
    }

    public interface OnItemCLickListenerCreditMall {
    }
}
