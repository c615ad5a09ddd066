/*
 * Shows a bottom popup of strings in a RecyclerView, passing the caller's selected index to the
 * adapter. Clicking a row stores the position, closes the popup and hands the position to the
 * listener; closing by any route resets the activity window's alpha and runs the arrow animation
 * on the supplied image. The context must be an Activity, because the window calls cast it.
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
import com.prilatec.exam.adapter.LiebiaoAdapter;

import java.util.ArrayList;

public class LiebiaoPopWindow {
    private PopupWindow mPopupWindow;
    private View mContentView, mView;//mContentView用来创建popupWindow,mView用来定位popupWindow
    private Context mContext;
    private LiebiaoAdapter chooseJinbiAdapter;
    private RecyclerView recyclerView;
    private ArrayList<String> list = new ArrayList<>();
    private OnItemChoseListener mOnItemChoseListener;
    private ImageView iv;

    /**
     * -1 is only an initial value; the constructor always overwrites it with the caller's index.
     */
    private int selectedPos=-1;
    private RotateAnimation dismissArrowAnima;
    /**
     * The popup is built and shown inside the constructor, so the item listener has to be set
     * right after construction, before any click.
     */
    public LiebiaoPopWindow(View mView, Context mContext, ArrayList<String> list,int selectedPos,ImageView iv, RotateAnimation dismissArrowAnima) {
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
        // Height wraps the list content instead of filling the screen; true makes the popup
        // focusable.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);

        mContentView.measure(0, 0);// 先测量contentView的宽高
        int[] location = new int[2];// mView在窗口中的位置
        mView.getLocationInWindow(location);
        recyclerView = mContentView.findViewById(R.id.country_lvcountry);
        // The adapter gets the caller's list object and starting selection; the click callback
        // below is how a choice comes back here.
        chooseJinbiAdapter = new LiebiaoAdapter(mContext, list,selectedPos);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chooseJinbiAdapter);
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new LiebiaoAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
                // Dismiss runs before the listener, so the window alpha is already reset when the
                // caller reacts.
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
        // Rounds to nearest, e.g. 10 dp at density 2.75 is 27.5 + 0.5 = 28.0, returned as 28.
        return (int) (dpValue * scale + 0.5f);
    }

    private void setWindowAttributes() {
        WindowManager.LayoutParams lp = ((Activity)mContext).getWindow().getAttributes();
        // The activity window stays at alpha 0.4 while the popup shows; onDismiss sets it back to
        // 1.0.
        lp.alpha = 0.4f;
        ((Activity)mContext).getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // clearAnimation stops any arrow animation still running so the dismiss rotation
                // starts cleanly.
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
