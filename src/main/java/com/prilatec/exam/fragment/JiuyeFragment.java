/*
 * Displays a school's employment statistics from a JSON string that the hosting activity passes in
 * its intent under "jiuyeStr". onCreateView reads the "attr" object into the index-aligned lists
 * mMonths (keys) and mRate (values), which feed the horizontal bar chart. It also reads the
 * "company" object into danweifenbuBeanList for a vertical list. When that list has entries,
 * showJiuye fills three rate texts and progress bars from "jobrate" and loads provinceList, which
 * drives both the pie chart and a horizontal province list. Tapping a pie slice looks up the
 * province at the same index to set the chart's center text.
 */
package com.prilatec.exam.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.prilatec.exam.adapter.JiuyeAdapter;
import com.prilatec.exam.adapter.ShengFenbuAdapter;
import com.prilatec.exam.bean.DanweifenbuBean;
import com.prilatec.exam.bean.JiuyeBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.Province;
import com.prilatec.exam.databinding.FragmentJiuyeBinding;
import com.prilatec.exam.request.RequestUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SliceValue;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 就业Fragment
 */
public class JiuyeFragment extends Fragment implements OnChartValueSelectedListener {
    public FragmentJiuyeBinding binding;
    //水平柱形图变量
    protected ArrayList<String> mMonths = new ArrayList<>();
    /**
     * Numeric strings from the "attr" values, index-aligned with mMonths.
     * setDataHorizontalBarChart parses each with Float.valueOf, so a non-numeric value throws
     * NumberFormatException.
     */
    protected ArrayList<String> mRate = new ArrayList<>();
    private JiuyeAdapter zhiyuanbiaoAdapter;
    /**
     * Rows for the company list, rebuilt from the "company" object on each initRecyclerView call.
     */
    private ArrayList<DanweifenbuBean> danweifenbuBeanList = new ArrayList<>();
    private int id;//主页面穿递过来的学校id
    private ShengFenbuAdapter shengFenbuAdapter;
    /**
     * Shared by the pie chart and the province list. Pie entries are built in this list's order,
     * so a slice index is also an index into this list.
     */
    private List<Province> provinceList = new ArrayList<>();
    /**
     * The "attr" object, or null when the intent string is empty, is invalid JSON or has no "attr"
     * key. Null switches the bar chart to its no-data view.
     */
    private JSONObject jiuyeDanweixingzhiStr;
    private String jiuyeAllStr;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJiuyeBinding.inflate(inflater);
        // getActivity() is non-null while the view is being created. A missing "id" extra gives 0.
        id = getActivity().getIntent().getIntExtra("id", 0);
        jiuyeAllStr = getActivity().getIntent().getStringExtra("jiuyeStr");

        // JSONException is only logged, so bad JSON leaves jiuyeDanweixingzhiStr null and the code
        // below shows the no-data views.
        if(!TextUtils.isEmpty(jiuyeAllStr)){
            try {
                jiuyeDanweixingzhiStr = new JSONObject(jiuyeAllStr).getJSONObject("attr");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // With no JSON at all, the scroll content is hidden and only the empty-state text is
        // shown. None of the charts or lists are initialised.
        if (TextUtils.isEmpty(jiuyeAllStr)) {
            binding.sc.setVisibility(View.GONE);
            binding.tv1.setVisibility(View.VISIBLE);
        } else {
            binding.sc.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.GONE);
            if (jiuyeDanweixingzhiStr == null) {
                binding.chart2.setVisibility(View.GONE);
                binding.jiudanweiWushuju.setVisibility(View.VISIBLE);
            } else {
                binding.chart2.setVisibility(View.VISIBLE);
                binding.jiudanweiWushuju.setVisibility(View.GONE);
                // fastjson parses the object into a Map. Each value is cast to String, so "attr"
                // values must be JSON strings such as "35.2", not bare numbers, or the cast throws
                // ClassCastException.
                Map mapJson = (Map) JSON.parse(jiuyeDanweixingzhiStr.toString());
                mMonths.clear();
                mRate.clear();
                // Keys and values are appended in the same pass, which keeps mMonths.get(i) paired
                // with mRate.get(i).
                for (Object o : mapJson.entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    mMonths.add((String) entry.getKey());
                    mRate.add((String) entry.getValue());
                }
                // 横向柱形图的初始化
                ArrayList<String> timeList = new ArrayList<>();
                for (int i = 0; i < mMonths.size(); i++) {
                    timeList.add(mMonths.get(i));
                }
                mMonths.clear();
                mMonths.addAll(timeList);

                ArrayList<String> timeList2 = new ArrayList<>();
                for (int i = 0; i < mRate.size(); i++) {
                    timeList2.add(mRate.get(i));
                }
                mRate.clear();
                mRate.addAll(timeList2);
            }


            // The list is built before the bar chart. showJiuye runs only from inside
            // initRecyclerView, so the rate bars, pie and province list are filled only when
            // "company" has entries.
            initRecyclerView();
            // This still runs when "attr" was absent. Both lists are then empty, so the bar chart
            // gets a data set with no entries.
            initHorizontalBarChart();
        }


        return binding.getRoot();
    }


