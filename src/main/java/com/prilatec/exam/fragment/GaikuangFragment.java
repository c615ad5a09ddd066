/*
 * Shows a school's overview for the host intent's "id" extra. getData fetches the detail record
 * and fills the host activity's header and this fragment's stats, site and phone rows. getJianjie
 * fetches an HTML introduction into a collapsible text view. Both requests start in onCreateView
 * and fill different views. The expand row switches the introduction between 4 and 400 lines while
 * turning an arrow with two prebuilt rotations; the site row opens a web page, and the phone rows
 * place a call after a permission check.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.prilatec.exam.activity.WebActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity2;
import com.prilatec.exam.bean.DaxueInfoBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.FragmentGaikuangBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.utils.PermissionManagerCreditMall;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import org.sufficientlysecure.htmltextview.HtmlResImageGetter;

public class GaikuangFragment extends Fragment {

    public FragmentGaikuangBinding binding;
    /**
     * Defaults to 0 when the intent has no "id" extra, and is then sent as 0 in both requests.
     */
    private int id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGaikuangBinding.inflate(inflater);

        id = getActivity().getIntent().getIntExtra("id", 0);
        // Both rotations are built before the expand row can be tapped, because the start methods
        // use the fields as they are.
        buildShowArrowAnima();
        buildDismissArrowAnima();
        getData();
        getJianjie();
        // zhankai starts true, so the first tap expands: 400 lines, label "关闭", arrow turned from
        // 0 to 180 degrees. The second tap returns to 4 lines, "展开" and 180 back to 0. The flag is
        // flipped after the branch runs.
        binding.rlZhankai.setOnClickListener(v -> {
            if (zhankai) {
                startShowArrowAnima();
                binding.tvJianjie.setMaxLines(400);
                binding.zhankai.setText("关闭");
            } else {
                startDismissArrowAnima();
                binding.tvJianjie.setMaxLines(4);
                binding.zhankai.setText("展开");
            }
            zhankai = !zhankai;
        });
        binding.url.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isFastClickCreditMall())
                    return;
                // title holds the school name from getData's reply and stays null if the row is
                // tapped before that reply arrives.
                Intent intent = new Intent(getActivity(), WebActivity.class);
                intent.putExtra("title", title);
                intent.putExtra("url", binding.url.getText().toString());
                startActivity(intent);
            }
        });
        binding.tvTel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvTel1 dials only when it holds text; tvTel2 passes its text through as is.
                if (!TextUtils.isEmpty(binding.tvTel1.getText().toString()))
                    openPermissionsCreditMall(binding.tvTel1.getText().toString());
            }
        });
        binding.tvTel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPermissionsCreditMall(binding.tvTel2.getText().toString());
            }
        });
        return binding.getRoot();
    }

    private void openPermissionsCreditMall(String phone) {
        //判断手机的版本
        if (Build.VERSION.SDK_INT >= 23) {
            PermissionManagerCreditMall.getInstanceCreditmall().checkPermissionListCreditMall(true, getActivity(), new String[]{"android.permission.CALL_PHONE"},
                    true, "", new PermissionManagerCreditMall.PermissinInterface() {
                        @Override
                        public void getPermissinDatacurrencyCreditMall() {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_CALL);
                            Uri uri = Uri.parse("tel://" + phone);
                            intent.setData(uri);
                            startActivity(intent);
                        }

                        @Override
                        public void refuseCreditMall() {

                        }
                    });
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            Uri uri = Uri.parse("tel://" + phone);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    /**
     * School name from the latest getData reply, passed to WebActivity as its "title" extra.
     */
    private String title;

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Each rotation is built once and reused for every tap.
     */
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;

    /**
     * The guard makes repeat calls no-ops. The arrow turns about its own centre (0.5 of its width
     * and height) over 450 ms, and fill-after keeps it at 180 degrees once the rotation ends.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }

        showArrowAnima = new RotateAnimation(0.0f, 180.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }

        dismissArrowAnima = new RotateAnimation(180.0f, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * Clearing first drops any running or held rotation, so a tap during a rotation restarts from
     * the new animation's start angle.
     */
    private void startShowArrowAnima() {
        binding.down.clearAnimation();
        binding.down.startAnimation(showArrowAnima);
    }

    private void startDismissArrowAnima() {
        binding.down.clearAnimation();
        binding.down.startAnimation(dismissArrowAnima);
    }

    private final String[] mIndexItems = {"定位"};
    /**
     * True while the introduction is collapsed, meaning the next tap expands it.
     */
    private boolean zhankai = true;

    /**
     * The school id goes in the query string; the form map carries "filter" as the text of an
     * empty JSON object, "{}".
     */
    private void getData() {
        JSONObject jsonObject = new JSONObject();
        Log.d("sssssssssss", "getData: " + id);
        Map<String, Object> map = new HashMap<>();
        map.put("filter", jsonObject.toString());

        new RequestUtils("form", getActivity(), "", false, map, "https://api.example/api/v1.School_Data/viewinfo?ids=" + id, new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                DaxueInfoBean daxueInfoBean = new Gson().fromJson(data, DaxueInfoBean.class);
                // Any other host is cast to ScholDatailActivity2, so the fragment must live in one of
                // these two. A reply that comes after the fragment has left its host shows nothing.
                if (getActivity() instanceof ScholDatailActivity) {
                    // When f985 and f211 are both "2" and belong is empty, the tag line is type,
                    // nature and level joined by spaces. Otherwise it appends "·", then "985" if
                    // f985 is "1", " 211" if f211 is "1", a space, and belong or "". For example,
                    // f985 "1", f211 "2" and belong null give "type nature level·985 ".
                    if (daxueInfoBean.getF985().equals("2") && daxueInfoBean.getF211().equals("2") && TextUtils.isEmpty(daxueInfoBean.getBelong())) {
                        ((ScholDatailActivity) getActivity()).binding.shuxing.setText(daxueInfoBean.getType_name() + " " + daxueInfoBean.getSchool_nature_name() + " " + daxueInfoBean.getLevel_name());
                    } else {
                        ((ScholDatailActivity) getActivity()).binding.shuxing.setText(daxueInfoBean.getType_name() + " " + daxueInfoBean.getSchool_nature_name() + " " + daxueInfoBean.getLevel_name() + "·" + (daxueInfoBean.getF985().equals("1") ? "985" : "") + (daxueInfoBean.getF211().equals("1") ? " 211" : "") + " " + (daxueInfoBean.getBelong() == null ? "" : daxueInfoBean.getBelong()));
                    }
                    Glide.with(getActivity()).load(daxueInfoBean.getImage()).into(((ScholDatailActivity) getActivity()).binding.iv11);
                } else if (getActivity() != null) {
                    if (daxueInfoBean.getF985().equals("2") && daxueInfoBean.getF211().equals("2") && TextUtils.isEmpty(daxueInfoBean.getBelong())) {
                        ((ScholDatailActivity2) getActivity()).binding.shuxing.setText(daxueInfoBean.getType_name() + " " + daxueInfoBean.getSchool_nature_name() + " " + daxueInfoBean.getLevel_name());
                    } else {
                        ((ScholDatailActivity2) getActivity()).binding.shuxing.setText(daxueInfoBean.getType_name() + " " + daxueInfoBean.getSchool_nature_name() + " " + daxueInfoBean.getLevel_name() + "·" + (daxueInfoBean.getF985().equals("1") ? "985" : "") + (daxueInfoBean.getF211().equals("1") ? " 211" : "") + " " + (daxueInfoBean.getBelong() == null ? "" : daxueInfoBean.getBelong()));
                    }
                    Glide.with(getActivity()).load(daxueInfoBean.getImage()).into(((ScholDatailActivity2) getActivity()).binding.iv11);
                }


                binding.year.setText(daxueInfoBean.getCreate_date());
                // The unit 亩 is appended to the area value.
                binding.area.setText(daxueInfoBean.getArea() + "亩");
                binding.xueke.setText(daxueInfoBean.getNum_subject());
                binding.pro.setText(daxueInfoBean.getGbh_num());
                binding.shuoshi.setText(daxueInfoBean.getNum_master());
                binding.boshi.setText(daxueInfoBean.getNum_doctor());
                // An empty site or phone hides both its label and its value view, so no empty row
                // is shown.
                if (TextUtils.isEmpty(daxueInfoBean.getSchool_site())) {
                    binding.url.setVisibility(View.GONE);
                    binding.guanwang.setVisibility(View.GONE);
                } else {
                    binding.url.setVisibility(View.VISIBLE);
                    binding.guanwang.setVisibility(View.VISIBLE);
                    binding.url.setText(daxueInfoBean.getSchool_site());
                }
                if (TextUtils.isEmpty(daxueInfoBean.getSchool_phone())) {
                    binding.dianhua.setVisibility(View.GONE);
                    binding.tvTel1.setVisibility(View.GONE);
                } else {
                    binding.dianhua.setVisibility(View.VISIBLE);
                    binding.tvTel1.setVisibility(View.VISIBLE);
                    binding.tvTel1.setText(daxueInfoBean.getSchool_phone());
                }
                title = daxueInfoBean.getName();


            }
        });
    }

    /**
     * Sends the id as the form field "ids" and reads the "content" string from the reply data.
     * Empty content hides the heading, the text and the expand row; otherwise the HTML is rendered
     * with images resolved by HtmlResImageGetter. Unparsable data or a missing "content" key
     * raises JSONException, which is only printed, so the views keep their layout state.
     */
    private void getJianjie() {
        JSONObject jsonObject = new JSONObject();

        Map<String, Object> map = new HashMap<>();
        map.put("ids", id);

        new RequestUtils("form", getActivity(), "", false, map, "https://api.example/api/v1.School_Data/body", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                try {
                    String content = new JSONObject(data).getString("content");
                    if (TextUtils.isEmpty(content)) {
                        binding.jieshao.setVisibility(View.GONE);
                        binding.tvJianjie.setVisibility(View.GONE);
                        binding.rlZhankai.setVisibility(View.GONE);
                    } else {
                        binding.jieshao.setVisibility(View.VISIBLE);
                        binding.tvJianjie.setVisibility(View.VISIBLE);
                        binding.rlZhankai.setVisibility(View.VISIBLE);
                        binding.tvJianjie.setHtml(content, new HtmlResImageGetter(getActivity()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
