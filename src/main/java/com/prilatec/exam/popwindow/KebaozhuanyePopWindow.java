/*
 * Shows a nearly full-height bottom popup listing entries fetched page by page from the server,
 * with pull-to-refresh and load-more, and a switch that sends an is_obey flag for a volunteer
 * record. The constructor builds and shows the window, installs the refresh listeners, then
 * requests page 1; each response appends to the shared list the adapter displays. The switch uses
 * zhiyuanbiaoId, else the cached "school_volunteer_id", else creates a record through save first,
 * and every obey response clears the list and reloads from page 1. Dismissing restores the
 * activity window and notifies the listener only if an item was clicked.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.KebaozhuanyeAdapter;
import com.prilatec.exam.bean.KebaozhuanyeBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class KebaozhuanyePopWindow {
    private PopupWindow mPopupWindow;
    private View mContentView, mView;//mContentView用来创建popupWindow,mView用来定位popupWindow
    private Activity mContext;
    private KebaozhuanyeAdapter chooseJinbiAdapter;
    private RecyclerView recyclerView;
    private ArrayList<KebaozhuanyeBean.Data> list = new ArrayList<>();
    private OnItemChoseListener mOnItemChoseListener;
    private boolean addSuccess = false;//列表项是否被点击过，如果是，则关闭时回调
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * page counts from 1 and is advanced by load-more; limit is the page size sent with every list
     * request.
     */
    private int page = 1, limit = 15;
    /**
     * These two flags are set when a load-more or refresh starts and cleared at the end of each
     * list response, so the response knows which indicator to stop.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private String type, zhiyuanbiaoId, pici, score, school_data_id;
    private SharePreferenceUtils sharePreferenceUtils;
    private RotateAnimation dismissArrowAnima;
    private ImageView iv;

    /**
     * Order matters: initRefresh uses the refresh layout that initPopWindow looks up, and
     * getListData needs the adapter and preferences created there.
     */
    public KebaozhuanyePopWindow(String type, String zhiyuanbiaoId, String pici, String score, String school_data_id, View mView, Activity mContext, ImageView iv, RotateAnimation dismissArrowAnima) {
        this.type = type;
        this.mView = mView;
        this.mContext = mContext;
        this.iv = iv;
        this.dismissArrowAnima = dismissArrowAnima;
        this.zhiyuanbiaoId = zhiyuanbiaoId;
        this.pici = pici;
        this.score = score;
        this.school_data_id = school_data_id;
        initPopWindow();
        initRefresh();
        getListData();
    }

    private void initPopWindow() {
        // The "app" preferences supply the cached record id, score, batch, subject and province
        // values read by the switch, save and getListData.
        sharePreferenceUtils = new SharePreferenceUtils(mContext, "app");
        //设置contentView
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_kebaozhuanye, null);
        // Popup height is the display height minus 64dp, e.g. 1920 px at density 3.0 gives 1920 -
        // 192 = 1728 px; the final true makes the window focusable.
        int hight = mContext.getWindowManager().getDefaultDisplay().getHeight();
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, hight - dip2px(mContext, 64), true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);

        mContentView.measure(0, 0);// 先测量contentView的宽高
        int[] location = new int[2];// mView在窗口中的位置
        mView.getLocationInWindow(location);
        smartRefreshLayout = mContentView.findViewById(R.id.swipe_layout);
        recyclerView = mContentView.findViewById(R.id.recycler);

        //取消 监听
        mContentView.findViewById(R.id.cha).setOnClickListener(v -> dismissPop());
        Switch switcher = mContentView.findViewById(R.id.switcher);
        switcher.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Resolves the record id before sending the flag: the id given to the constructor
                // wins, then the cached id, and if both are empty save creates a record and sends
                // the flag from its response.
                String cacheSchoolVolunteerId = "";
                if (TextUtils.isEmpty(zhiyuanbiaoId)) {//空
                    //取缓存  如果不为空，判断是否开启了志愿
                    zhiyuanbiaoId = (String) sharePreferenceUtils.get("school_volunteer_id", "");
                    cacheSchoolVolunteerId = (String) sharePreferenceUtils.get("school_volunteer_id", "");
                    if (TextUtils.isEmpty(cacheSchoolVolunteerId)) {
                        //先查是否取到缓存，如果没有，则添加
                        Log.e("TAG", "cacheSchoolVolunteerId为空");
                        //去添加存储
                        save(isChecked);
                    } else {
                        //不为空表示所填的志愿正在被使用
                        Log.e("TAG", "cacheSchoolVolunteerId不为空");
                        zhiyuanbiaoId = cacheSchoolVolunteerId;
                        if (isChecked) {//开启服从调配
                            isObey(zhiyuanbiaoId, 1);
                        } else {//关闭服从调配
                            isObey(zhiyuanbiaoId, 0);
                        }
                    }
                } else {//不为空
                    if (isChecked) {//开启服从调配
                        isObey(zhiyuanbiaoId, 1);

                    } else {//关闭服从调配
                        isObey(zhiyuanbiaoId, 0);
                    }
                }
            }
        });
        // The adapter receives zhiyuanbiaoId and type as they are now; later reassignments of the
        // field in this class are not passed to it.
        chooseJinbiAdapter = new KebaozhuanyeAdapter(mContext, list, zhiyuanbiaoId, type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chooseJinbiAdapter);
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new KebaozhuanyeAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(KebaozhuanyeBean.Data data) {
                // Only records that a choice happened; the listener is told when the popup closes,
                // not here.
                addSuccess = true;
            }
        });
        // Shown before setWindowAttributes, which changes the activity window's alpha and installs
        // the dismiss handling.
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        setWindowAttributes();
    }

    /**
     * Sends the record id with is_obey 1 when the switch is on or 0 when off; on success it resets
     * to page 1 and clears the list first, because getListData appends and would otherwise place
     * the new first page after the old rows.
     */
    private void isObey(String zhiyuanbiaoId, int isObey) {
        Map<Object, Object> map2 = new HashMap<>();
        map2.put("id", zhiyuanbiaoId);
        map2.put("is_obey", isObey);

        RequestUtils<MainDatas> requestUtils2 = new RequestUtils("form", mContext, "", true, map2, "https://api.example/api/v1.School_Volunteer/obey", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                page = 1;
                list.clear();
                chooseJinbiAdapter.notifyDataSetChanged();
                getListData();
            }
        });
    }


    /**
     * Creates a record from the cached score ("fenshu") and batch ("batch_name") with is_ding "1",
     * then sends the flag for it using the isChecked value captured from the switch event.
     */
    private void save(boolean isChecked) {
        //填报
        Map<Object, Object> map = new HashMap<>();
        map.put("score", sharePreferenceUtils.get("fenshu", ""));
        map.put("batch", sharePreferenceUtils.get("batch_name", ""));
        map.put("is_ding", "1");

        RequestUtils<MainDatas> requestUtils = new RequestUtils("form", mContext, "", false, map, "https://api.example/api/v1.School_Volunteer/add", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                //填报成功后，记录下 此时正在使用的志愿表id
                Log.d("ssssss", "onResponse: " + mainDatas.getData());
                try {
                    // The response data is a JSON string whose "ids" field becomes the active
                    // record id, cached so getListData and later switch changes reuse it; if
                    // parsing fails the trace is printed and no obey request is sent.
                    JSONObject jsonObject = new JSONObject(mainDatas.getData());
                    String ids = jsonObject.getString("ids");
                    sharePreferenceUtils.put("school_volunteer_id", ids);
                    zhiyuanbiaoId = ids;
                    if (isChecked) {//开启服从调配
                        isObey(zhiyuanbiaoId, 1);
                    } else {//关闭服从调配
                        isObey(zhiyuanbiaoId, 0);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * dp转化px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to nearest, e.g. 64 dp at density 1.5 gives 96.5,
        // returned as 96.
        return (int) (dpValue * scale + 0.5f);
    }

    private void initRefresh() {
        // Marks the constructor's first fetch as a refresh so its response calls finishRefresh.
        page = 1;
        isRefreshing = true;
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                // A zero delay posts the reload to the message queue so the listener returns
                // first; the reset clears old rows because the response appends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        list.clear();
                        chooseJinbiAdapter.notifyDataSetChanged();
                        getListData();
                    }
                }, 0);
            }

        });
        isRefreshing = true;
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only the page number advances; existing rows stay and the response
                        // appends the next 15 rows, e.g. page 2.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    /**
     * Sets the host activity window's alpha to 0.4 while the popup is up; the dismiss handler puts
     * it back to 1.0.
     */
    private void setWindowAttributes() {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = 0.4f;
        mContext.getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Fires only when an item was clicked and a listener is set, so closing without a
                // choice reports nothing; the arrow image then runs the supplied animation.
                if (addSuccess && mOnItemChoseListener != null) {
                    mOnItemChoseListener.itemChoose();
                }
                iv.clearAnimation();
                iv.startAnimation(dismissArrowAnima);
                WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
                lp.alpha = 1.0f;
                mContext.getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * 隐藏popupWindow
     */
    public void dismissPop() {
        mPopupWindow.dismiss();
    }

    /**
     * 设置关闭时的回调
     */
    public void setOnItemChoseListener(OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

    public interface OnItemChoseListener {
        void itemChoose();
    }

    private void getListData() {
        // The cached id is the fallback sent when zhiyuanbiaoId is empty.
        String cacheSchoolVolunteerId = (String) sharePreferenceUtils.get("school_volunteer_id", "");

        Map<Object, Object> map2 = new HashMap<>();
        map2.put("page", page);
        map2.put("limit", limit);
        map2.put("xuanke", sharePreferenceUtils.get("kemu", ""));
        map2.put("score", score);
        map2.put("school_data_id", school_data_id);
        map2.put("batch", sharePreferenceUtils.get("batch_name", ""));
        map2.put("type", type);
        // The cached "SHENG_ID" must be stored as an Integer for this cast; when absent the
        // default 0 is sent as "0".
        map2.put("school_area_id", ((Integer) sharePreferenceUtils.get("SHENG_ID", 0)) + "");
        map2.put("school_volunteer_id", zhiyuanbiaoId.isEmpty() ? cacheSchoolVolunteerId : zhiyuanbiaoId);

        RequestUtils<MainDatas> requestUtils2 = new RequestUtils("form", mContext, "", true, map2, "https://api.example/api/v1.School_Volunteer/search_special", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data = mainDatas.getData();
                // Rows are appended to the shared list; a response with no data array leaves the
                // list as it was.
                KebaozhuanyeBean kebaozhuanyeBean = new Gson().fromJson(data, KebaozhuanyeBean.class);
                if (kebaozhuanyeBean.getData() != null) {
                    list.addAll(kebaozhuanyeBean.getData());
                }
                // Hides the refresh layout when the whole list, not just this page, is empty, e.g.
                // when page 1 returns nothing.
                if (list.size() == 0) {
                    smartRefreshLayout.setVisibility(View.GONE);
                } else {
                    smartRefreshLayout.setVisibility(View.VISIBLE);
                }
                if (isLoading) {
                    smartRefreshLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    smartRefreshLayout.finishRefresh();
                }
                // A non-empty page stops the indicator for its kind (page 1 refresh, later pages
                // load-more) and redraws the adapter; an empty page only stops the indicators the
                // flags mark.
                if (kebaozhuanyeBean.getData() != null && kebaozhuanyeBean.getData().size() > 0) {
                    if (page == 1) {
                        smartRefreshLayout.finishRefresh();
                    } else {
                        smartRefreshLayout.finishLoadMore();
                    }
                    chooseJinbiAdapter.notifyDataSetChanged();
                } else {
                    if (isLoading) {
                        smartRefreshLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        smartRefreshLayout.finishRefresh();
                    }
                }
                // Both flags reset after every response so the next fetch starts from a clean
                // state.
                isLoading = false;
                isRefreshing = false;
            }
        });
    }
}