    // 饼图初始化设置
    private void initPie() {
        // Percent mode makes the pie show each slice's share of the total rather than its raw rate
        // value.
        binding.chart1.setUsePercentValues(true);
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setExtraOffsets(5, 10, 5, 5);
        binding.chart1.setDragDecelerationFrictionCoef(0.95f);
        //drawCenterText是是否显示饼图中间的文字，setCenterTextSize方法能设置文字大小
        binding.chart1.setCenterTextSize(12f);
        // The white hole of radius 58 with a translucent ring of radius 61 leaves room in the
        // middle for the center text set in onValueSelected.
        binding.chart1.setDrawHoleEnabled(true);
        binding.chart1.setHoleColor(Color.WHITE);
        binding.chart1.setTransparentCircleColor(Color.WHITE);
        binding.chart1.setTransparentCircleAlpha(110);
        binding.chart1.setHoleRadius(58f);
        binding.chart1.setTransparentCircleRadius(61f);
        //drawCenterText是是否显示饼图中间的文字，setCenterTextSize方法能设置文字大小
        binding.chart1.setDrawCenterText(true);
        binding.chart1.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.chart1.setRotationEnabled(true);
        binding.chart1.setHighlightPerTapEnabled(true);
        // Slice taps are routed to this fragment's onValueSelected(Entry, Highlight).
        binding.chart1.setOnChartValueSelectedListener(this);
        // Data is set before the legend and label styling. The styling calls below only change how
        // the already-set data is drawn.
        setData();
        Legend l = binding.chart1.getLegend();
        // The legend is disabled, so the alignment and spacing settings after this line take
        // effect only if it is enabled again.
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        // entry label styling
        binding.chart1.setEntryLabelColor(Color.WHITE);
        // A label size of 0 hides the province names on the slices. Together with the zero value
        // text size in setData, the only per-slice text is the center text shown on tap.
        binding.chart1.setEntryLabelTextSize(0f);
    }

    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Each province's rate string is parsed with Float.valueOf. A non-numeric rate throws
        // NumberFormatException before any data reaches the chart.
        for (Province province : provinceList) {
            entries.add(new PieEntry(Float.valueOf(province.getRate()), province.getProvince_name()));
        }

