/*
 * Shows a bottom popup listing ZongheTypeBean3.Data items through LiebiaoAdapter2, which receives
 * the caller's selected index. A row click records the position, dismisses, then reports the
 * position to the listener. Every dismissal sets the activity window's alpha back to 1.0 and plays
 * the supplied arrow animation, so the context passed in must be an Activity.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.LiebiaoAdapter2;
import com.prilatec.exam.bean.ZongheTypeBean3;

import java.util.ArrayList;

public class LiebiaoPopWindow2 {
    private PopupWindow mPopupWindow;
    private View mContentView, mView;//mContentView用来创建popupWindow,mView用来定位popupWindow
    private Context mContext;
    private LiebiaoAdapter2 chooseJinbiAdapter;
    private RecyclerView recyclerView;
    private ArrayList<ZongheTypeBean3.Data> list = new ArrayList<>();
    private OnItemChoseListener mOnItemChoseListener;
    private ImageView iv;

    /**
     * Starts at -1 but is replaced in the constructor by the index the caller supplies.
     */
    private int selectedPos=-1;
    private RotateAnimation dismissArrowAnima;
    /**
     * Construction shows the popup at once; call setOnItemChoseListener immediately afterwards so
     * a click has a listener to report to.
     */
    public LiebiaoPopWindow2(View mView, Context mContext, ArrayList<ZongheTypeBean3.Data> list, int selectedPos, ImageView iv, RotateAnimation dismissArrowAnima) {
        this.mView = mView;
        this.mContext = mContext;
        this.list=list;
        this.selectedPos = selectedPos;
        this.mContext = mContext;
        this.iv=iv;
        this.dismissArrowAnima=dismissArrowAnima;

        initPopWindow();
    }

    private void initPopWindow() {
        //设置contentView
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.liebiao_popupwindow, null);
        int hight = ((Activity)mContext).getWindowManager().getDefaultDisplay().getHeight();
        // Width fills the screen and height follows the content; true lets the popup take focus.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);

        mContentView.measure(0, 0);// 先测量contentView的宽高
        int[] location = new int[2];// mView在窗口中的位置
        mView.getLocationInWindow(location);
        recyclerView = mContentView.findViewById(R.id.country_lvcountry);
        // The caller's list is passed by reference together with the initial selection.
        chooseJinbiAdapter = new LiebiaoAdapter2(mContext, list,selectedPos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chooseJinbiAdapter);
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new LiebiaoAdapter2.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
                // The popup is dismissed before the listener runs, so the caller sees the restored
                // window.
                selectedPos=position;
                dismissPop();
                mOnItemChoseListener.itemChoose(position);
            }
        });
        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM, 0, 0);
        setWindowAttributes();
    }

    /**
     * dp转化px
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 so truncation rounds to nearest: 12 dp at density 1.5 is 18.0 + 0.5 = 18.5,
        // returned as 18.
        return (int) (dpValue * scale + 0.5f);
    }

    private void setWindowAttributes() {
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        // Alpha 0.4 applies to the activity window for as long as the popup is open.
        lp.alpha = 0.4f;
        ((Activity)mContext).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Stopping the current animation first lets the dismiss rotation begin from its
                // start.
                iv.clearAnimation();
                iv.startAnimation(dismissArrowAnima);
                WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
                lp.alpha = 1.0f;
                ((Activity)mContext).getWindow().setAttributes(lp);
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
     * 设置选中列表项的回调
     */
    public void setOnItemChoseListener(OnItemChoseListener mOnItemChoseListener) {
        this.mOnItemChoseListener = mOnItemChoseListener;
    }

    public interface OnItemChoseListener {
        void itemChoose(int position);
    }
}
