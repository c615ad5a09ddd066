/*
 * Shows each ZhiyuanBean.Rows as a school card in a RecyclerView. A card has a running number, the
 * school name, a location and type line, the count of available majors, and a nested vertical list
 * of that school's School_admissionssp entries drawn by a DetailItemAdapter. Taps on the school
 * text, the location line, the kebaozhuanye block and the delete icon reach the registered
 * OnItemCLickListenerCreditMall with the row position. A tap inside the nested list arrives as
 * del_zhuanye with both the outer position and the inner bean. The enableBianji flag, fixed at
 * construction, decides whether delete icons show and is passed on to each nested adapter.
 */
package com.prilatec.exam.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.KebaozhuanyeBean;
import com.prilatec.exam.bean.ZhiyuanBean;
import com.prilatec.exam.bean.ZhiyuanBean.School_admissionssp;
import com.prilatec.exam.utils.Tools;

import java.util.ArrayList;

public class ZhiyuanbiaoDetailAdapter extends RecyclerView.Adapter<ZhiyuanbiaoDetailAdapter.ViewHolder> {


    private Context context;

    private ArrayList<ZhiyuanBean.Rows> stringArrayList;

    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    private DetailItemAdapter chooseJinbiAdapter;
    private View view;
    /**
     * Edit-mode flag. When true, the delete icon is shown and each nested adapter is switched into
     * edit mode.
     */
    private boolean enableBianji = false;

    private ArrayList<KebaozhuanyeBean> selectedList = new ArrayList<>();

    public ZhiyuanbiaoDetailAdapter(Context context, ArrayList<ZhiyuanBean.Rows> list, View view, boolean enableBianji) {
        this.context = context;
        this.stringArrayList = list;
        this.view = view;
        this.enableBianji = enableBianji;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.kebaozhuanye_detail_item, viewGroup, false);
        return  new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {


        ZhiyuanBean.Rows bean = stringArrayList.get(position);
        ZhiyuanBean.School_data bean1 = bean.getSchool_data();

        // Numbering is 1-based, so position 0 shows "1".
        viewHolder.tv_count.setText(""+(position + 1));

        viewHolder.kebaozhuanye.setOnClickListener(v -> {
            // A tap inside the fast-click window returns early, so quick repeated taps reach the
            // listener only once. The listener also receives the row's iv image view.
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            if(mOnItemCLickListener != null) {
                mOnItemCLickListener.kebaozhuanye(position,viewHolder.iv);
            }
        });

        if(enableBianji){
            viewHolder.del.setVisibility(View.VISIBLE);
            viewHolder.del.setOnClickListener(v->{
                Toast.makeText(context, "点击删除按钮", Toast.LENGTH_SHORT).show();
            });
        }else {
            viewHolder.del.setVisibility(View.GONE);
        }


        viewHolder.school.setText(bean.getSchool_data().getName());

        // Builds text such as "Province Nature Level · 985 211  Belong " when F985 and F211 are
        // both "1". Each tag is added only for exactly "1", and a null belong becomes an empty
        // string.
        viewHolder.loc.setText(bean1.getProvince_name()+" "+bean1.getNature_name()+" "+bean1.getLevel_name()+" · "+(bean1.getF985().equals("1")?"985 ":"")+(bean1.getF211().equals("1")?"211 ":"")+" "+(bean1.getBelong()==null?"":bean1.getBelong())+" ");


        viewHolder.school.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            if(mOnItemCLickListener != null) {
                mOnItemCLickListener.itemClick(position);
            }
        });

        // A click on the location line simulates a click on the school name. It therefore passes
        // through the same fast-click check and itemClick call.
        viewHolder.loc.setOnClickListener(v->{
            viewHolder.school.performClick();
        });

        // This listener is registered after the edit-mode one above, so it replaces it. A delete
        // tap calls del with the row position whenever a listener is set.
        viewHolder.del.setOnClickListener(v->{
            if(mOnItemCLickListener != null) {
                mOnItemCLickListener.del(position);
            }
        });


        // A new nested adapter is built on every bind, so the field ends up holding the adapter of
        // the row bound most recently.
        chooseJinbiAdapter = new DetailItemAdapter(
                context,
                bean.getSchool_admissionssp());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        viewHolder.recycler.setLayoutManager(linearLayoutManager);
        // The nested adapter's update is called only when edit mode is on; otherwise the adapter
        // keeps its own default state.
        if(enableBianji){
            chooseJinbiAdapter.update(enableBianji);
        }
        viewHolder.recycler.setAdapter(chooseJinbiAdapter);


        // Wraps the nested callback with this row's position, so the outer listener knows both
        // which school and which admission entry was tapped.
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new DetailItemAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(School_admissionssp bean) {
                if (mOnItemCLickListener != null) {
                    mOnItemCLickListener.del_zhuanye(position,bean);
                }
            }
        });

        // The label is 可报专业 followed directly by the number from the row's search special count,
        // with no separator.
        viewHolder.zhuanye.setText("可报专业" + bean.getSearch_special_count().getNum());
    }

    @Override
    public int getItemCount() {
        return this.stringArrayList.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_count;
        TextView school;
        TextView loc;
        TextView zhuanye;
        RecyclerView recycler;

        RelativeLayout kebaozhuanye;
        ImageView del;
        ImageView iv;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_count = (TextView) itemView.findViewById(R.id.tv_count);
            school = (TextView) itemView.findViewById(R.id.school);
            loc = (TextView) itemView.findViewById(R.id.loc);
            zhuanye = (TextView) itemView.findViewById(R.id.zhuanye);
            recycler = (RecyclerView) itemView.findViewById(R.id.recycler);


            kebaozhuanye = (RelativeLayout) itemView.findViewById(R.id.kebaozhuanye);
            del = (ImageView) itemView.findViewById(R.id.del);
            iv = (ImageView) itemView.findViewById(R.id.iv);
        }
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall onItemCLickListenerCreditMall) {
        this.mOnItemCLickListener = onItemCLickListenerCreditMall;
    }

    public interface OnItemCLickListenerCreditMall {
        void itemClick(int i);
        void del(int i);
        void kebaozhuanye(int position, ImageView iv);

        void del_zhuanye(int position, School_admissionssp bean);
    }
}
