/*
 * Feedback screen where the user writes text, takes a camera photo and submits both. The camera
 * saves its full image to "tx.png" under ConstantUtils.readpic(). onActivityResult decodes that
 * file, compresses it, previews it and stores it as base64 in base64Str. Submitting requires text
 * and a photo. It uploads the image first, reads the "url" from that response, and only then posts
 * the feedback with that URL. The screen closes once the second request returns a non-null
 * response.
 */
package com.prilatec.exam.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.R;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.ActivityYijianBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.ConstantUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 写意见
 */
public class YijianFankuiActivity extends AppCompatActivity {

    private ActivityYijianBinding binding;
    /**
     * Empty until a photo result is processed; a non-empty value is what lets the submit button
     * proceed.
     */
    private String base64Str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) { }
        binding= DataBindingUtil.setContentView(this, R.layout.activity_yijian);
        binding.ivBack.setOnClickListener(v-> finish());
        binding.et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the raw length, spaces included, against a fixed 200.
                binding.count.setText(""+editable.toString().length()+"/200");
            }
        });
        binding.ivTakepic.setOnClickListener(v->{
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // EXTRA_OUTPUT makes the camera write the full-size image to this file instead of
            // returning a thumbnail. The authority must match a provider declared as the package
            // name plus ".fileprovider". Request code 1 is the one onActivityResult checks.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(ConstantUtils.readpic() + "tx.png")));
            startActivityForResult(intent, 1);
        });
        binding.btnTixian.setOnClickListener(v->{
            if (TextUtils.isEmpty(binding.et.getText().toString().trim())){
                Toast.makeText(this, "请填写意见", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(base64Str)){
                Toast.makeText(this, "请拍照！", Toast.LENGTH_SHORT).show();
                return;
            }
            uploadImg();
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // 0 is RESULT_CANCELED: the previous photo and base64Str are kept.
            if (resultCode == 0) {
                return;
            }
            // Without mounted external storage the file is not read, so base64Str keeps its
            // previous value.
            if (!Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                return;
            }
            Bitmap photo = BitmapFactory.decodeFile(ConstantUtils.readpic()+"tx.png");
            // The same compressed bitmap feeds both the preview and the base64 string, so the
            // uploaded image matches what the user sees.
            Bitmap bitmap = ConstantUtils.compressBitmap(photo,320);
            Glide.with(this).load(bitmap)
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(),new RoundedCorners(6)))
                    .into(binding.ivTakepic);
            base64Str = ConstantUtils.BitmapToString(bitmap);
        }
    }

    /**
     * Sends the base64 image as the "file" field. A null response shows a failure toast. Otherwise
     * the data string is parsed as JSON and its "url" goes to uploadAllInfo. If parsing fails, the
     * stack trace is printed and no feedback is posted.
     */
    private void uploadImg(){
        Map<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("file",base64Str);
        new RequestUtils<MainDatas>("form", this, "", true, stringStringHashMap, "https://api.service.example/api/common/uploadBase64", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas baseBean) {
                if (baseBean==null){
                    Toast.makeText(YijianFankuiActivity.this, "上传图片失败！", Toast.LENGTH_SHORT).show();
                }else {
                    try {
                        JSONObject jsonObject = new JSONObject(baseBean.getData());
                        String url = jsonObject.getString("url");
                        uploadAllInfo(url);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
    /**
     * Posts the uploaded image URL as "picimage" and the trimmed text as "pictext". The text is
     * read from the field at send time, not when submit was pressed. Any non-null response closes
     * the screen without checking its code.
     */
    private void uploadAllInfo(String str){
        Map<String, Object> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("picimage",str);
        stringStringHashMap.put("pictext",binding.et.getText().toString().trim());
        new RequestUtils<MainDatas>("form", this, "", true, stringStringHashMap, "https://api.service.example/api/v1.Feedback/add", new RequestUtils.ICallBack<MainDatas>() {

            @Override
            public void onResponse(MainDatas baseBean) {
                if (baseBean!=null){
                    finish();
                }
            }

        });
    }

}
