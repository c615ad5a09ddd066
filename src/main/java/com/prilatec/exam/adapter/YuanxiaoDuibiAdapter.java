/*
 * Shows one row per school with its logo, name and a province/type line, and lets the user pick
 * rows to compare. The picked rows live in selectedList, which the caller passes in at
 * construction or swaps in later through update. A tap on an unpicked row appends that row to
 * selectedList and hands the whole list to the registered listener. Every getView call rebuilds
 * the row's picked or unpicked look by matching names against selectedList, so a recycled view
 * never keeps the look of the row it showed before.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhaodaxueBean;

import java.util.ArrayList;

//适配器
public class YuanxiaoDuibiAdapter extends BaseViewAdapterCreditMall<ZhaodaxueBean.Rows> {
    private Context context;
    private ArrayList<ZhaodaxueBean.Rows> stringArrayList;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    /**
     * Rows currently picked for comparison. The caller's list object is stored by reference, so
     * rows appended here are seen by whoever else holds that list, and update can point this field
     * at a different list.
     */
    private ArrayList<ZhaodaxueBean.Rows> selectedList;

    /**
     * Callback fired after each successful pick; it receives selectedList itself rather than a new
     * list.
     */
    public interface OnItemCLickListenerCreditMall {

        void ItemCLickCreditMall(ArrayList<ZhaodaxueBean.Rows>  list);
    }

    public YuanxiaoDuibiAdapter(Context context, ArrayList<ZhaodaxueBean.Rows> strings, ArrayList<ZhaodaxueBean.Rows>  selectedList) {
        super(context, strings);
        this.context = context;
        this.stringArrayList = strings;
        this.selectedList = selectedList;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row view is inflated and its holder cached as the view's tag, while a recycled
        // view reuses the holder it already carries, which saves the findViewById lookups.
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.duibi_item, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        ZhaodaxueBean.Rows rows = stringArrayList.get(position);
        Glide.with(context).load(rows.getLogoimage()).apply(requestOptions()).into(holder.iv);
        holder.school.setText(rows.getName());
        // With no type name the line is only the province; for example, province A with type B
        // shows "A · B", while province A with no type shows "A".
        if(TextUtils.isEmpty(rows.getType_name())){
            holder.shuxing.setText(rows.getProvince_name());
        }else{
            holder.shuxing.setText(rows.getProvince_name()+" · "+rows.getType_name());
        }

        // The click lambda needs an effectively final reference to the holder.
        ViewHolder finalHolder = holder;
        holder.rl.setOnClickListener((v)->{
            // At most four rows can be picked: with three picked, a tap adds a fourth, and once
            // four are picked, taps do nothing. A row already marked as picked is not added again,
            // and a second tap does not unpick it.
            if(selectedList.size() < 4){
                if(!finalHolder.btn.isSelected()){
                    selectedList.add(rows);
                    finalHolder.btn.setText("已加入");
                    finalHolder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r5_ffe5e5c));
                    finalHolder.iv_add.setVisibility(View.GONE);
                    finalHolder.btn.setSelected(true);
                    mOnItemCLickListener.ItemCLickCreditMall(selectedList);
                }
            }
        });

        // Picked state is matched by name, not by object identity, so any row whose name equals
        // that of a picked row shows as picked.
        boolean flag = false;
        for (ZhaodaxueBean.Rows r : selectedList){
            if(stringArrayList.get(position).getName().equals(r.getName())){
                flag = true;
            }
        }

        // Each branch sets the text, the selected flag, the background and the add icon, because a
        // recycled view may still show the opposite state.
        if(flag){
            holder.btn.setText("已加入");
            holder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r5_ffe5e5c));
            holder.iv_add.setVisibility(View.GONE);
            holder.btn.setSelected(true);
        }else{
            holder.btn.setText("对比");
            holder.btn.setSelected(false);
            holder.rl.setBackground(ContextCompat.getDrawable(context,R.drawable.bg_r5_ff3333));
            holder.iv_add.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    /**
     * Shows the logo image while loading and on failure, caches the fetched source data on disk,
     * and turns off the fade so a reused row swaps its image at once.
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
        RelativeLayout rl;
        ImageView iv,iv_add;
        TextView school, shuxing,btn;

        public ViewHolder(View dialog) {
            rl = dialog.findViewById(R.id.rl);
            iv = dialog.findViewById(R.id.iv);
            iv_add = dialog.findViewById(R.id.iv_add);
            school = dialog.findViewById(R.id.school);
            shuxing = dialog.findViewById(R.id.shuxing);
            btn = dialog.findViewById(R.id.btn);
        }
    }

    /**
     * Swaps in a new picked list and redraws, so every visible row re-runs the name match against
     * the new list.
     */
    public void update(ArrayList<ZhaodaxueBean.Rows> selectedList){
        this.selectedList = selectedList;
        notifyDataSetChanged();
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListener) {
        mOnItemCLickListener = onItemCLickListener;
    }
}
