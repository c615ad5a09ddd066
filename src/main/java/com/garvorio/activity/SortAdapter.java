/*
 * Backs a flat city ListView in which a letter header appears only on the first city of each
 * letter. The header check works by comparing a row's position with the first position that has
 * the same letter, found by a linear scan of the list.
 */
package com.garvorio.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.garvorio.R;
import com.garvorio.bean.CitySortModel;

import java.util.List;

public class SortAdapter extends BaseAdapter {


    private Context mContext;
    private List<CitySortModel> list = null;


    public SortAdapter(Context mContext, List<CitySortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public void updateListView(List<CitySortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    /**
     * 获取数据的数量
     */
    public int getCount() {
        return list.size();
    }

    /**
     * 获取指定位置的数据
     */
    public Object getItem(int position) {
        // A position of -1 returns 0 instead of a model.
        if (position == -1) {
            return 0;
        }

        return list.get(position);
    }

    /**
     * 获取条目id
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * 获取view的方法
     *
     */
    public View getView(int position, View convertView, ViewGroup arg2) {
        final CitySortModel mContent = list.get(position);
        ViewHolder viewHolder;
        // A new row view is inflated only when there is no recycled one; otherwise the holder
        // stored in its tag is reused.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_select_city, null);
            viewHolder.tvTitle = (TextView) convertView.findViewById(R.id.tv_city_name);
            convertView.setTag(viewHolder);
            viewHolder.tvLetter = (TextView) convertView.findViewById(R.id.tv_catagory);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        int section = getSectionForPosition(position);

        // The header is visible only when this row is the first one with its letter. With letters
        // A, A, B, row 1 finds the first A at 0 and hides its header, while row 2 is the first B
        // and shows it.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }

        viewHolder.tvLetter.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes every touch on the header so it does not act as part of
                // the row.
                return true;
            }
        });


        //设置城市名称
        viewHolder.tvTitle.setText(this.list.get(position).getName());

        return convertView;
    }

    static final class ViewHolder {
        TextView tvLetter;
        TextView tvTitle;
    }


    /**
     * 根据ListView的当前位置获取分类的首字母的char ascii值
     */
    public int getSectionForPosition(int position) {
        // Returns the character code of the row's first sort letter, for example 65 for A.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            // Upper-cases the letter before comparing, and the scan returns the first match or -1
            // if no row has that letter.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }



}
