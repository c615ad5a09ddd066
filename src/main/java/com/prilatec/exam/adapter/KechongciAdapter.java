/*
 * Shows each TianjianSchoolBean.Rows as a kechongci_item card, one card per row.
 * onCreateViewHolder inflates the layout, ViewHolder looks up the card's views once, and
 * onBindViewHolder fills in text from the row and attaches two click handlers. Both handlers pass
 * the clicked position to the listener registered through setOnItemCLickListenerCreditMall, so
 * that setter has to be called before a card is tapped. The list given to the constructor is kept
 * as it is and sets getItemCount.
 */
package com.prilatec.exam.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.TianjianSchoolBean;
import com.prilatec.exam.utils.Tools;

import java.util.ArrayList;

public class KechongciAdapter extends RecyclerView.Adapter<KechongciAdapter.ViewHolder> {
    private Context context;
    /**
     * Receives both card clicks. It stays null until setOnItemCLickListenerCreditMall is called.
     */
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private ArrayList<TianjianSchoolBean.Rows> mLoanTermArrayList;

    public KechongciAdapter(Context context, ArrayList<TianjianSchoolBean.Rows> mLoanTermArrayList) {
        this.context = context;
        this.mLoanTermArrayList = mLoanTermArrayList;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Declared final, like position and holder, so the anonymous click handlers below can read
        // this row's count.
        final TianjianSchoolBean.Rows rows = mLoanTermArrayList.get(position);

        holder.kebaozhuanye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When Tools.isFastClickCreditMall() returns true the tap is dropped, so a quick
                // repeated tap does not reach the listener twice.
                if (Tools.isFastClickCreditMall()) {
                    return;
                }

                // A zero count shows a short toast and does not call the listener. Any other count
                // passes the position and this card's iv image view to kebaozhuanye.
                if (rows.getSearch_special_count() == 0) {
                    Toast.makeText(context, "没有可报专业", Toast.LENGTH_SHORT).show();
                } else {
                    mOnItemCLickListener.kebaozhuanye(position, holder.iv);
                }
            }
        });

        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same repeat-tap guard applies to the whole-card click. That click then
                // reports only the position.
                if (Tools.isFastClickCreditMall()) {
                    return;
                }
                mOnItemCLickListener.itemClick(position);
            }
        });

        holder.jihua.setText(rows.getYear() + "年计划招生");

        holder.school.setText(rows.getName());

        TianjianSchoolBean.Search_data search_data = rows.getSearch_data();
        // The check uses getNum(), but the value shown is getTotal_num(). It is shown bare when
        // num is exactly "-" and gets the 人 suffix otherwise.
        if (rows.getNum().equals("-")) {
            holder.person_account.setText(rows.getTotal_num());
        } else {
            holder.person_account.setText(rows.getTotal_num() + "人");
        }

        holder.luqu_person_account.setText(rows.getSearch_data().getCode_enroll() + "");

        holder.tvMinScoreTitle.setText("可报专业最低分数");
        holder.tv_zuidifen.setText(rows.getMin() + "分");

        // Joins province, nature and level. The 985 and 211 tags are added only when their flag
        // equals "1", and belong only when it is non-null. Example: flags "1" and "0" with belong
        // null produce "P N L · 985" followed by three spaces.
        holder.shengfen.setText(rows.getProvince_name() + " " + rows.getNature_name() + " " + search_data.getLevel_name() + " · " + (search_data.getF985().equals("1") ? "985 " : "") + (search_data.getF211().equals("1") ? "211 " : "") + " " + (search_data.getBelong() == null ? "" : search_data.getBelong()) + " ");
        holder.kebaozhuanye_num.setText("可报专业" + rows.getSearch_special_count());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kechongci_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return mLoanTermArrayList.size();
    }

    /**
     * Callbacks a host implements. kebaozhuanye gets the position and the card's iv image view,
     * and itemClick gets only the position.
     */
    public interface OnItemCLickListenerCreditMall {
        void kebaozhuanye(int position, ImageView iv);

        void change(int position);

        void itemClick(int position);
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall mOnItemCLickListener) {
        this.mOnItemCLickListener = mOnItemCLickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView school;
        TextView jihua;
        TextView person_account;
        TextView luqu_person_account;
        TextView tvMinScoreTitle;
        TextView shengfen;
        TextView tv_zuidifen;
        TextView kebaozhuanye_num;
        RelativeLayout kebaozhuanye;
        RelativeLayout rl_item;

        ImageView iv;

        public ViewHolder(View itemView) {
            super(itemView);
            rl_item = itemView.findViewById(R.id.rl_item);
            kebaozhuanye = itemView.findViewById(R.id.kebaozhuanye);
            iv = itemView.findViewById(R.id.iv);
            school = itemView.findViewById(R.id.school);
            shengfen = itemView.findViewById(R.id.shengfen);
            jihua = itemView.findViewById(R.id.jihua);
            person_account = itemView.findViewById(R.id.person_account);
            luqu_person_account = itemView.findViewById(R.id.luqu_person_account);
            // The zuidifen id is bound to the title field. The tv_zuidifen id holds the score text
            // set during binding.
            tvMinScoreTitle = itemView.findViewById(R.id.zuidifen);
            tv_zuidifen = itemView.findViewById(R.id.tv_zuidifen);
            kebaozhuanye_num = itemView.findViewById(R.id.kebaozhuanye_num);
        }
    }
}
