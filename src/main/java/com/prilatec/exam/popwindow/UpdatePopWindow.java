/*
 * Shows a popup with update text and two buttons, centred vertically over the window holding the
 * given view, and dims the rest of the activity while it is open. The constructor builds and shows
 * the popup in one step, so no further call is needed to display it. The cancel button closes the
 * popup. The confirm button opens the download address in whatever app handles it, then closes the
 * popup. Closing the popup, by either button or dismissPop, restores the full window brightness.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.prilatec.exam.R;
import com.prilatec.exam.utils.SharePreferenceUtils;

/**
 *  更新
 */
public class UpdatePopWindow {
    private Context mContext;
    private View mView;
    private PopupWindow mPopupWindow;
    private OnItemChoseListener mOnItemChoseListener;
    private SharePreferenceUtils sharePreferenceUtils;
    private String content,downloadurl;

    /**
     * The context must be an Activity, because initPopWindow and setWindowAttributes cast it to
     * one to read the display size and the window attributes.
     */
    public UpdatePopWindow(View view, Context context, String content, String downloadurl){
        this.mView = view;
        this.mContext = context;
        this.content = content;
        this.downloadurl = downloadurl;
        sharePreferenceUtils = new SharePreferenceUtils(mContext, "app");
        initPopWindow();
    }

    private void initPopWindow() {
        // 获取自定义布局文件popwindow_update.xml的视图
        View ditheringView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_update, null);
        // The popup width is the screen width minus 90dp, and its height is a fixed 310dp; for
        // example, a 1080 px wide screen at density 3 gives 1080 - 270 = 810 px wide and 930 px
        // tall.
        int width = ((Activity) mContext).getWindowManager().getDefaultDisplay().getWidth();
        int height = ((Activity) mContext).getWindowManager().getDefaultDisplay().getHeight();
        // 创建PopupWindow实例，参数分别是宽度和高度
        mPopupWindow = new PopupWindow(ditheringView,
                width - dip2px(mContext, 90),  dip2px(mContext, 310),true);
        // 设置动画
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        // 在根View加载完毕后，手动测量View，否则无法获取宽高
        ditheringView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 获取目标view的x,y坐标
        int[] arr = new int[2];
        mView.getLocationInWindow(arr);
        // The popup is shown in the window that holds mView, with zero offsets, before the text
        // and the click handlers are set on its content.
        mPopupWindow.showAtLocation(mView, Gravity.CENTER_VERTICAL, 0, 0 );//弹出指定位置
        TextView textView = (TextView) ditheringView.findViewById(R.id.content);
        textView.setText(content);


        ditheringView.findViewById(R.id.cancel).setOnClickListener(view ->{    //点击后关闭popupwindow
            dismissPop();

        });
        // This starts an ACTION_VIEW intent with the parsed address and then closes the popup; if
        // no installed app can handle the address, startActivity throws ActivityNotFoundException
        // and the popup stays open.
        ditheringView.findViewById(R.id.queding).setOnClickListener(view ->{    //点击后打开下载地址
            Uri uri = Uri.parse(downloadurl); //指定网址
            Intent intent = new Intent(Intent.ACTION_VIEW); //指定Action
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);//设置Uri
            mContext.startActivity(intent);
            dismissPop();

        });

        setWindowAttributes();
    }


    /**
     * Converts dp to pixels by multiplying by the screen density, then adds 0.5 before the int
     * cast truncates, so the result rounds to the nearest pixel; for example, 90dp at density 2.75
     * gives 247.5 + 0.5 = 248 px.
     */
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
        // Setting alpha on the activity's window dims everything behind the popup; the dismiss
        // listener registered below sets it back to 1.
        params.alpha = 0.4f;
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

    /**
     * Dismissing the popup fires the OnDismissListener, which restores the window alpha.
     */
    public void dismissPop() {
        // 如果PopupWindow正在显示，关闭它
        mPopupWindow.dismiss();
    }

    public void setOnItemChoseListener(OnItemChoseListener listener) {
        this.mOnItemChoseListener = listener;
    }

    public interface OnItemChoseListener {
        // 需要传的数据
        void itemChoose(int id);
    }
}
