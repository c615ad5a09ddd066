/*
 * Shows a bottom popup with a title and a three-column grid of ZidianBean options, where
 * ChooseLeibieAdapter handles picking among them. The selection starts as the caller's list. Reset
 * clears it in place and redraws the grid. Confirm passes the current selection to the registered
 * listener and closes the popup. Closing the popup restores the window brightness and, if an arrow
 * image was given, plays dismissArrowAnima on it.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.ChooseLeibieAdapter;
import com.prilatec.exam.bean.ZidianBean;
import com.prilatec.exam.view.SpaceItemDecoration;

import java.util.ArrayList;

/**
 * 专业类型选择弹出的popwindow
 */
public class ZhuanyeleixingPopWindow {
    private Context mContext;
    private View mView;
    private PopupWindow mPopupWindow;
    private OnItemChoseListener mOnItemChoseListener;
    private ArrayList<ZidianBean> arrayList;
    private String title;
    private ChooseLeibieAdapter chooseJinbiAdapter;
    /**
     * The constructor replaces this empty initial list with the caller's list. An item click in
     * the grid then replaces it with the list the adapter reports.
     */
    private ArrayList<ZidianBean> seletedList = new ArrayList<>();

    private RecyclerView recyclerView;
    private RotateAnimation dismissArrowAnima;
    private ImageView iv;
    /**
     * The popup is built and shown inside the constructor, and the context must be an Activity,
     * because it is cast to one here and in setWindowAttributes.
     */
    public ZhuanyeleixingPopWindow(View view, Context context, ArrayList<ZidianBean> arrayList, String title, ImageView iv,RotateAnimation dismissArrowAnima,ArrayList<ZidianBean> seletedList) {
        this.mView = view;
        this.mContext = context;
        this.arrayList = arrayList;
        this.title = title;
        this.mContext = context;
        this.dismissArrowAnima = dismissArrowAnima;
        this.seletedList = seletedList;
        this.iv = iv;
        initPopWindow();
    }



    private void initPopWindow() {
        // 获取自定义布局文件popupwindow_zhuanyeleixing.xml的视图
        View ditheringView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_zhuanyeleixing, null);
        int width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        // 创建PopupWindow实例，参数分别是宽度和高度
        mPopupWindow = new PopupWindow(ditheringView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        // 在根View加载完毕后，手动测量View，否则无法获取宽高
        ditheringView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 获取目标view的x,y坐标
        int[] arr = new int[2];
        mView.getLocationInWindow(arr);
        recyclerView = (RecyclerView) ditheringView.findViewById(R.id.country_lvcountry);
        TextView tv = (TextView) ditheringView.findViewById(R.id.tv);
        tv.setText(title);
                ditheringView.findViewById(R.id.cha).setOnClickListener((v)->{
                    dismissPop();
                });
                chooseJinbiAdapter = new ChooseLeibieAdapter(mContext, arrayList,seletedList);
        // The grid lays out the options three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chooseJinbiAdapter);
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new ChooseLeibieAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(ArrayList<ZidianBean> chosedArr) {
                // After this assignment, reset and confirm act on the list the adapter passed in,
                // not on the list the constructor received.
                seletedList = chosedArr;
                for (ZidianBean r:chosedArr){
                    Log.d("sssss", "ItemCLickCreditMall: "+r.getName());
                }
            }
        });
        ditheringView.findViewById(R.id.chongzhi).setOnClickListener(v -> {
            // Reset empties in place whichever list the field holds at that moment, which is the
            // caller's own list if no item has been clicked yet.
            seletedList.clear();
            chooseJinbiAdapter.update();
        });
        ditheringView.findViewById(R.id.queding).setOnClickListener(v -> {
            // The listener must be set before confirm is tapped, or this throws
            // NullPointerException; here the callback runs before the popup closes.
            mOnItemChoseListener.itemChoose(seletedList);
            dismissPop();
        });
        // The item spacing is 10dp converted to pixels; for example, at density 3 that is 30 px.
        recyclerView.addItemDecoration(new SpaceItemDecoration(dip2px(mContext, 10), Integer.valueOf(3), Integer.valueOf(4)));
        // The popup is shown only after the adapter, handlers and decoration are in place, with
        // zero offsets at the bottom of mView's window.
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);//从底部弹出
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
        params.alpha = 0.4f;
        ((Activity) mContext).getWindow().setAttributes(params);
        /**
         * 监听PopupWindow的关闭事件，当关闭时，将背景色恢复
         */
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                final WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                params.alpha = 1.0f;
                ((Activity) mContext).getWindow().setAttributes(params);
                // 将控件的动画效果设置为向下转，开启另一个动画
                if (iv == null) {
                    return;
                }
                // Clearing first stops any animation still running on the arrow, so
                // dismissArrowAnima starts from a clean state.
                iv.clearAnimation();
                iv.startAnimation(dismissArrowAnima);
            }
        });
    }

    /**
     * Dismissing fires the OnDismissListener, which restores the window alpha and animates the
     * arrow.
     */
    public void dismissPop() {
        // 如果PopupWindow正在显示，关闭它
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(OnItemChoseListener listener) {
        this.mOnItemChoseListener = listener;
    }

    public interface OnItemChoseListener {
        // 需要传的数据，这里为选中的列表
        void itemChoose(ArrayList<ZidianBean> kaopeiBeans);
    }
}
