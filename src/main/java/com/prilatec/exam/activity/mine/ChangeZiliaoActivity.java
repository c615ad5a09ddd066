/*
 * Profile screen that shows the stored user id and lets the user change the nickname, log out or
 * deregister. All user state lives in the "app" SharePreferenceUtils store under six keys: TOKEN,
 * USERID, avatar, mobile, NICKNAME and isvip. Logging out clears those keys right after the popup
 * confirms. Deregistering clears them only once the log_off request responds. Saving the nickname
 * posts it with the stored avatar and mobile, and writes the nickname back on success.
 * onActivityResult handles request code 1 by loading tx.png as a round avatar and keeping it as a
 * string in base64Str.
 */
package com.prilatec.exam.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.ActivityXiugaiziliaoBinding;
import com.prilatec.exam.popwindow.UnLoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.ConstantUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

public class ChangeZiliaoActivity extends AppCompatActivity {

    private ActivityXiugaiziliaoBinding binding;
    /**
     * Starts empty and is filled only by onActivityResult with the compressed avatar bitmap.
     */
    private String base64Str="";
    SharePreferenceUtils sharePreferenceUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any NullPointerException from the status bar setup or the window feature requests is
        // swallowed. The feature requests must come before setContentView below to take effect.
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);  //去除title
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);  //去除title
        } catch (NullPointerException e) {
        }
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_xiugaiziliao);
        // Falls back to an empty string when no USERID is stored, so the field shows blank rather
        // than failing.
        binding.tvId1.setText((String) sharePreferenceUtils.get("USERID",""));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivTouxiang.setOnClickListener(v -> {
        });

        // Taps on rlTx and ivCamera are forwarded to ivTouxiang, so all three views share whatever
        // listener ivTouxiang holds.
        binding. rlTx.setOnClickListener(v -> binding.ivTouxiang.performClick());

        binding.ivCamera.setOnClickListener(v -> binding.ivTouxiang.performClick());

        //退出登录
        binding.btnTuichu.setOnClickListener(v -> {
            // The third argument is 0 for log out here and 1 for deregister below. This chooses
            // the popup variant.
            UnLoginPopWindow unLoginPopWindow = new UnLoginPopWindow(binding.rl, ChangeZiliaoActivity.this, 0);
            unLoginPopWindow.setOnItemChoseListener(new UnLoginPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose() {
                    // finish() only schedules the close, so the key removals below still run in
                    // this call.
                    finish();
                    sharePreferenceUtils.removeCreditmall("TOKEN");
                    sharePreferenceUtils.removeCreditmall("USERID");
                    sharePreferenceUtils.removeCreditmall("avatar");
                    sharePreferenceUtils.removeCreditmall("mobile");
                    sharePreferenceUtils.removeCreditmall("NICKNAME");
                    sharePreferenceUtils.removeCreditmall("isvip");
                }
            });
        });

        //注销
        binding.btnZhuxiao.setOnClickListener(v -> {
            UnLoginPopWindow unLoginPopWindow = new UnLoginPopWindow(binding.rl, ChangeZiliaoActivity.this, 1);
            unLoginPopWindow.setOnItemChoseListener(new UnLoginPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose() {
                    Map<String, Object> mapsadd = new HashMap<>();
                    // The request sends an empty parameter map. Local keys are cleared only inside
                    // onResponse, so the user stays logged in locally until the server replies.
                    new RequestUtils<MainDatas>("form", ChangeZiliaoActivity.this, "", true, mapsadd, "https://a.exam-api.example/api/user/log_off", new RequestUtils.ICallBack() {
                        @Override
                        public void onResponse(MainDatas response) {
                            sharePreferenceUtils.removeCreditmall("TOKEN");
                            sharePreferenceUtils.removeCreditmall("USERID");
                            sharePreferenceUtils.removeCreditmall("avatar");
                            sharePreferenceUtils.removeCreditmall("mobile");
                            sharePreferenceUtils.removeCreditmall("NICKNAME");
                            sharePreferenceUtils.removeCreditmall("isvip");
                            finish();
                        }
                    });
                }
            });
        });


        //编辑昵称提交
        binding.btnTixian.setOnClickListener(v -> {
            // The text is trimmed first, so a nickname of only spaces is rejected with the toast.
            if (TextUtils.isEmpty(binding.et.getText().toString().trim())){
                Toast.makeText(this, "请填写昵称", Toast.LENGTH_SHORT).show();
                return;
            }

            //编辑昵称不用上传图片
            String avatar = (String) sharePreferenceUtils.get("avatar", "");
            // The stored avatar is passed twice: once as the value posted to the server and once
            // as the value saved back after success. The avatar is therefore unchanged by a
            // nickname edit.
            uploadAllInfo(avatar, avatar);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1 and accepts any result except RESULT_CANCELED. If external
        // storage is not mounted it returns without changing the avatar.
        if (requestCode == 1 && resultCode != RESULT_CANCELED){
            if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                return;
            }
            Bitmap bitmapys= BitmapFactory.decodeFile(ConstantUtils.readpic()+"tx.png");
            Bitmap bm = ConstantUtils.compressBitmap(bitmapys,320);
            // CenterCrop first fills a square, then CircleCrop masks that square to a circle for
            // the avatar view.
            Glide.with(this).load(bm).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())).into(binding.ivTouxiang);
            // Once a picture is shown, the camera overlay is hidden.
            binding.ivCamera.setVisibility(View.GONE);
            base64Str = ConstantUtils.BitmapToString(bm);
        }
    }

    private void uploadAllInfo(String path, String fullurl) {
        // This local store shadows the field but opens the same "app" file, so its writes are
        // visible to the rest of the screen.
        SharePreferenceUtils sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("avatar", path);
        // The username sent to the server is the stored mobile value, or empty when none is
        // stored.
        map.put("username", (String) sharePreferenceUtils.get("mobile", ""));
        map.put("nickname", binding.et.getText().toString().trim());

        new RequestUtils<MainDatas>("form", this, "", true, map, "https://a.exam-api.example/api/user/profile", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // Only a non-null response saves the nickname and avatar and closes the screen.
                // The nickname is read again from the field at response time, so edits made while
                // the request is pending are what get saved.
                if (response!=null){
                    sharePreferenceUtils.put("NICKNAME" , binding.et.getText().toString().trim());
                    sharePreferenceUtils.put("avatar" , fullurl);
                    finish();
                }
            }
        });
    }
}
