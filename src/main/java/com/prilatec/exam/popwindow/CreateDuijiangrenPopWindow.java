/*
 * Slides up a full-width list of batch names read from shared preferences and reports the one the
 * user picks. The constructor stores its inputs and calls initPopWindow. initPopWindow parses the
 * stored list, binds it to a vertical RecyclerView, shows the popup at the bottom and dims the
 * host window. Picking a row dismisses the popup and passes that row's string to the listener,
 * while the close control only dismisses. On every dismissal the optional arrow image plays the
 * supplied rotation, and the dimming is undone only when changeBgWhenDismiss is true.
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
import com.prilatec.exam.adapter.CreateDuijiangrenAdapter;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.manu.mdatepicker.Log;

import java.util.ArrayList;
import java.util.List;

public class CreateDuijiangrenPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View mView;
    private OnItemChoseListener mOnItemChoseListener;
    private RecyclerView mRecyclerView;
    private boolean changeBgWhenDismiss;
    private ImageView iv;
    private RotateAnimation dismissArrowAnima;
    private SharePreferenceUtils sharePreferenceUtils;

    /**
     * The context must be an Activity. iv may be null, in which case dismissal plays no animation.
     */
    public CreateDuijiangrenPopWindow(View view, Context context, boolean changeBgWhenDismiss, ImageView iv, RotateAnimation dismissArrowAnima) {
        mView = view;
        mContext = context;
        this.changeBgWhenDismiss=changeBgWhenDismiss;
        this.iv=iv;
        this.dismissArrowAnima=dismissArrowAnima;
        sharePreferenceUtils = new SharePreferenceUtils(mContext,"app");

        initPopWindow();
    }

    private void initPopWindow() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_pici, null);
        mPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        contentView.measure(0, 0);
        int[] location = new int[2];
        mView.getLocationInWindow(location);
        Gson gson = new Gson();
        ArrayList<String> batch_list;
        // The "batch_list" preference under "app" must hold a JSON array of strings. Gson turns it
        // into the list that both the adapter and the click handler index by position.
        batch_list = gson.fromJson(sharePreferenceUtils.get("batch_list","").toString(), new TypeToken<List<String>>(){}.getType());
        Log.e("batch_list"+batch_list.size(),"batch_list = "+gson.toJson(batch_list));

        mRecyclerView = (RecyclerView) contentView.findViewById(R.id.list);
        CreateDuijiangrenAdapter adapter = new CreateDuijiangrenAdapter(mContext,batch_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new CreateDuijiangrenAdapter.OnItemClickListener() {
            @Override
            public void ItemClick(int position) {
                // The popup is dismissed before the chosen batch goes to the listener, which must
                // have been set. position indexes the same list the adapter displays.
                dismissPop();
                mOnItemChoseListener.itemChoose(batch_list.get(position));
            }
        });
        // Closing with this control reports no choice to the listener.
        contentView.findViewById(R.id.cha).setOnClickListener(view -> dismissPop());

        mPopupWindow.showAtLocation(mView, Gravity.BOTTOM,0,0);

        setWindowAttributes();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // For example, 16dp at density 3 gives 48 + 0.5 = 48.5, which truncates to 48 px.
        return (int) (dpValue * scale + 0.5f);

    }

    private void setWindowAttributes() {
        WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
        // The host window is dimmed to 50% alpha while the list is shown.
        params.alpha = 0.5f;
        ((Activity) mContext).getWindow().setAttributes(params);
        // With changeBgWhenDismiss false, the dismiss listener only resets the arrow, so the host
        // window stays at 0.5 alpha after the popup closes.
        if (changeBgWhenDismiss) {
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (iv != null) {
                        // clearAnimation drops any running or filled rotation first, so the
                        // dismiss rotation starts from its own starting angle.
                        iv.clearAnimation();
                        iv.startAnimation(dismissArrowAnima);
                    }
                    WindowManager.LayoutParams params = ((Activity) mContext).getWindow().getAttributes();
                    params.alpha = 1.0f;
                    ((Activity) mContext).getWindow().setAttributes(params);
                }
            });
        } else {
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    if (iv != null) {
                        iv.clearAnimation();
                        iv.startAnimation(dismissArrowAnima);
                    }
                }
            });
        }
    }

    public void dismissPop() {
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(OnItemChoseListener listener) {
        mOnItemChoseListener = listener;
    }

    /**
     * Receives the picked batch string exactly as it is stored in the preference list.
     */
    public interface OnItemChoseListener {
        public void itemChoose(String batch);
    }
}
