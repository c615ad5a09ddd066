/*
 * Shows a bottom popup of six subject buttons where the user picks exactly three, then passes the
 * picks to a callback. The constructor stores its arguments and at once builds and shows the
 * popup, so the context must be an Activity. The caller's list is kept by reference and edited in
 * place. It preselects buttons on open, each tap adds or removes a button's text, and the same
 * list object reaches the listener. Showing the popup dims the activity window, and dismissing it
 * restores full opacity and plays the arrow animation.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prilatec.exam.R;

import java.util.ArrayList;
import java.util.List;

public class ShaixuanKemuPopWindow {

    private View mContentView;
    private Context mContext;
    private PopupWindow mPopupWindow;
    /**
     * Holds the display text of each selected button. The constructor swaps in the caller's list,
     * so the caller sees every change made here.
     */
    private List<String> kemuList = new ArrayList<>();
    private ImageView iv;
    private View mView;
    /**
     * Played on iv when the popup is dismissed, after any animation already running on it is
     * cleared.
     */
    private RotateAnimation dismissArrowAnima;
    private OnItemChoseListener mOnItemChoseListener;

    /**
     * Receives the selection list when confirm is tapped with exactly three entries; it is the
     * same list object this popup keeps editing.
     */
    public interface OnItemChoseListener {
        void itemChoose(List<String> kemus);
    }

    /**
     * Construction also shows the popup. mView is the anchor whose window hosts it, and mContext
     * must be an Activity because it is cast to reach the window and dim it.
     */
    public ShaixuanKemuPopWindow(View mView, Context mContext, ImageView iv, RotateAnimation dismissArrowAnima
            , List<String> kemuList) {
        this.mView = mView;
        this.mContext = mContext;
        this.iv = iv;
        this.dismissArrowAnima = dismissArrowAnima;
        this.kemuList = kemuList;
        initPopWindow();
    }

    private void initPopWindow() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_shaixuan_kemu, null);
        int height = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();

        // Full width, wrapped height and focusable, so the popup takes input focus while open.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        mContentView.measure(0, 0);
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        mContentView.findViewById(R.id.chongzhi).setOnClickListener(view -> {
            // The list is emptied before the buttons are restyled, so model and views agree: no
            // button selected and a count of zero.
            kemuList.clear();
            chongzhi();
        });
        mContentView.findViewById(R.id.queding).setOnClickListener(view -> {
            // Confirm only proceeds with exactly three picks; with any other count a toast is
            // shown and the popup stays open.
            if (kemuList.size() == 3) {
                // Dismissal comes first, then the listener receives the list.
                dismissPop();
                mOnItemChoseListener.itemChoose(kemuList);
            } else {
                Toast.makeText(mContext, "请选择3个科目", Toast.LENGTH_SHORT).show();
            }
        });
        // Shown at the bottom of mView's window; dimming and button setup follow once the popup is
        // on screen.
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        setWindowAttributes();
        intiKemuView();

    }

    /**
     * Restores all six subject buttons to the unselected background, text colour #3A3C3E and
     * unselected state. It touches only the views, so the reset handler clears kemuList before
     * calling it.
     */
    private void chongzhi() {
        ((TextView) mContentView.findViewById(R.id.wuli)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.wuli)).setTextColor(Color.parseColor("#3A3C3E"));
        mContentView.findViewById(R.id.wuli).setSelected(false);

        ((TextView) mContentView.findViewById(R.id.huaxie)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.huaxie)).setTextColor(Color.parseColor("#3A3C3E"));
        mContentView.findViewById(R.id.huaxie).setSelected(false);

        ((TextView) mContentView.findViewById(R.id.shengwu)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.shengwu)).setTextColor(Color.parseColor("#3A3C3E"));
        mContentView.findViewById(R.id.shengwu).setSelected(false);

        ((TextView) mContentView.findViewById(R.id.zhengzhi)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.zhengzhi)).setTextColor(Color.parseColor("#3A3C3E"));
        mContentView.findViewById(R.id.zhengzhi).setSelected(false);

        ((TextView) mContentView.findViewById(R.id.dili)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.dili)).setTextColor(Color.parseColor("#3A3C3E"));
        mContentView.findViewById(R.id.dili).setSelected(false);

        ((TextView) mContentView.findViewById(R.id.lishi)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.lishi)).setTextColor(Color.parseColor("#3A3C3E"));
        mContentView.findViewById(R.id.lishi).setSelected(false);
    }

    /**
     * Wires each subject button to changeBg, then marks the buttons whose text is already in
     * kemuList. Preselection goes through changeBg2, which only restyles and never adds to the
     * list, so no entry is counted twice.
     */
    private void intiKemuView() {
        mContentView.findViewById(R.id.wuli).setOnClickListener(view -> {
            changeBg(((TextView) view));
        });
        mContentView.findViewById(R.id.huaxie).setOnClickListener(view -> {
            changeBg(((TextView) view));
        });
        mContentView.findViewById(R.id.shengwu).setOnClickListener(view -> {
            changeBg(((TextView) view));
        });
        mContentView.findViewById(R.id.zhengzhi).setOnClickListener(view -> {
            changeBg(((TextView) view));
        });
        mContentView.findViewById(R.id.lishi).setOnClickListener(view -> {
            changeBg(((TextView) view));
        });
        mContentView.findViewById(R.id.dili).setOnClickListener(view -> {
            changeBg(((TextView) view));
        });
        // Strings that match none of the six cases select no button but still count toward the
        // limit of three, since changeBg and confirm both use the list size.
        for (int i = 0; i < kemuList.size(); i++) {
            // The case strings must equal the buttons' display text, because changeBg stores and
            // removes entries by tv.getText().
            switch (kemuList.get(i)) {
                case "物理":
                    changeBg2(((TextView) mContentView.findViewById(R.id.wuli)));
                    break;
                case "化学":
                    changeBg2(((TextView) mContentView.findViewById(R.id.huaxie)));
                    break;
                case "生物":
                    changeBg2(((TextView) mContentView.findViewById(R.id.shengwu)));
                    break;
                case "政治":
                    changeBg2(((TextView) mContentView.findViewById(R.id.zhengzhi)));
                    break;
                case "历史":
                    changeBg2(((TextView) mContentView.findViewById(R.id.lishi)));
                    break;
                case "地理":
                    changeBg2(((TextView) mContentView.findViewById(R.id.dili)));
                    break;
            }
        }
    }

    /**
     * Applies the selected look without touching kemuList; it is used only when preselecting from
     * the existing list.
     */
    private void changeBg2(TextView tv) {
        tv.setTextColor(Color.parseColor("#ff3333"));
        tv.setSelected(true);
        tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_r6_ff3333));
    }


    /**
     * Toggles one subject button. A selected button is deselected, and every list entry equal to
     * its text is removed. An unselected button is selected and its text appended only while fewer
     * than three are chosen, so with three picked a tap on a fourth does nothing. Example: [A, B,
     * C] and a tap on C gives [A, B]; a tap on D then gives [A, B, D].
     */
    private void changeBg(TextView tv) {
        if (tv.isSelected()) {
            tv.setSelected(false);
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_r6_f4f5f7));
            tv.setTextColor(Color.parseColor("#3A3C3E"));
            // Filters into a copy, then refills the original in place rather than replacing the
            // reference, so the caller's list object stays shared.
            List mList = new ArrayList();
            for (String s : kemuList) {
                if (!s.equals(tv.getText().toString())) {
                    mList.add(s);
                }
            }
            kemuList.clear();
            kemuList.addAll(mList);
        } else {
            if (kemuList.size() < 3) {
                tv.setTextColor(Color.parseColor("#ff3333"));
                tv.setSelected(true);
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_r6_ff3333));
                kemuList.add(tv.getText().toString());
            }
        }
    }


    /**
     * 根据手机的分辨率从dp的单位转成为px
     */
    public static int dip2px(Context context, float pxValue) {
        // Density is the pixels-per-dp factor. Adding 0.5 before the int cast rounds positive
        // results to the nearest pixel: 33 at density 1.5 gives 49.5 + 0.5 = 50.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setWindowAttributes() {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        // Halves the opacity of the whole activity window while the popup is open; the dismiss
        // listener below sets it back to 1.
        attributes.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(attributes);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Any animation still running on the arrow is cleared before the dismiss animation
                // is started.
                iv.clearAnimation();
                iv.startAnimation(dismissArrowAnima);
                WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
                attributes.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(attributes);
            }
        });
    }


    /**
     * Closing fires the dismiss listener, which restores opacity and animates the arrow.
     */
    public void dismissPop() {
        mPopupWindow.dismiss();
    }


    /**
     * Must be set before confirm can succeed, since the confirm handler calls it directly.
     */
    public void setOnItemChoseListener(OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

}
