/*
 * Shows a bottom filter popup with three independent groups. Six subject buttons allow up to three
 * picks, tracked in kemuList; two sort options exclude each other; and three change options
 * exclude each other. The constructor builds and shows the popup at once, so mContext must be an
 * Activity. Subject taps update both button state and kemuList through changeBg, while the sort
 * and change groups keep their choice only in button styles. Reset clears the list and restyles
 * every option, confirm only closes the popup, and closing restores the activity's opacity and
 * plays the arrow animation.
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

import androidx.core.content.ContextCompat;

import com.prilatec.exam.R;

import java.util.ArrayList;
import java.util.List;

public class ShaixuanPopWindow {

    private View mContentView;
    private Context mContext;
    private PopupWindow mPopupWindow;
    /**
     * This popup's own list, empty on each construction; it holds the display text of each
     * selected subject button.
     */
    private List<String> kemuList = new ArrayList<>();
    private View mView;
    private ImageView iv;
    private RotateAnimation dismissArrowAnima;
    private OnItemChoseListener mOnItemChoseListener;

    public interface OnItemChoseListener {
        void itemChoose();
    }

    /**
     * Takes no initial selection, so every option starts in the unselected style. Construction
     * also shows the popup, with mView as anchor and mContext cast to Activity.
     */
    public ShaixuanPopWindow(View mView, Context mContext, ImageView iv, RotateAnimation dismissArrowAnima) {
        this.mView = mView;
        this.mContext = mContext;
        this.iv = iv;
        this.dismissArrowAnima = dismissArrowAnima;
        initPopWindow();
    }

    private void initPopWindow() {
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_shaixuan, null);
        int height = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();

        // Full width, wrapped height and focusable, so the popup takes input focus while open.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        mContentView.measure(0, 0);
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        mContentView.findViewById(R.id.chongzhi).setOnClickListener(view -> {
            // Clears the subject list before restyling, so the three-pick limit in changeBg counts
            // from zero again.
            kemuList.clear();
            chongzhi();
        });
        mContentView.findViewById(R.id.queding).setOnClickListener(view -> {
            // Confirm only closes the popup; the dismiss listener then restores opacity and
            // animates the arrow.
            dismissPop();
        });
        // Setup order: the popup is shown first, then the window is dimmed and the three option
        // groups get their click handlers.
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        setWindowAttributes();
        intiKemuView();
        intiPaixuView();
        intiDongtaiView();
    }

    /**
     * Restores the unselected background and text colour #3A3C3E on all eleven option buttons.
     * Only the six subject buttons also have their selected state cleared, because only changeBg
     * reads isSelected; the sort and change groups track their choice purely by style.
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

        ((TextView) mContentView.findViewById(R.id.to_low)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.to_low)).setTextColor(Color.parseColor("#3A3C3E"));

        ((TextView) mContentView.findViewById(R.id.to_high)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.to_high)).setTextColor(Color.parseColor("#3A3C3E"));

        ((TextView) mContentView.findViewById(R.id.kuozhao)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.kuozhao)).setTextColor(Color.parseColor("#3A3C3E"));

        ((TextView) mContentView.findViewById(R.id.jianzhao)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.jianzhao)).setTextColor(Color.parseColor("#3A3C3E"));

        ((TextView) mContentView.findViewById(R.id.wubianhua)).setBackground(ContextCompat.getDrawable(mContext, R
                .drawable.bg_r6_f4f5f7));
        ((TextView) mContentView.findViewById(R.id.wubianhua)).setTextColor(Color.parseColor("#3A3C3E"));
    }

    /**
     * Routes all six subject buttons to changeBg. Nothing is preselected, since kemuList starts
     * empty.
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
    }


    /**
     * Toggles one subject button. Deselecting removes every list entry equal to its text.
     * Selecting appends its text only while fewer than three are chosen, so a tap on an unselected
     * fourth button changes nothing. Example: with [A, B], a tap on C gives [A, B, C], a tap on D
     * is ignored, and a second tap on B leaves [A, C].
     */
    private void changeBg(TextView tv) {
        if (tv.isSelected()) {
            tv.setSelected(false);
            tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_r6_f4f5f7));
            tv.setTextColor(Color.parseColor("#3A3C3E"));
            // Filters into a copy, then refills the same list object in place.
            List mList = new ArrayList();
            for (String s : kemuList) {
                if (!s.equals(tv.getText().toString())) {
                    mList.add(s);
                }
            }
            kemuList.clear();
            kemuList.addAll(mList);
        } else {
            // The limit is three picks; at the limit the tapped button stays unselected and keeps
            // its style.
            if (kemuList.size() < 3) {
                tv.setTextColor(Color.parseColor("#ff3333"));
                tv.setSelected(true);
                tv.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_r6_ff3333));
                kemuList.add(tv.getText().toString());
            }
        }
    }

    /**
     * Makes to_low and to_high act as a radio pair. A tap gives the tapped button the selected
     * drawable and colour #ff3333 and gives the other the unselected look. Neither starts
     * selected, and tapping the one already chosen just reapplies the same styles.
     */
    private void intiPaixuView() {
        mContentView.findViewById(R.id.to_low).setOnClickListener(view -> {
            ((TextView) mContentView.findViewById(R.id.to_low)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_ff3333));
            ((TextView) mContentView.findViewById(R.id.to_low)).setTextColor(Color.parseColor("#ff3333"));

            ((TextView) mContentView.findViewById(R.id.to_high)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.to_high)).setTextColor(Color.parseColor("#3A3C3E"));
        });
        mContentView.findViewById(R.id.to_high).setOnClickListener(view -> {
            ((TextView) mContentView.findViewById(R.id.to_low)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.to_low)).setTextColor(Color.parseColor("#3A3C3E"));

            ((TextView) mContentView.findViewById(R.id.to_high)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_ff3333));
            ((TextView) mContentView.findViewById(R.id.to_high)).setTextColor(Color.parseColor("#ff3333"));
        });
    }

    /**
     * Same radio pattern over three buttons. Each handler styles kuozhao, jianzhao and wubianhua
     * explicitly, selected for the tapped one and unselected for the other two, so adding a fourth
     * option means updating every handler.
     */
    private void intiDongtaiView() {
        mContentView.findViewById(R.id.kuozhao).setOnClickListener(view -> {
            ((TextView) mContentView.findViewById(R.id.kuozhao)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_ff3333));
            ((TextView) mContentView.findViewById(R.id.kuozhao)).setTextColor(Color.parseColor("#ff3333"));

            ((TextView) mContentView.findViewById(R.id.jianzhao)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.jianzhao)).setTextColor(Color.parseColor("#3A3C3E"));

            ((TextView) mContentView.findViewById(R.id.wubianhua)).setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.wubianhua)).setTextColor(Color.parseColor("#3A3C3E"));
        });
        mContentView.findViewById(R.id.jianzhao).setOnClickListener(view -> {
            ((TextView) mContentView.findViewById(R.id.kuozhao)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.kuozhao)).setTextColor(Color.parseColor("#3A3C3E"));

            ((TextView) mContentView.findViewById(R.id.jianzhao)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_ff3333));
            ((TextView) mContentView.findViewById(R.id.jianzhao)).setTextColor(Color.parseColor("#ff3333"));

            ((TextView) mContentView.findViewById(R.id.wubianhua)).setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.wubianhua)).setTextColor(Color.parseColor("#3A3C3E"));

        });
        mContentView.findViewById(R.id.wubianhua).setOnClickListener(view -> {
            ((TextView) mContentView.findViewById(R.id.kuozhao)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.kuozhao)).setTextColor(Color.parseColor("#3A3C3E"));

            ((TextView) mContentView.findViewById(R.id.jianzhao)).setBackground(ContextCompat.getDrawable(mContext, R
                    .drawable.bg_r6_f4f5f7));
            ((TextView) mContentView.findViewById(R.id.jianzhao)).setTextColor(Color.parseColor("#3A3C3E"));

            ((TextView) mContentView.findViewById(R.id.wubianhua)).setBackground(ContextCompat.getDrawable(mContext,
                    R.drawable.bg_r6_ff3333));
            ((TextView) mContentView.findViewById(R.id.wubianhua)).setTextColor(Color.parseColor("#ff3333"));

        });
    }

    /**
     * 根据手机的分辨率从dp的单位转成为px
     */
    public static int dip2px(Context context, float pxValue) {
        // Adding 0.5 before truncation rounds positive input to the nearest pixel: 10 at density
        // 2.75 gives 27.5 + 0.5 = 28.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue * scale + 0.5f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    private void setWindowAttributes() {
        WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
        // Dims the whole activity window to half opacity while the popup is open; onDismiss below
        // restores it to 1.
        attributes.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(attributes);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Stops any running arrow animation so the dismiss animation replaces it.
                iv.clearAnimation();
                iv.startAnimation(dismissArrowAnima);
                WindowManager.LayoutParams attributes = ((Activity) mContext).getWindow().getAttributes();
                attributes.alpha = 1f;
                ((Activity) mContext).getWindow().setAttributes(attributes);
            }
        });
    }


    /**
     * Closing triggers the dismiss listener, which restores opacity and animates the arrow.
     */
    public void dismissPop() {
        mPopupWindow.dismiss();
    }


    public void setOnItemChoseListener(OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

}
