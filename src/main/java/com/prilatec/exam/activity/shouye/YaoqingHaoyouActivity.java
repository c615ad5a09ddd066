/*
 * Runs an invite screen that fetches share texts on open and shows them. Tapping the invite
 * button, or finishing the login popup when no TOKEN is stored, runs getShareImg. getShareImg
 * fetches share data, downloads the invite image on a new thread, saves it to MediaStore and opens
 * a share chooser for its URI. Both requests write their raw data string to responseData, so it
 * holds whichever response arrived last.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ShareBean;
import com.prilatec.exam.databinding.ActivityYaoqinghaoyouBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

// 邀请好友
public class YaoqingHaoyouActivity extends AppCompatActivity {

    private ActivityYaoqinghaoyouBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    private String responseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //启用沉浸式
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black).init();
            //去掉Activity默认标题
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException ex) {

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yaoqinghaoyou);

        sharePreferenceUtils = new SharePreferenceUtils(this, "app");

        binding.ivBack.setOnClickListener(v -> {
            this.finish();
        });


        binding.yaoqing.setOnClickListener(v -> {
            // An empty stored TOKEN means no login, so the popup is shown first and the share runs
            // from its itemChoose callback.
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, this);
                loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        getShareImg();
                    }
                });
            } else {
                getShareImg();
            }
        });
        getZhifuData();
    }

    /**
     * Sends an empty form to the share-image endpoint and parses the response into a ShareBean to
     * get the image address.
     */
    final void getShareImg() {
        final JSONObject jsonObject = new JSONObject();
        Map<String, String> map = new HashMap<>();
        new RequestUtils<MainDatas>("form", this, "", true, map, "https://api.example/api/v1.Share/getimg", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                responseData = mainDatas.getData();
                ShareBean shareBean = new Gson().fromJson(responseData, ShareBean.class);
                // The download runs off the main thread, because Android does not allow network
                // access on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = getImage(shareBean.getInvita_image());
                        // A null bitmap from a failed download or decode ends the thread quietly,
                        // with no chooser shown.
                        if (bitmap != null) {
                            // insertImage saves the bitmap to the device gallery and returns the
                            // new item's content URI as a string, which the share intent then
                            // carries.
                            Uri uri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, null, null));
                            Intent intent = new Intent();
//设置分享行为
                            if (Build.VERSION.SDK_INT > 23) {
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            }
                            intent.setAction(Intent.ACTION_SEND);
//设置分享内容
                            intent.putExtra(Intent.EXTRA_STREAM, uri);
//设置分享内容的类型
                            intent.setType("image/*");
                            startActivity(Intent.createChooser(intent, "邀请好友"));
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * Loads the share texts shown on screen; unlike getShareImg it passes false as the fourth
     * RequestUtils argument.
     */
    private void getZhifuData() {
        final JSONObject jsonObject = new JSONObject();
        Map<String, String> map = new HashMap<>();
        new RequestUtils<MainDatas>("form", this, "", false, map, "https://api.example/api/v1.Share", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                responseData = mainDatas.getData();
                ShareBean shareBean = new Gson().fromJson(responseData, ShareBean.class);
                // The two amounts are shown with the "元" unit added after them.
                binding.tvVip.setText(shareBean.getShare_vip() + "元");
                binding.tvNoVip.setText(shareBean.getShare_novip() + "元");
                binding.one.setText(shareBean.getShare_body());
            }
        });
    }


    /**
     * Returns the decoded image when the status line contains "200". It returns null for any other
     * status, an IOException or data that cannot be decoded.
     */
    public Bitmap getImage(String URL) {
        Bitmap bitmap = null;
        URLConnection connection = null;
        try {
            URL url = new URL(URL);
            connection = url.openConnection();
            String message = connection.getHeaderField(0);
            // status line, e.g. "HTTP/1.1 200 OK"
            if (message != null && message.indexOf("200") >= 0) {
                // openStream makes its own new connection, separate from the one used above to
                // read the status line.
                InputStream in = url.openStream();
                try {
                    bitmap = BitmapFactory.decodeStream(in);
                } finally {
                    // The stream is closed even if decoding throws.
                    in.close();
                }
            }
        } catch (IOException e) {
        } finally {
            // Only the first connection is disconnected, and only when it is an HTTP connection.
            if (connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection).disconnect();
            }
        }

        return bitmap;
    }
}