        PieDataSet dataSet = new PieDataSet(entries, "");

        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 20));
        // A tapped slice is pushed outward by 4 dp to mark the selection.
        dataSet.setSelectionShift(4f);
        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#FF80AB"));
        colors.add(Color.parseColor("#FFC1D6"));
        colors.add(Color.parseColor("#D2C2FF"));
        colors.add(Color.parseColor("#FFECF3"));
        colors.add(Color.parseColor("#FEB041"));
        colors.add(Color.parseColor("#86BA71"));
        colors.add(Color.parseColor("#571580"));
        colors.add(Color.parseColor("#B3C25A"));
        colors.add(Color.parseColor("#3F51B5"));//蓝色
        colors.add(Color.parseColor("#FF5E00"));//橙色
        colors.add(Color.parseColor("#353535"));//深灰色
        colors.add(Color.parseColor("#FF0000"));//红色
        colors.add(Color.parseColor("#2196F3"));//亮蓝色
        colors.add(Color.parseColor("#9C27B0"));//紫色
        colors.add(Color.parseColor("#D4F321"));//草绿色

        // MPAndroidChart reuses colors by index modulo the list size. With these 15 colors, a 16th
        // province gets the first color again.
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        // Value text size 0 hides the percentage labels, even though a PercentFormatter is
        // attached.
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.chart1.setData(data);
        // undo all highlights
        binding.chart1.highlightValues(null);
        binding.chart1.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("北京" );
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, s.length() - 15, 0);
        s.setSpan(new RelativeSizeSpan(.8f), 14, s.length() - 15, 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), s.length() - 14, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length() - 14, s.length(), 0);
        return s;
    }


    private void initRecyclerView() {
        try {
            // Parses the full intent string again, so this method depends only on jiuyeAllStr, not
            // on the "attr" parsing done in onCreateView.
            JSONObject jsonObject = new JSONObject(jiuyeAllStr);
            JSONObject companyStr = jsonObject.getJSONObject("company");
            // As with "attr", each company value is cast to String, so the values must be JSON
            // strings.
            Map mapJson = (Map) JSON.parse(companyStr.toString());
            danweifenbuBeanList.clear();
            // The list is cleared first, so calling this again replaces the rows instead of
            // appending duplicates.
            for (Object o : mapJson.entrySet()) {
                danweifenbuBeanList.add(new DanweifenbuBean((String) ((Map.Entry) o).getKey(), (String) ((Map.Entry) o).getValue()));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty list comes from a missing "company" key, an empty object or invalid JSON. In
        // all three cases the no-data text replaces the header row and the list.
        if (danweifenbuBeanList.size() == 0) {
            binding.danweifenbuWushuju.setVisibility(View.VISIBLE);
            binding.ll6.setVisibility(View.GONE);
            binding.recycler.setVisibility(View.GONE);
        } else {
            binding.danweifenbuWushuju.setVisibility(View.GONE);
            binding.ll6.setVisibility(View.VISIBLE);
            binding.recycler.setVisibility(View.VISIBLE);
            // The adapter is created only in this branch, so showJiuye, which calls
            // notifyDataSetChanged on it, must run after this line.
            zhiyuanbiaoAdapter = new JiuyeAdapter(getActivity(), danweifenbuBeanList);

            zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new JiuyeAdapter.OnItemCLickListenerCreditMall() {
                @Override
                public void ItemCLickCreditMall(int pos) {
                }
            });

            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            //设置为垂直布局，这也是默认的
            manager.setOrientation(RecyclerView.VERTICAL);
            //设置布局管理器
            binding.recycler.setLayoutManager(manager);

            binding.recycler.setAdapter(zhiyuanbiaoAdapter);
            binding.recycler.setHasFixedSize(true);
            // With nested scrolling off, the list scrolls together with the outer scroll view
            // (binding.sc) instead of on its own.
            binding.recycler.setNestedScrollingEnabled(false);
            showJiuye();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // h.getX() is the slice index in a pie chart. With provinceList [A, B, C], tapping the
        // third slice gives 2, and the center shows C's rate, a "%" and C's name on a second line.
        if (e == null) return;
        binding.chart1.setCenterText(provinceList.get((int) h.getX()).getRate() + "%" + "\n" + provinceList.get((int) h.getX()).getProvince_name());
        Log.i("VAL SELECTED", "Value: " + e.getY() + ", index: " + h.getX()
                + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {

    }

    private class ValueTouchListener implements PieChartOnValueSelectListener {

        @Override
        public void onValueSelected(int i, SliceValue sliceValue) {
            Toast.makeText(getActivity(), i + "", Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }
    }

    //水平柱形图初始化设置
    private void initHorizontalBarChart() {

        BarChart chart = binding.chart2;
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        chart.getDescription().setEnabled(false);
        // Value labels above the bars are drawn only while fewer than 60 entries are visible.
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);
        chart.setGridBackgroundColor(Color.WHITE);
        chart.getXAxis().setGridColor(Color.TRANSPARENT);
        XAxis xl = chart.getXAxis();

        // BOTTOM places the category labels along the chart's bottom edge.
        xl.setPosition(XAxis.XAxisPosition.BOTTOM);
        xl.setDrawAxisLine(false);
        xl.setDrawGridLines(false);
        // 设置坐标值之间的最小颗粒度
        xl.setGranularity(10f);
        // 文本X显示的文本大小
        xl.setTextSize(12);
        xl.setTextColor(Color.parseColor("#000000"));
        // Turns an x position back into a list index by dividing by 10. For example, with three
        // entries the value 20 gives index 2, which is the third key of "attr".
        xl.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {

                Log.d("slslsls", "getFormattedValue: " + mMonths.get((int) value / 10));
                return mMonths.get((int) value / 10);

            }
        });

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(Color.parseColor("#ffffff"));
        // 设置Y从0开始，不再移动
        leftAxis.setAxisMinimum(0f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.parseColor("#ffffff"));
        // 设置Y从0开始，不再移动
        rightAxis.setAxisMinimum(0f);

        // 设置柱子数据
        setDataHorizontalBarChart();
        // Fit-bars pads the x range by half a bar width, so the first and last 9-wide bars are not
        // cut off at the edges.
        chart.setFitBars(true);
        // The bars grow along the value axis over 1500 ms.
        chart.animateY(1500);
        Legend l = chart.getLegend();
        l.setEnabled(false);

        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(19f);
    }

    // 柱子数据
    private void setDataHorizontalBarChart() {
        ArrayList<BarEntry> values1 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();

        // Entry i is placed at x = i * 10 with height mRate[i]. This spacing must match the
        // division by 10 in the axis formatter and the bar width of 9.
        for (int i = 0; i < mMonths.size(); i++) {
            // 设置X，Y轴的值
            values1.add(new BarEntry(i * 10f, Float.valueOf(mRate.get(i))));
        }

        // When the chart already has a data set, only its values are replaced and the chart is
        // told to recompute. This keeps the colors and styling set below.
        if (binding.chart2.getData() != null && binding.chart2.getData().getDataSetCount() > 0) {
            Log.d("xzcxxx", "setDataHorizontalBarChart:111 ");
            BarDataSet set1;
            // The cast holds because the else branch only ever installs a BarDataSet at index 0.
            set1 = (BarDataSet) binding.chart2.getData().getDataSetByIndex(0);
            set1.setValues(values1);
            binding.chart2.getData().notifyDataChanged();
            binding.chart2.notifyDataSetChanged();
        } else {
            Log.d("xzcxxx", "setDataHorizontalBarChart:222 ");
            BarDataSet set1 = new BarDataSet(values1, "");
            set1.setDrawIcons(false);
            // 设置horizontalBarCharts的柱子颜色
            colors.add(Color.parseColor("#FF80AB"));
            colors.add(Color.parseColor("#FFC1D6"));
            colors.add(Color.parseColor("#D2C2FF"));
            colors.add(Color.parseColor("#FFECF3"));
            colors.add(Color.parseColor("#FEB041"));
            colors.add(Color.parseColor("#86BA71"));
            colors.add(Color.parseColor("#67B580"));//绿色
            colors.add(Color.parseColor("#B3C25A"));
            colors.add(Color.parseColor("#3F51B5"));//蓝色
            colors.add(Color.parseColor("#3FB830"));//亮绿色
            colors.add(Color.parseColor("#353535"));//深灰色
            // The 11 colors repeat by index, so bar 12 takes the first color again.
            set1.setColors(colors);

            ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A width of 9 against a spacing of 10 leaves a gap of 1 x-unit between adjacent bars.
            data.setBarWidth(9f);
            binding.chart2.setData(data);
        }
    }


    //获取数据请求
    private void getData() {
        JSONObject json = new JSONObject();
        Map<String, String> params = new HashMap<>();
        params.put("filter", json.toString());

        new RequestUtils<>("form", getActivity(), "", false, params, "https://exam.example/api/v1.School_Data/job?ids=" + id, new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String json = response.getData();
                Log.d("xxxxxzz111", "onResponse: " + json);
                Gson gson = new Gson();
                JiuyeBean bean = gson.fromJson(json, JiuyeBean.class);
                zhiyuanbiaoAdapter.notifyDataSetChanged();
                try {
                    //只为了初始加截出省份的百分比饼图数据和柱形图专业
                    JSONObject obj = new JSONObject(json).getJSONObject("jobrate");
                    binding.per1.setText(obj.getJSONObject("postgraduate").getString("1"));
                    binding.progress.setProgress(Float.valueOf(obj.getJSONObject("postgraduate").getString("1")).intValue());
                    binding.per2.setText(obj.getJSONObject("job").getString("1"));
                    binding.progress2.setProgress(Float.valueOf(obj.getJSONObject("job").getString("1")).intValue());
                    binding.per3.setText(obj.getJSONObject("abroad").getString("1"));
                    binding.progress3.setProgress(Float.valueOf(obj.getJSONObject("abroad").getString("1")).intValue());

                    provinceList.clear();
                    provinceList.addAll(bean.getProvince());
                    //解析单位性质数据
                    jiuyeDanweixingzhiStr = new JSONObject(json).getJSONObject("attr");
                    Map mapJson = (Map) JSON.parse(jiuyeDanweixingzhiStr.toString());
                    for (Object o : mapJson.entrySet()) {

                        mRate.add((String) ((Map.Entry) o).getValue());
                    }
                    initPie();
                    initRecyclerView_shengfen();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    //省份分布展示
    private void initRecyclerView_shengfen() {

        // The adapter shares provinceList itself, so the province rows come from the same list, in
        // the same order, as the pie slices.
        shengFenbuAdapter = new ShengFenbuAdapter(getActivity(), provinceList);

        shengFenbuAdapter.setOnItemCLickListenerCreditMall(new ShengFenbuAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int pos) {

            }
        });
        // Horizontal orientation lays the provinces out in one row that scrolls sideways.
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        //设置为水平布局
        manager.setOrientation(RecyclerView.HORIZONTAL);
        //设置布局管理器

        binding.recycler1.setLayoutManager(manager);

        binding.recycler1.setAdapter(shengFenbuAdapter);
    }


    //本地展示
    private void showJiuye() {
        // Gson parses the whole string into JiuyeBean, but only its province list is used. The
        // rates are read with org.json below.
        Gson gson = new Gson();
        JiuyeBean bean = gson.fromJson(jiuyeAllStr, JiuyeBean.class);
        zhiyuanbiaoAdapter.notifyDataSetChanged();
        try {

            // Each of "postgraduate", "job" and "abroad" must be an object holding key "1". A
            // missing key throws JSONException, which skips the pie and province list as well.
            JSONObject obj = new JSONObject(jiuyeAllStr).getJSONObject("jobrate");
            binding.per1.setText(obj.getJSONObject("postgraduate").getString("1"));
            // The text shows the exact string, while the progress bar gets the truncated integer.
            // For example, "87.6" displays as 87.6 but sets progress 87.
            binding.progress.setProgress(Float.valueOf(obj.getJSONObject("postgraduate").getString("1")).intValue());
            binding.per2.setText(obj.getJSONObject("job").getString("1"));
            binding.progress2.setProgress(Float.valueOf(obj.getJSONObject("job").getString("1")).intValue());
            binding.per3.setText(obj.getJSONObject("abroad").getString("1"));
            binding.progress3.setProgress(Float.valueOf(obj.getJSONObject("abroad").getString("1")).intValue());

            provinceList.clear();
            // Clearing first keeps provinceList, and therefore the pie indices used in
            // onValueSelected, free of entries from an earlier call.
            provinceList.addAll(bean.getProvince());

            // The pie and province list are built only after provinceList is filled, since setData
            // and ShengFenbuAdapter both read it directly.
            initPie();
            initRecyclerView_shengfen();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
