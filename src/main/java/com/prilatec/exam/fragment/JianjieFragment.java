/*
 * Fills a detail screen from a bean passed as the "zhuanyeDetailBean" extra of the host activity's
 * intent. The host must be a ZhuanyeActivity, since its header fields (title, code, years, degree,
 * salary) are written through its binding. In this fragment's own layout it renders the HTML intro
 * collapsed to four lines, with a toggle that expands it and rotates an arrow. It also lays out
 * tag names as text chips in a flow layout and splits a "male:female" ratio string into two
 * weighted bars and a progress value.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhiyuanbiao.ZhuanyeActivity;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.databinding.FragmentJianjieBinding;
import com.prilatec.exam.utils.Tools;
import com.prilatec.exam.view.FlowLayoutCreditMall;

import java.util.ArrayList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlResImageGetter;

public class JianjieFragment extends Fragment {
    public FragmentJianjieBinding binding;
    private final String[] mIndexItems = {"定位"};
    private ZhuanyeDetailBean zhuanyeDetailBean;
    /**
     * True while the intro is collapsed, so the next click expands it; the click listener flips it
     * after each toggle.
     */
    private boolean zhankai= true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentJianjieBinding.inflate(inflater);
        Intent intent = getActivity().getIntent();
        // showInfo dereferences this bean immediately, so the extra must be present when the view
        // is created.
        zhuanyeDetailBean = (ZhuanyeDetailBean) intent.getSerializableExtra("zhuanyeDetailBean");
        showInfo();
        // Both animations are built before the click listener is attached, so the start methods
        // never see a null animation.
        buildShowArrowAnima();
        buildDismissArrowAnima();
        binding.rlZhankai.setOnClickListener(view -> {
            if (zhankai){
                startShowArrowAnima();
                // 400 lines acts as "no limit" when expanded; collapsing restores the 4-line cap.
                binding.tvJianjie.setMaxLines(400);
                binding.zhankai.setText("关闭");
            }else {
                startDismissArrowAnima();
                binding.tvJianjie.setMaxLines(4);
                binding.zhankai.setText("展开");
            }
            zhankai = !zhankai;
        });
        return binding.getRoot();
    }

    /**
     * Created once and reused on every toggle, rather than allocated per click.
     */
    private RotateAnimation showArrowAnima, dismissArrowAnima;

    private void buildShowArrowAnima() {
        // The guard makes repeated calls harmless, keeping the first instance.
        if (showArrowAnima != null) return;
        // Rotates 0→180 degrees around the view's centre (pivot 0.5, 0.5 of its own size). Because
        // fillAfter is true, the arrow stays flipped after the 450 ms run.
        showArrowAnima = new RotateAnimation(0, 180,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) return;
        dismissArrowAnima = new RotateAnimation(180, 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F,
                RotateAnimation.RELATIVE_TO_SELF, 0.5F);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }



    private void startShowArrowAnima() {
        // Clearing first cancels a rotation still in progress, so a quick second click starts the
        // reverse turn at once instead of queueing behind it.
        binding.down.clearAnimation();
        binding.down.startAnimation(showArrowAnima);
    }

    private void startDismissArrowAnima() {
        binding.down.clearAnimation();
        binding.down.startAnimation(dismissArrowAnima);
    }
    @Override
    public void onStart() {
        super.onStart();
    }
    /**
     * Each cast to ZhuanyeActivity fails with ClassCastException if the fragment is hosted
     * elsewhere.
     */
    private void showInfo() {
        //调用父控件的设置title
        ((ZhuanyeActivity)getActivity()).binding.tvTitle.setText(zhuanyeDetailBean.getName());
        ((ZhuanyeActivity)getActivity()).binding.tv.setText(zhuanyeDetailBean.getName());
        ((ZhuanyeActivity)getActivity()).binding.info.setText(zhuanyeDetailBean.getLevel1_name()+ "·"+zhuanyeDetailBean.getLevel2_name()+ "·"+zhuanyeDetailBean.getLevel3_name());
        ((ZhuanyeActivity)getActivity()).binding.code.setText(zhuanyeDetailBean.getCode());
        ((ZhuanyeActivity)getActivity()).binding.nianxian.setText(zhuanyeDetailBean.getLimit_year());
        ((ZhuanyeActivity)getActivity()).binding.xueshi.setText(zhuanyeDetailBean.getDegree());
        // The average salary arrives as a string and is parsed as an integer; a non-numeric value
        // throws NumberFormatException. For example "8000" shows "￥8000", while "0" shows "--".
        if (Integer.valueOf(zhuanyeDetailBean.getSalaryavg()) != 0) {
            ((ZhuanyeActivity)getActivity()).binding.xinzi2.setText("￥"+zhuanyeDetailBean.getSalaryavg());
        }else {
            ((ZhuanyeActivity)getActivity()).binding.xinzi2.setText("--");
        }

        if (!TextUtils.isEmpty(zhuanyeDetailBean.getBcontent())){
            binding.tvJianjie.setHtml(zhuanyeDetailBean.getBcontent(), new HtmlResImageGetter(getActivity()));
        }
        // The expand toggle is shown only when there is intro HTML to expand.
        binding.rlZhankai.setVisibility(TextUtils.isEmpty(zhuanyeDetailBean.getBcontent())? View.GONE: View.VISIBLE);

        initRemenData();//院校标签

        binding.tvJianyi.setText(zhuanyeDetailBean.getSel_adv());

        //男女比例
        String rate = zhuanyeDetailBean.getRate();
        if (!TextUtils.isEmpty(rate)){
            // For example "60:40" splits into ["60","40"]. The male bar gets weight 60 and text
            // "60.0%", since a Float is concatenated. The female bar gets weight 40, and the
            // progress becomes 60.
            String[] split = rate.split(":");
            if (split.length > 0){
                if (split[0] != null){
                    binding.nan.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Float.valueOf(split[0])));
                    binding.nan.setText(Float.valueOf(split[0])+"%");
                }else {
                    binding.bili.setVisibility(View.GONE);
                    binding.nan.setVisibility(View.GONE);
                    binding.ivNan.setVisibility(View.GONE);
                    binding.nv.setVisibility(View.GONE);
                    binding.ivNv.setVisibility(View.GONE);
                }

                // The female bar is updated only when the string has a part after the colon.
                if (split.length > 1 && split[1] != null){
                    binding.nv.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, Float.valueOf(split[1])));
                    binding.nv.setText(Float.valueOf(split[1])+"%");
                }

                // Progress takes the rounded first part, so "55.5" gives 56.
                binding.progress.setProgress(Math.round(Float.valueOf(split[0])));
            }else {
                binding.bili.setVisibility(View.GONE);
                binding.nan.setVisibility(View.GONE);
                binding.ivNan.setVisibility(View.GONE);
                binding.nv.setVisibility(View.GONE);
                binding.ivNv.setVisibility(View.GONE);
            }

        }
    }

    private void initRemenData() {
        Log.d("xxxxs", "initRemenData: "+zhuanyeDetailBean.getSchool_specialimp());
        // Tag names are collected in list order and passed on as plain strings.
        List<ZhuanyeDetailBean.School_specialimp> school_specialimp = zhuanyeDetailBean.getSchool_specialimp();
        List<String> bean = new ArrayList<>();
        for (ZhuanyeDetailBean.School_specialimp l: school_specialimp ) {
            bean.add(l.getName());
        }
        initFlow(bean,binding.flowLayoutCreditmall);
    }
    /**
     * 初始化标签流式布局
     */
    private void initFlow(List<String> shipin,FlowLayoutCreditMall name1) {
        // This one params object is shared by every chip, giving each 10 dp left and top margins
        // and none on the right or bottom.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.leftMargin = Tools.diptopxCreditMall(getActivity(), 10f);//设置左边距离

        lp.rightMargin = Tools.diptopxCreditMall(getActivity(), 0f);//设置右边距离

        lp.topMargin = Tools.diptopxCreditMall(getActivity(), 10f);

        lp.bottomMargin = Tools.diptopxCreditMall(getActivity(), 0f);
        // Existing chips are removed first, so calling this again replaces the tags rather than
        // appending duplicates.
        name1.removeAllViews();
        for (int i = 0; i < shipin.size(); i++) {
            TextView mTextView = new TextView(getActivity());
            mTextView.setText(shipin.get(i));
            // The tag holds the label text, so a handler can read it back from the view.
            mTextView.setTag(shipin.get(i));//设置tag
            mTextView.setTextColor(Color.parseColor("#3A3C3E"));//设置标签字体颜色
            mTextView.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_r2_f1f6f7_padding));//设置标签背景
            //将标签加入视图
            name1.addView(mTextView, lp);
            mTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
}
