/*
 * Shows an HTML document in an HtmlTextView, choosing its source from the launching Intent. A
 * nonzero school_news_id fetches a news body; failing that, a non-empty content extra is rendered
 * directly; failing that, the type extra selects one of four agreement documents fetched from the
 * server. Each render binds an HtmlHttpImageGetter to the same view so embedded images load into
 * it.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.prilatec.exam.R;
import com.prilatec.exam.bean.JianzhangDetailBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.request.RequestUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

public class JianzhangDatailActivity extends AppCompatActivity {
    /**
     * 0 is getLongExtra's default here and means no id was supplied.
     */
    private long school_news_id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)//修改flyme OS状态栏字体颜色
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//去掉标题栏
        } catch (NullPointerException e){

        }
        setContentView(R.layout.activity_jianzhang_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> {
            finish();
        });

        school_news_id=getIntent().getLongExtra("school_news_id",0L);
        // The order of checks sets precedence: id first, then inline content, then type.
        if (school_news_id != 0) {
            getData();
        }else if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            ((HtmlTextView) findViewById(R.id.html_text))
                    .setHtml(getIntent().getStringExtra("content"), new HtmlHttpImageGetter((HtmlTextView) findViewById(R.id.html_text)));
        } else if (getIntent().getStringExtra("type").equals("yonghuxieyi")) {
            // Reached only with no id and no content. The type extra must then be present, because
            // equals is called on it directly; an unknown type leaves the view empty.
            getData_xieyi("agreement_user");
        } else if (getIntent().getStringExtra("type").equals("yinsi")) {
            getData_xieyi("agreement_privacy");
        } else if (getIntent().getStringExtra("type").equals("mianze")) {
            getData_xieyi("agreement_liability");
        } else if (getIntent().getStringExtra("type").equals("server_agreement")) {
            // Handled inline with the same form field, type set to server_agreement, and the same
            // rendering as getData_xieyi.
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("type", "server_agreement");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            Map map = new HashMap();
            Log.d("1111", "getData_xieyi: " + "server_agreement");
            map.put("type", "server_agreement");

            RequestUtils requestUtils = new RequestUtils("form", this, "", false, map, "https://api.example/api/v1/open/agreement", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas md) {
                    // The data must be a JSON object whose "body" string is the HTML. A missing
                    // key throws JSONException, which is logged and leaves the view unchanged.
                    String body = md.getData();
                    try {
                        ((HtmlTextView) findViewById(R.id.html_text))
                                .setHtml(new JSONObject(body).getString("body"), new HtmlHttpImageGetter((HtmlTextView) findViewById(R.id.html_text)));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Sends a form field named filter holding the id as JSON; id 42 gives
     * filter={"school_news_id":42}. The response is parsed into JianzhangDetailBean, and an empty
     * rows list leaves the view blank.
     */
    private void getData() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("school_news_id",school_news_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map map = new HashMap();
        map.put("filter",jsonObject.toString());
        RequestUtils requestUtils = new RequestUtils("form", this, "", false, map, "https://api.example/api/v1.School_News_Body", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas md) {
                String body = md.getData();
                JianzhangDetailBean jianzhangDetailBean = new Gson().fromJson(body, JianzhangDetailBean.class);
                if (jianzhangDetailBean.getRows().isEmpty()) {
                    return;
                }
                // Only the first row's piccontent is rendered; any further rows are ignored.
                String htmlTxt = ((JianzhangDetailBean.Rows) jianzhangDetailBean.getRows().get(0)).getPiccontent();

                ((HtmlTextView) findViewById(R.id.html_text)).setHtml(htmlTxt, new HtmlHttpImageGetter((HtmlTextView) findViewById(R.id.html_text)));
            }
        });
    }

    /**
     * The type argument is sent as the form field type. The response's "body" string is rendered
     * as HTML, and a parse failure is only logged.
     */
    private void getData_xieyi(String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map map = new HashMap();
        Log.d("1111", "getData_xieyi: " + type);
        map.put("type", type);

        RequestUtils requestUtils = new RequestUtils("form", this, "", false, map, "https://api.example/api/v1.open/agreement", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas md) {
                String body = md.getData();
                try {
                    ((HtmlTextView) findViewById(R.id.html_text))
                            .setHtml(new JSONObject(body).getString("body"), new HtmlHttpImageGetter((HtmlTextView) findViewById(R.id.html_text)));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
