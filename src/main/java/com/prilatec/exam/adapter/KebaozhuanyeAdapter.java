/*
 * Lists majors grouped under major-group headers. Each row shows the lowest score and rank for a
 * year, the length, the tuition and a nested list built from getAgo. A button on each row adds
 * that major to a volunteer table on the server. A tap first checks for a cached token and opens a
 * login window if there is none; otherwise it takes a table id from the field, then from
 * preferences, and creates a table through save when both are empty. addZhiyuan then posts the
 * major, flips the row to its added state and tells the listener.
 */
package com.prilatec.exam.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.KebaozhuanyeBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KebaozhuanyeAdapter extends RecyclerView.Adapter<KebaozhuanyeAdapter.ViewHolder> {

    private Activity context;
    public OnItemCLickListenerCreditMall mOnItemCLickListener;
    /**
     * Rows indexed by position, both when binding and inside each row's click handler.
     */
    private ArrayList<KebaozhuanyeBean.Data> stringArrayList;


    /**
     * zhiyuanbiaoId may be empty; a tap then falls back to the cached school_volunteer_id or
     * creates a table. Preferences are read from the "app" store.
     */
    public KebaozhuanyeAdapter(Activity context, ArrayList<KebaozhuanyeBean.Data> stringArrayList,String zhiyuanbiaoId, String type){
        this.context = context;
        this.stringArrayList = stringArrayList;
        this.zhiyuanbiaoId = zhiyuanbiaoId;
        this.type = type;
        sharePreferenceUtils = new SharePreferenceUtils(context,"app");

    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        KebaozhuanyeBean.Data data1 = stringArrayList.get(position);
        // A header shows only above the first row of each run of equal sg_name values: with names
        // A, A, B, rows 0 and 2 get "专业组A" and "专业组B" and row 1 hides it. This relies on rows of
        // one group being next to each other.
        if (TextUtils.isEmpty(data1.getSg_name())) {
            holder.group.setVisibility(View.GONE);
        } else {
            if (position == 0) {
                holder.group.setVisibility(View.VISIBLE);
                holder.group.setText("专业组"+data1.getSg_name());
            } else {
                if (data1.getSg_name().equals(stringArrayList.get(position-1).getSg_name())) {
                    holder.group.setVisibility(View.GONE);
                } else {
                    holder.group.setVisibility(View.VISIBLE);
                    holder.group.setText("专业组"+data1.getSg_name());
                }
            }
        }
        holder.type.setText(data1.getSpname());
        holder.jihua.setText(data1.getYear()+"年最低分数");
        holder.luqu_jihua.setText(data1.getYear() + "年最低位次");
        holder.fenshu.setText(data1.getMin());
        holder.weici.setText(data1.getMin_section());
        holder.tv_xuezhi.setText(data1.getLength());
        holder.tv_xuefei.setText(data1.getTuition());
        // With spcode 0801, length "4" and tuition 5000 this reads "专业代码0801 4/每年5000元".
        holder.title.setText( "专业代码"+data1.getSpcode() +" "+ data1.getLength() + "/每年" + data1.getTuition() + "元");
        if (!TextUtils.isEmpty(data1.getSg_info())) {
            holder.title2.setVisibility(View.VISIBLE);
            holder.title2.setText(data1.getYear() +"年选课 "+ data1.getSg_info());
        } else {
            holder.title2.setVisibility(View.GONE);
        }

        // A new nested adapter and layout manager are made on each bind, so a recycled row always
        // shows this major's own getAgo entries.
        AgoAdapter agoAdapter = new AgoAdapter(context, data1.getAgo());
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.list.setLayoutManager(layoutManager);
        holder.list.setAdapter(agoAdapter);

        // Visibility is reset on every bind before the look below is chosen.
        holder.kebaozhuanye.setVisibility(View.VISIBLE);

        // Majors already in the table only show the added state and drop any add listener left on
        // a recycled row; the add listener is set only in the else branch.
        if (data1.getIs_sp()) {
            holder.kebaozhuanye.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r5_ffe5e5c));
            holder.iv_add.setImageResource(R.mipmap.dui);
            holder.btn.setText("已加入志愿");
            holder.kebaozhuanye.setOnClickListener(null);
        } else {
            holder.kebaozhuanye.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r5_ff3333));
            holder.iv_add.setImageResource(R.mipmap.add);
            holder.btn.setText("加入志愿表");
            holder.kebaozhuanye.setOnClickListener(view -> {
                // An empty token means no login: the login window opens, anchored to this row's
                // rank view, and after a choice there showData refreshes the cached user fields.
                // The add itself is not retried, so the user has to tap again.
                String cacheToken = (String)sharePreferenceUtils.get("TOKEN", "");
                if (TextUtils.isEmpty(cacheToken)) {
                    new LoginPopWindow(holder.weici, context).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose() {
                            showData();
                        }
                    });
                }else {
                    //没有志愿表id时先取缓存，缓存也没有则先创建志愿表
                    if (TextUtils.isEmpty(zhiyuanbiaoId)) {
                        // Both lines read the same cached id. When it is empty, save creates a
                        // table and stores the new id before adding. When it is present, it is
                        // kept in the field so later taps skip this lookup.
                        zhiyuanbiaoId = (String) sharePreferenceUtils.get("school_volunteer_id", "");
                        String cacheSchoolVolunteerId = (String) sharePreferenceUtils.get("school_volunteer_id", "");
                        if (TextUtils.isEmpty(cacheSchoolVolunteerId)) {
                            Log.e("TAG", "cacheSchoolVolunteerId为空");
                            save(holder,stringArrayList.get(position));
                        } else {
                            Log.e("TAG", "cacheSchoolVolunteerId不为空");
                            zhiyuanbiaoId = cacheSchoolVolunteerId;
                            addZhiyuan(holder,stringArrayList.get(position),zhiyuanbiaoId);
                        }
                    } else {
                        Log.e("TAG", "zhiyuanbiaoId不为空");
                        addZhiyuan(holder,stringArrayList.get(position),zhiyuanbiaoId);
                    }
                }

            });
        }

    }

    /**
     * Runs only when a nickname is cached: it fetches the user record with an empty form and
     * copies its counts, score, invite data, VIP state, money and flags into preferences under
     * fixed keys.
     */
    final void showData() {
        String cacheNickname = (String)sharePreferenceUtils.get("NICKNAME", "");
        if (!TextUtils.isEmpty(cacheNickname)) {
            final JSONObject jsonObject = new JSONObject();

            final Map<String, String> map = new HashMap<>();
            new RequestUtils<>("form", context, "", false, map, "https://api.exam.example/api/User", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(final MainDatas mainDatas) {
                    // getData holds the user as a JSON string, which Gson parses into UserBean.
                    String data = mainDatas.getData();
                    final UserBean bean = new Gson().fromJson(data, UserBean.class);

                    sharePreferenceUtils.put("count_redpacket",bean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite",bean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu",bean.getScore());
                    sharePreferenceUtils.put("invita_uid",bean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code",bean.getInvita_code());
                    sharePreferenceUtils.put("vipout",bean.getVipout());
                    sharePreferenceUtils.put("isvip",bean.getVip());
                    sharePreferenceUtils.put("money",bean.getMoney());
                    sharePreferenceUtils.put("matriculate_num",bean.getMatriculate_num());
                    sharePreferenceUtils.put("is_new",bean.getIs_new());
                }


            });
        }


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.kebaozhuanye_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }

    public void setOnItemCLickListenerCreditMall(OnItemCLickListenerCreditMall listener) {
        this.mOnItemCLickListener = listener;
    }

    //定义的接口
    public interface OnItemCLickListenerCreditMall {
        void ItemCLickCreditMall(KebaozhuanyeBean.Data data);
    }

    /**
     * Looks up the row's views once; list is the nested RecyclerView for the getAgo entries.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView jihua, title, btn, type, fenshu, weici, tv_xuezhi, tv_xuefei, luqu_jihua, group,title2;
        ImageView iv_add;
        RecyclerView list;
        RelativeLayout kebaozhuanye;

        public ViewHolder(View itemView) {
            super(itemView);
            group = itemView.findViewById(R.id.group);
            type = itemView.findViewById(R.id.type);
            jihua = itemView.findViewById(R.id.jihua);
            luqu_jihua = itemView.findViewById(R.id.luqu_jihua);
            fenshu = itemView.findViewById(R.id.fenshu);
            weici = itemView.findViewById(R.id.weici);
            tv_xuezhi = itemView.findViewById(R.id.tv_xuezhi);
            tv_xuefei = itemView.findViewById(R.id.tv_xuefei);
            kebaozhuanye = itemView.findViewById(R.id.kebaozhuanye);
            iv_add = itemView.findViewById(R.id.iv_add);
            btn = itemView.findViewById(R.id.btn);
            title = itemView.findViewById(R.id.title);
            title2 = itemView.findViewById(R.id.title2);
            list = itemView.findViewById(R.id.list);
        }
    }

    private KebaozhuanyeBean.Data addZhuanye;
    /**
     * Target table id. It starts from the constructor and is overwritten by the cached id or by
     * the id save gets back, so once set, every later add goes to that table.
     */
    private String zhiyuanbiaoId;
    /**
     * Passed through unchanged as the type form field of each add request.
     */
    private String type;
    private SharePreferenceUtils sharePreferenceUtils;

    /**
     * Adds one major to the given table. On response it marks the major added, switches this holder
     * to the added look, rebinds the rows and notifies the listener.
     */
    private void addZhiyuan(final ViewHolder holder, KebaozhuanyeBean.Data data, final String schoolVolunteerId) {
        // Form fields for one add: the table id, the major's school_data_id, and its own id sent
        // as school_admissionssp_ids.
        final Map<String, String> map = new HashMap<>();
        map.put("school_volunteer_id", schoolVolunteerId);
        map.put("school_data_id", data.getSchool_data_id());
        map.put("school_admissionssp_ids", data.getId());
        map.put("type", type);
        Log.d("dffdfsss", "addZhiyuan: "+type);

        new RequestUtils<>("form", context, "", true, map, "https://api.exam.example/api/v1.School_Volunteerd/add", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                holder.kebaozhuanye.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_r5_ffe5e5c));
                holder.iv_add.setImageResource(R.mipmap.dui);
                holder.btn.setText("已加入志愿");
                // Marking the bean as added and redrawing all rows keeps that state after
                // recycling, because binding reads getIs_sp; the direct holder updates above only
                // change the row currently bound to this holder.
                data.setIs_sp(true);
                notifyDataSetChanged();
                if (mOnItemCLickListener != null) {
                    mOnItemCLickListener.ItemCLickCreditMall(data);
                }
            }
        });

    }

    /**
     * Creates a new volunteer table from the cached score and batch name, with is_ding set to "1",
     * then adds the given major to it. The response's data must be a JSON object with an "ids"
     * string; that id is cached as school_volunteer_id and kept in the field so later taps reuse
     * it. If the JSON cannot be read, the error is printed and no add is made.
     */
    private void save(final ViewHolder holder, final KebaozhuanyeBean.Data data) {
        final Map map = new HashMap<>();
        map.put("score", sharePreferenceUtils.get("fenshu", ""));
        map.put("batch", sharePreferenceUtils.get("batch_name", ""));
        map.put("is_ding", "1");

        new RequestUtils<>("form", context, "", false, map, "https://api.exam.example/api/v1.School_Volunteer/add", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                Log.d("ssssss", "onResponse: "+mainDatas.getData());
                try {
                    final JSONObject jsonobject = new JSONObject(mainDatas.getData());

                    String ids = jsonobject.getString("ids");
                    sharePreferenceUtils.put("school_volunteer_id", ids);
                    KebaozhuanyeAdapter.this.zhiyuanbiaoId = ids;
                    addZhiyuan(holder, data, ids);


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
