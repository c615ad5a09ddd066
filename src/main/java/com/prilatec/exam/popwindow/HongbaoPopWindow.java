/*
 * Shows a centered card describing a red packet from three caller-supplied strings and waits for
 * the user to confirm. The constructor stores the strings and calls initPopWindow. initPopWindow
 * fills the labels, wires the confirm button, shows the popup and dims the host window to 40%
 * alpha. Confirming notifies the listener and then dismisses, and dismissal restores full opacity.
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
import android.widget.TextView;

import com.prilatec.exam.R;
import com.prilatec.exam.utils.SharePreferenceUtils;

public class HongbaoPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View mView;
    private OnItemChoseListener mOnItemChoseListener;
    private SharePreferenceUtils sharePreferenceUtils;
    private String new_redpacket_price;
    private String new_redpacket_satisfy;
    private String new_redpacket_name;

    /**
     * The strings are displayed as given. The satisfy amount is placed between fixed text on tv3,
     * while the price goes to tv4 unchanged.
     */
    public HongbaoPopWindow(View view,Context context,String new_redpacket_price,String new_redpacket_satisfy,String new_redpacket_name){
        mView=view;
        mContext=context;
        sharePreferenceUtils = new SharePreferenceUtils(mContext,"app");
        this.new_redpacket_price=new_redpacket_price;
        this.new_redpacket_satisfy=new_redpacket_satisfy;
        this.new_redpacket_name=new_redpacket_name;
        initPopWindow();
    }

    private void initPopWindow(){
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_hongbao,null);
        int width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        int height = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();
        // Width is the screen width minus 20dp. At density 2.75, 20dp is 55.5 truncated to 55, so
        // a 1080 px screen gives 1025 px.
        mPopupWindow = new PopupWindow(contentView, width-dip2px(mContext,20), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        contentView.measure(0,0);
        int []location = new int[2];
        mView.getLocationInWindow(location);
        ((TextView)contentView.findViewById(R.id.tv2)).setText(new_redpacket_name);
        ((TextView)contentView.findViewById(R.id.tv3)).setText("需要"+new_redpacket_satisfy+"元可用");
        ((TextView)contentView.findViewById(R.id.tv4)).setText(new_redpacket_price);
        ((TextView)contentView.findViewById(R.id.tv2)).setText(new_redpacket_name);


        // The listener is called before dismissal and must already be set, because the popup is
        // visible as soon as the constructor returns.
        contentView.findViewById(R.id.queding).setOnClickListener(view -> {
            mOnItemChoseListener.itemChoose();
            dismissPop();
        });

        mPopupWindow.showAtLocation(mView, Gravity.CENTER,0,0);
        setWindowAttributes();
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void setWindowAttributes(){
        WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
        // The dim is applied after showing. The dismiss listener resets alpha to 1.0 however the
        // popup is dismissed.
        params.alpha = 0.4f;
        ((Activity)mContext).getWindow().setAttributes(params);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
                params.alpha = 1.0f;
                ((Activity)mContext).getWindow().setAttributes(params);
            }
        });
    }

    public void dismissPop(){
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(OnItemChoseListener listener){
        mOnItemChoseListener = listener;
    }

    /**
     * Signals confirmation only, with no red packet data passed back.
     */
    public interface OnItemChoseListener {
        public void itemChoose();
    }



}
