/*
 * Lists saved Rows entries in a RecyclerView. Each row shows the entry's name, its position out of
 * a total, its score with batch, the names of its chosen schools and the last update time. The
 * rows come from the list given to the constructor, while the total arrives separately through
 * update, which stores the string and rebinds. Taps on the row, the delete icon and the change
 * icon are forwarded to the registered OnItemCLickListenerCreditMall with the row's position. A
 * listener must therefore be set before a bound row is tapped.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.ZhiyuanbiaoBean.Rows;
import com.prilatec.exam.bean.ZhiyuanbiaoBean.School_datas;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ZhiyuanbiaoAdapter extends RecyclerView.Adapter<ZhiyuanbiaoAdapter.ViewHolder> {


    private Context context;
    private ArrayList<Rows> mLoanTermArrayList;


    public OnItemCLickListenerCreditMall mOnItemCLickListener;

    /**
     * Denominator for the position label. It stays null until update is called, and until then the
     * label reads, for example, (1/null).
     */
    private String total;

    public ZhiyuanbiaoAdapter(Context context, ArrayList<Rows> list) {
        this.context = context;
        this.mLoanTermArrayList = list;
    }

    public void update(String total){
        this.total = total;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.zhiyuanbiao_item, viewGroup, false);
        return  new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        Rows beanData = mLoanTermArrayList.get(i);
        viewHolder.zhiyuanbiao_index.setText(beanData.getName());
        // Position is 1-based, so the third row with a total of "8" shows (3/8).
        viewHolder.index.setText("("+(i+1)+"/"+total+")");
        viewHolder.shengfen.setText(beanData.getScore()+"分"+" · "+beanData.getBatch());

        ArrayList<School_datas> school_datas = beanData.getSchool_datas();
        StringBuilder builder = new StringBuilder();
        // Each school name is followed by a semicolon. Two schools A and B give "A;B;", and an
        // empty list gives an empty string.
        for(School_datas school_data : school_datas){
            builder.append(school_data.getName()+";");
        }
        viewHolder.selected_school.setText(builder.toString());
        // Updatetime is in seconds. Multiplying by 1000L as a long turns it into milliseconds for
        // Date, so 90 becomes 90000. The pattern is formatted in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String date = sdf.format(new Date(beanData.getUpdatetime()* 1000L));
        viewHolder.time.setText(date);

        // The lambdas capture i from this bind. The position passed on is the one the row had when
        // it was bound, not one looked up again at click time.
        viewHolder.rl_item.setOnClickListener(v->{
            mOnItemCLickListener.itemClick(i);
        });

        viewHolder.del.setOnClickListener(v->{
            mOnItemCLickListener.del(i);
        });

        viewHolder.change.setOnClickListener(v->{
            mOnItemCLickListener.change(i);
        });

    }

    @Override
    public int getItemCount() {
        return this.mLoanTermArrayList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rl_item;

        TextView zhiyuanbiao_index;
        TextView shengfen;
        TextView selected_school;
        TextView time;

        TextView index;
        ImageView del;
        ImageView change;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            rl_item = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            zhiyuanbiao_index = (TextView) itemView.findViewById(R.id.zhiyuanbiao_index);
            shengfen = (TextView) itemView.findViewById(R.id.shengfen);
            selected_school = (TextView) itemView.findViewById(R.id.selected_school);
            time = (TextView) itemView.findViewById(R.id.time);

            index = (TextView) itemView.findViewById(R.id.index);
            del = (ImageView) itemView.findViewById(R.id.del);
            change = (ImageView) itemView.findViewById(R.id.change);

        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListenerCreditMall) {
        this.mOnItemCLickListener = onItemCLickListenerCreditMall;
    }

    public interface OnItemCLickListenerCreditMall {
        void itemClick(int i);
        void del(int i);
        void change(int i);
    }
}
