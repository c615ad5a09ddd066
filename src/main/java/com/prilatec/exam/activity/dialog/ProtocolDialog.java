/*
 * Shows a fixed-width consent dialog that the user can leave only through its two buttons. The
 * text links to two agreement pages, and the user can agree or exit. onCreateView inflates the
 * binding. onViewCreated then builds the linked text and wires the buttons. onStart sizes and
 * styles the window, because the dialog's window exists only by then. Agreeing calls the optional
 * ClickCallback and then sends a form request. Exiting calls AppUtils.exitApp.
 */
package com.prilatec.exam.activity.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.DialogProtocolBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.ConvertUtils;

import java.util.HashMap;
import java.util.Map;

public class ProtocolDialog extends DialogFragment {
    private DialogProtocolBinding mBinding;
    /**
     * Optional listener for the agree button. It is null until setCallback is called.
     */
    private ClickCallback callback;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogProtocolBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initListener();

    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment is not shown as a dialog, so every window change
        // is skipped in that case.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (Build.VERSION.SDK_INT >= 21) {
                window.getDecorView().setClipToOutline(false);
            }
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            // The later setLayout call replaces this width with 320dp converted to pixels, so the
            // final window is 320dp wide and only as tall as its content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(((int) ConvertUtils.dp2px(320.0F)), ViewGroup.LayoutParams.WRAP_CONTENT);
            // Both calls are needed. The first stops taps outside the dialog from closing it, and
            // setCancelable(false) also stops the back key from closing it.
            getDialog().setCanceledOnTouchOutside(false);
            setCancelable(false);
        }
    }

    private void initView() {
        // SpanUtils applies each setClickSpan to the segment appended just before it. Only the two
        // bracketed agreement titles become orange, underlined links, and the app name is read
        // from resources into the surrounding sentences.
        SpanUtils.with(mBinding.tvText)
                .append("感谢您使用" + getResources().getString(R.string.app_name) + " APP !\n")
                .append("我们深知个人信息对您的重要性，并会尽全力保护您的个人信息安全。在您使用" + getResources().getString(R.string.app_name) + "服务前，请仔细阅读")
                .append("《用户服务协议》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        showAgreement("yonghuxieyi");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#FFEB6118"));
                        ds.setUnderlineText(true);
                    }
                })
                .append("和").append("《隐私保护政策》").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        showAgreement("yinsi");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(Color.parseColor("#FFEB6118"));
                        ds.setUnderlineText(true);
                    }
                })
                .append("。我们将严格按照前述政策，为您提供更好的服务。为了您能正常使用" + getResources().getString(R.string.app_name) + "相关功能，可能需要向您申请以下权限：设备信息、位置信息。")
                .create();
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so the
        // agreement links would not respond.
        mBinding.tvText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void initListener() {
        // The callback runs before the request is sent and is skipped when setCallback was never
        // called. This listener does not dismiss the dialog itself.
        mBinding.tvAgree.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAgree();
            }
            Map<String, Object> maps = new HashMap<>();
            // The request is sent with an empty parameter map, and its response is ignored.
            new RequestUtils<Object>("form", getActivity(), "", true, maps, "https://a.exam-api.example/api/v1.open/bdactivate", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas response) {

                }
            });
        });
        mBinding.tvExit.setOnClickListener(v -> {
            AppUtils.exitApp();
        });
    }

    //打开协议
    private void showAgreement(String type) {
        // The "type" extra tells JianzhangDatailActivity which agreement to show, either
        // "yonghuxieyi" or "yinsi" as passed from the spans above.
        Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Lets the host react to the agree button. onAgree is called on each tap, before the request
     * is sent.
     */
    public interface ClickCallback {
        void onAgree();
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

}
