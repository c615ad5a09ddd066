/*
 * Shows PseudoBean.Row entries as item_pseudo_universities rows with province, name and a verdict
 * tag. The tag's text, leading icon and colour all come from the row's result value: 0 gives the
 * genuine styling and any other number the warning styling. No click handling or list replacement
 * exists here. The list is read as passed to the constructor.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.PseudoBean;
import com.prilatec.exam.utils.ConvertUtils;

import java.util.List;

public class PseudoAdapter extends RecyclerView.Adapter<PseudoAdapter.ViewHolder> {

    private Context context;
    private List<PseudoBean.Row> universities;

    public PseudoAdapter(Context context, List<PseudoBean.Row> universities) {
        this.context = context;
        this.universities = universities;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_pseudo_universities, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PseudoBean.Row university = universities.get(position);

        holder.tvProvince.setText(university.getProvince_name());
        holder.tvName.setText(university.getName());
        // Only result 0 counts as 正规大学. Every other value, not just 1, gets 虚假大学.
        holder.tvTag.setText(university.getResult() == 0 ? "正规大学" : "虚假大学");

        // Both icons are loaded on every bind even though only one is attached.
        Drawable drawableGreen = context.getResources().getDrawable(R.mipmap.ic_truth);
        // setCompoundDrawables draws with the bounds already on the drawable, so both icons are
        // sized here to a 12dp square before use.
        drawableGreen.setBounds(0, 0, (int) ConvertUtils.dp2px(12), (int) ConvertUtils.dp2px(12));
        Drawable drawableRed = context.getResources().getDrawable(R.mipmap.ic_warning);
        drawableRed.setBounds(0, 0, (int) ConvertUtils.dp2px(12), (int) ConvertUtils.dp2px(12));
        holder.tvTag.setCompoundDrawables(university.getResult() == 0 ? drawableGreen : drawableRed, null, null, null);

        // The colour follows the same 0-versus-other rule, keeping text, icon and colour
        // consistent on recycled rows.
        holder.tvTag.setTextColor(university.getResult() == 0 ? context.getResources().getColor(R.color.color_green): context.getResources().getColor(R.color.red));
    }

    @Override
    public int getItemCount() {
        return universities.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProvince;
        private TextView tvName;
        private TextView tvTag;

        public ViewHolder(View itemView) {
            super(itemView);
            tvProvince = itemView.findViewById(R.id.tv_province);
            tvName = itemView.findViewById(R.id.tv_university_name);
            tvTag = itemView.findViewById(R.id.tv_tag);
        }
    }
}
