/*
 * Shows a two-pane picker that slides up from the bottom. The left list shows the supplied
 * XuekeBean rows, and the right list shows ZhuanyeBean rows fetched from the server for the id of
 * the chosen left row. The constructor shows the popup, wires both lists, and fetches rows for the
 * first left entry. Tapping a left row starts a new fetch. Each fetch bumps requestSeq, so only
 * the newest response refills the right list. Tapping a right row closes the popup and passes that
 * row's name to the registered listener.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.XuekeItemAdapter;
import com.prilatec.exam.adapter.ZhuanyeItemAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.XuekeBean;
import com.prilatec.exam.bean.ZhuanyeBean;
import com.prilatec.exam.request.RequestUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanyeXuanzePopWindow {
    private Context mContext;
    private View mView;
    private PopupWindow mPopupWindow;
    private OnItemChoseListener mOnItemChoseListener;
    private XuekeItemAdapter zhiyuanbiaoAdapter;
    private ZhuanyeItemAdapter zhuanyeItemAdapter;
    /**
     * These are the right-pane rows, shared with zhuanyeItemAdapter. The right-pane click handler
     * reads them by position, so they must match what the adapter shows.
     */
    private ArrayList<ZhuanyeBean.Rows> zhuanyeList = new ArrayList<>();
    private ArrayList<XuekeBean.Rows> showXuekeList;
    private boolean showYuanxiuao;
    private int leftPos = 0;
    /**
     * This counter goes up by one for each fetch, and each response callback compares it with the
     * value captured when its request was sent.
     */
    private int requestSeq = 0;

    private int rightPos = 0;

    public ZhuanyeXuanzePopWindow(View view, Context context, ArrayList<XuekeBean.Rows> showXuekeList) {
        this.mView = view;
        this.mContext = context;
        this.showYuanxiuao = showYuanxiuao;
        this.showXuekeList = showXuekeList;
        // initPopWindow must run before initRecyclerView, because it inflates mContentView, which
        // initRecyclerView looks up both lists in.
        initPopWindow();
        initRecyclerView();
        // showXuekeList must hold at least one row, or get(0) throws IndexOutOfBoundsException;
        // the id is turned into a String by concatenating it with an empty string.
        getZhuanyeData(showXuekeList.get(0).getId()+"");
    }
    View mContentView;
    private void initPopWindow() {
        // 获取自定义布局文件fragment_zhuanye.xml的视图
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.fragment_zhuanye, null);
        int height = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();
        // 创建PopupWindow实例，参数分别是宽度和高度
        mPopupWindow = new PopupWindow(mContentView,
                ViewGroup.LayoutParams.MATCH_PARENT,  height-dip2px(mContext, 190),true);
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        // 在根View加载完毕后，手动测量View，否则无法获取宽高
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 获取目标view的x,y坐标
        int[] arr = new int[2];
        mView.getLocationInWindow(arr);
        // The background drawable is set before showing, so it applies to the popup as it appears.
        mPopupWindow.setBackgroundDrawable(ContextCompat.getDrawable(mContext, R.drawable.bg_r18_touming));
            mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0 );//从底部弹出
        setWindowAttributes();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * 设置win背景透明度渐变
     */
    private void setWindowAttributes() {
        // 设置PopupWindow弹出窗体后，背景变暗
        final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // The activity window is dimmed to half opacity while the picker is open; the dismiss
        // listener restores it to 1.
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        /**
         * 监听PopupWindow的关闭事件，当关闭时，将背景色恢复
         */
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                params.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(params);
            }
        });
    }

    public void dismissPop() {
        // 如果PopupWindow正在显示，关闭它
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(OnItemChoseListener listener) {
        this.mOnItemChoseListener = listener;
    }

    public interface OnItemChoseListener {
        // 需要传的数据
        void itemChoose(String itemTitle);
    }

    private void initRecyclerView() {
        zhiyuanbiaoAdapter = new XuekeItemAdapter(mContext, showXuekeList, 0, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        //设置RecyclerView的布局方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        RecyclerView recyclerView =  mContentView.findViewById(R.id.rc_left);
        recyclerView.setLayoutManager(layoutManager);
        //设置适配器
        mContentView.<RecyclerView>findViewById(R.id.rc_left).setAdapter(zhiyuanbiaoAdapter);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new XuekeItemAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
                leftPos = position;
                // This marks the tapped left row and redraws the right list with the rows it
                // already holds; the rows for the new choice replace them only when the fetch
                // below returns.
                zhiyuanbiaoAdapter.update(leftPos);
                zhuanyeItemAdapter.update(zhuanyeList);
                // Starting a new fetch here makes any still-pending response for an earlier choice
                // stale, so that response is dropped when it arrives.
                getZhuanyeData(showXuekeList.get(position).getId()+"");
            }
        });
        zhuanyeItemAdapter= new ZhuanyeItemAdapter(mContext, zhuanyeList, true);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(mContext);
        //设置RecyclerView的布局方向
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        mContentView.<RecyclerView>findViewById(R.id.rc_right).setLayoutManager(layoutManager1);
        mContentView.<RecyclerView>findViewById(R.id.rc_right).setAdapter(zhuanyeItemAdapter);
        zhuanyeItemAdapter.setOnItemCLickListenerCreditMall(new ZhuanyeItemAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
                rightPos = position;
                dismissPop();
                // The popup is closed before the callback runs. mOnItemChoseListener must be set
                // through setOnItemChoseListener before any right row is tapped, or this call
                // throws NullPointerException.
                mOnItemChoseListener.itemChoose(zhuanyeList.get(rightPos).getName());
            }
        });

    }

    private void getZhuanyeData(String id) {
        JSONObject jsonObject = new JSONObject();
        try {
            // The filter is sent as a JSON string; for example, id "12" gives {"level2_id":"12"}.
            jsonObject.put("level2_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("filter",jsonObject.toString());
        params.put("page",1);
        // Only page 1, with at most 150 rows, is requested, and no later page is fetched, so a
        // level with more rows shows just the first 150.
        params.put("limit",150);
        final int seq = ++requestSeq;
        new RequestUtils<>("form",mContext,"",false,params, "https://api.example/api/v1.Level3", new RequestUtils.ICallBack(){
            @Override
            public void onResponse(MainDatas mainData) {
                // A response is dropped unless its captured seq still equals requestSeq, meaning
                // no newer fetch has started since this one was sent.
                if (seq != requestSeq) {
                    return;
                }
                String data = mainData.getData();

                // The response's data string is parsed with Gson into ZhuanyeBean, whose rows then
                // replace the list.
                ZhuanyeBean zhuanyeBean = new Gson().fromJson(data, ZhuanyeBean.class);
                // Cleared and refilled in place rather than reassigned, so zhuanyeList stays the
                // object given to ZhuanyeItemAdapter. Each response replaces all rows; a response
                // to an older request is ignored, so only the latest request's rows are shown.
                zhuanyeList.clear();
                zhuanyeList.addAll(zhuanyeBean.getRows());
                zhuanyeItemAdapter.notifyDataSetChanged();

            }
        });
    }
}
