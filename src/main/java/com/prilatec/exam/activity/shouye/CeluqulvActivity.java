/*
 * Shows the score and batch passed in by the caller, lets the user pick a school, and forwards the
 * query to the admission detail screen. The school is chosen in SearchDaxueActivity, which is
 * started for result with request code 111. The result fills `rows`, `seletedSchoolId` and the
 * school label. The open button checks that label first. It then reads the stored "isvip" flag to
 * choose between the detail screen and one of two VIP screens. When the screen is created, a
 * server request also fills `tv4` with the `matriculate_num` value from the response body.
 */
package com.prilatec.exam.activity.shouye;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.databinding.ActivityCeluqulvBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CeluqulvActivity extends AppCompatActivity {
    private ActivityCeluqulvBinding binding;
    private String score;
    private String school_area_id;
    private String sheng;
    private String kemu;
    private String batch;
    /**
     * Stays null until a school comes back from the search screen; it is forwarded to the detail
     * screen as the "bean" extra.
     */
    private ZhaodaxueBean.Rows rows;
    /**
     * String form of the chosen school's id; the detail screen uses it in its query filter and in
     * its school info lookup.
     */
    private String seletedSchoolId;
    SharePreferenceUtils sharePreferenceUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置状态栏颜色
        try {
            // Only a NullPointerException is swallowed here; any other exception from the status
            // bar setup propagates out of onCreate.
            ImmersionBar.with(CeluqulvActivity.this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            // 隐藏ActionBar
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            // Window features must be requested before content is set, so these calls stay ahead
            // of setContentView below.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch (NullPointerException e){

        }
        // Uses the same "app" preference store that CeluqulvDetailActivity writes user data into,
        // including "isvip" and "TOKEN"-independent fields.
        sharePreferenceUtils=new SharePreferenceUtils(this,"app");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_celuqulv);
        score = getIntent().getStringExtra("score");
        binding.score.setText(score);
        school_area_id = getIntent().getStringExtra("school_area_id");
        sheng = getIntent().getStringExtra("sheng");
        kemu = getIntent().getStringExtra("kemu");
        batch=getIntent().getStringExtra("batch");
        binding.tvPici.setText(batch);
        binding.ivBack.setOnClickListener(v->finish());
        binding.rlYuanxiao.setOnClickListener(v->{
            Intent intent=new Intent(CeluqulvActivity.this,SearchDaxueActivity.class);
            intent.putExtra("fanhui",true);
            // Request code 111 is the only code onActivityResult reacts to.
            startActivityForResult(intent,111);
        });
        binding.kaitong.setOnClickListener(v->{
            // The label is filled only in onActivityResult, so a non-empty label means `rows` and
            // `seletedSchoolId` have been set.
            if (TextUtils.isEmpty(binding.tvYuanxiao.getText().toString())){
                Toast.makeText(this,"请选择院校！",Toast.LENGTH_SHORT).show();
            }else {
                // The cast assumes the stored value is a Boolean; the default is false, so a user
                // with nothing stored goes to a VIP screen.
                boolean isvip =(boolean) sharePreferenceUtils.get("isvip",false);
                if (isvip){
                    Intent intent=new Intent(CeluqulvActivity.this,CeluqulvDetailActivity.class);
                    intent.putExtra("score", score);
                    intent.putExtra("school_area_id", school_area_id);
                    intent.putExtra("sheng", sheng);
                    intent.putExtra("kemu", kemu);
                    intent.putExtra("batch", batch);
                    intent.putExtra("seletedSchoolId",seletedSchoolId);
                    intent.putExtra("bean", rows);
                    startActivity(intent);
                }else {
                    // An empty or missing "TOKEN" opens VIPActivity2; any stored token opens
                    // VIPActivity.
                    if (TextUtils.isEmpty(((String) sharePreferenceUtils.get("TOKEN", "")))) {
                        Intent intentx = new Intent(this, VIPActivity2.class);
                        startActivity(intentx);
                    } else {
                        Intent intentx = new Intent(this, VIPActivity.class);
                        startActivity(intentx);
                    }
                }

            }
        });
        getInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or any other request code leaves the previous selection unchanged; on
        // RESULT_OK, `data` is expected to carry a "bean" extra.
        if (requestCode==111&&resultCode==Activity.RESULT_OK){
            rows= (ZhaodaxueBean.Rows) data.getSerializableExtra("bean");
            binding.tvYuanxiao.setText(rows.getName());
            // Appending "" turns the id into a String, whatever its declared type.
            seletedSchoolId=rows.getId()+"";
        }
    }

    /**
     * Sends an empty parameter map and reads `body.matriculate_num` out of the JSON string in the
     * response's data field. A parse error is only printed, and `tv4` keeps its previous text.
     */
    private void getInfo() {
        JSONObject objectx=new JSONObject();
        Map<String,Object>map=new HashMap<>();
        RequestUtils<MainDatas> request=new RequestUtils<>("form",CeluqulvActivity.this,"",true,map,
                "https://api.service.example/api/v1.open/matriculate",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas bean) {
                        String data=bean.getData();
                        try {
                            JSONObject jsonObject=new JSONObject(data);
                            JSONObject body=jsonObject.getJSONObject("body");
                            String count_redpacket=body.getString("matriculate_num");
                            binding.tv4.setText(count_redpacket);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

}
