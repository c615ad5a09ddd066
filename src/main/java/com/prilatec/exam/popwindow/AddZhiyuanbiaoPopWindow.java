/*
 * Shows a centered form where a score, a batch and a name are entered, then submits them to add a
 * new row or edit the given one. The constructor builds two arrow rotations and then calls
 * initPopWindow. initPopWindow inflates the layout, prefills fields from the row, wires a score
 * clamp and a validating submit button, shows the popup and dims the host window. A valid submit
 * calls save, whose success callback notifies the listener and dismisses the popup. Dismissal
 * restores full opacity. The context must be an Activity, and the listener must be set right after
 * construction, because the popup is already showing by then.
 */
package com.prilatec.exam.popwindow;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhiyuanbiaoBean;
import com.prilatec.exam.request.RequestUtils;

import java.util.HashMap;
import java.util.Map;

public class AddZhiyuanbiaoPopWindow {
    private PopupWindow mPopupWindow;
    private Context mContext;
    private View mView;
    private OnItemChoseListener mOnItemChoseListener;
    private RotateAnimation showArrowAnima,dismissArrowAnima;
    private View mContentView;
    private String batch_name;
    private ZhiyuanbiaoBean.Rows data;
    private String flag;

    /**
     * A null data means a new entry: the fields start empty and save sends no ids. flag must be
     * non-null; "1" selects the add endpoint and any other value selects the edit one.
     */
    public AddZhiyuanbiaoPopWindow(ZhiyuanbiaoBean.Rows data,View view,Context context,String batch_name,String flag){
        this.data =data;
        mView=view;
        mContext=context;
        this.batch_name=batch_name;
        this.flag = flag;
        buildShowArrowAnima();
        buildDismissArrowAnima();
        initPopWindow();
    }

    private void initPopWindow(){
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.popupwindow_add_zhiyuanbiao,null);
        // Popup width is the screen width less 40dp. For example, 1080 px at density 2.75 gives
        // 1080 - 110 = 970 px, which leaves a margin on both sides.
        int width = ((Activity)mContext).getWindowManager().getDefaultDisplay().getWidth();
        mPopupWindow = new PopupWindow(mContentView,width-dip2px(mContext,40), ViewGroup.LayoutParams.WRAP_CONTENT,true);
        mPopupWindow.setAnimationStyle(R.style.PopBottomUp);
        mContentView.measure(0,0);
        int []location = new int[2];
        mView.getLocationInWindow(location);


        ((TextView) mContentView.findViewById(R.id.pici)).setText(batch_name);


        // Score and name are prefilled only when editing, while the batch label above is always
        // set from batch_name.
        if (data!=null){
            ((TextView) mContentView.findViewById(R.id.et_fenshu)).setText(data.getScore());
            ((TextView) mContentView.findViewById(R.id.et_name)).setText(data.getName());
        }

        // Clamp the entered score to at most 750
        ((EditText)mContentView.findViewById(R.id.et_fenshu)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
               // Setting "750" fires this watcher again, but 750 is not above 750, so the nested
               // call changes nothing and the recursion stops. Selection 3 puts the cursor after
               // the three digits.
               if(!TextUtils.isEmpty(editable.toString())){
                   if(Float.valueOf(editable.toString())>750){
                       ((EditText)mContentView.findViewById(R.id.et_fenshu)).setText("750");
                       ((EditText)mContentView.findViewById(R.id.et_fenshu)).setSelection(3);
                   }
               }

            }
        });

        mContentView.findViewById(R.id.btn).setOnClickListener(view -> {
            // Checks run in the order score, batch, name. The first empty one shows a toast and
            // returns, so save runs only when all three hold text.
            if(TextUtils.isEmpty(((TextView) mContentView.findViewById(R.id.et_fenshu)).getText())){
                Toast.makeText(mContext,"请输入分数",Toast.LENGTH_SHORT).show();
                return;
            }
            if(TextUtils.isEmpty(((TextView) mContentView.findViewById(R.id.pici)).getText())){
                Toast.makeText(mContext,"请选择批次",Toast.LENGTH_SHORT).show();
                return;
            }
            if(TextUtils.isEmpty(((TextView) mContentView.findViewById(R.id.et_name)).getText())){
                Toast.makeText(mContext,"请输入志愿表名称",Toast.LENGTH_SHORT).show();
                return;
            }
            save();

        });

        // The popup is shown only after its listeners are wired. setWindowAttributes then dims the
        // host and installs the dismiss listener that undoes the dimming.
        mPopupWindow.showAtLocation(mView, Gravity.CENTER,0,0);
        setWindowAttributes();
    }

    public static int dip2px(Context context, float dpValue) {
        // Converts dp to pixels, rounding to nearest by adding 0.5 before truncation: 40dp at
        // density 2.75 is 110.0 + 0.5, which truncates to 110.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void setWindowAttributes(){
        WindowManager.LayoutParams params = ((Activity)mContext).getWindow().getAttributes();
        // The whole host window drops to 40% alpha while the popup shows. The dismiss listener
        // rereads the attributes and resets alpha to 1.0 however the popup is dismissed.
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

    private void buildShowArrowAnima(){
        // The null check builds this rotation once per instance. It is a 450ms half turn about the
        // view's centre, and fillAfter keeps the final 180 degree angle after it ends.
        if(showArrowAnima!=null){
            return;
        }
        showArrowAnima = new RotateAnimation(0, 180,
                RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima(){
        if(dismissArrowAnima!=null){
            return;
        }
        // Mirrors the show rotation, turning from 180 back to 0 degrees with the same pivot,
        // duration, easing and fill.
        dismissArrowAnima = new RotateAnimation(180, 0,
                RotateAnimation.RELATIVE_TO_SELF,0.5f,RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    private void save(){
        Map<String,String> params = new HashMap<>();
        // ids is sent only when editing an existing row.
        if(data!=null){
            params.put("ids",data.getId() + "");
        }
        // Strip leading zeros from the score
        params.put("score",((TextView)mContentView.findViewById(R.id.et_fenshu)).getText().toString().replaceAll("^(0+)",""));
        // Because leading zeros are stripped, "0650" is sent as "650" and "000" as an empty
        // string. The batch is the constructor value, not text re-read from the label.
        params.put("batch",batch_name);
        params.put("name",((TextView)mContentView.findViewById(R.id.et_name)).getText().toString());
        // The response body is not read. On success the listener, which must already be set, is
        // notified first, and then the popup closes.
        new RequestUtils<>("form", mContext, "", false, params,
                "https://api.example/api/"+"v1.School_Volunteer/"+(flag.equals("1")?"add":"edit"), new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas data) {
                        mOnItemChoseListener.itemChoose();
                        dismissPop();
            }
        });
    }


    /**
     * Signals a successful save without passing back any of the saved values.
     */
    public interface OnItemChoseListener {
        public void itemChoose();
    }
}
