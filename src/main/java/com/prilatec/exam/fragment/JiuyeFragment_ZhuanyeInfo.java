/*
 * Shows one major's employment details, read from a serialized ZhuanyeDetailBean in the hosting
 * activity's intent. onCreateView splits the bean into three groups: area names with rates,
 * industry names with rates, and a job list. Those lists feed a pie chart and a horizontal list
 * for areas, a bar chart for industries and a vertical list for jobs. The fragment is also the pie
 * chart's selection listener, so tapping a slice writes that slice's rate and area into the
 * chart's centre text. The lists are filled before any chart or adapter is built, because every
 * builder reads them directly.
 */
package com.prilatec.exam.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilatec.exam.adapter.GangweiAdapter;
import com.prilatec.exam.adapter.JiuyeAdapter;
import com.prilatec.exam.adapter.ShengFenbuAdapter2;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.databinding.FragmentJiuyeZhuanyeinfoBinding;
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

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.SliceValue;

public class JiuyeFragment_ZhuanyeInfo extends Fragment implements
        OnChartValueSelectedListener {

    /**
     * Reassigned on every onCreateView, so chart and list setup must run after inflation in that
     * same call.
     */
    public FragmentJiuyeZhuanyeinfoBinding binding;
    private JiuyeAdapter zhiyuanbiaoAdapter;
    private ShengFenbuAdapter2 shengFenbuAdapter;
    private GangweiAdapter gangweiAdapter;
    private ZhuanyeDetailBean zhuanyeDetailBean;
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Holds the area names from school_specialjob2, kept parallel to mRate: index i in both lists
     * comes from the same element. The pie entries, the area list adapter and the selection centre
     * text all depend on that alignment.
     */
    protected ArrayList<String> mMonths = new ArrayList<>();
    protected ArrayList<String> mRate = new ArrayList<>();
    /**
     * Industry names from school_specialjob1, parallel to hangyeFenbuRateList; the bar chart's
     * x-axis formatter looks names up here by bar index.
     */
    protected ArrayList<String> hangyeFenbuWenziList = new ArrayList<>();
    protected ArrayList<String> hangyeFenbuRateList = new ArrayList<>();
    /**
     * Replaced by the bean's own job list in onCreateView, so the job adapter shows the bean's
     * list instance.
     */
    private List<ZhuanyeDetailBean.School_specialjob3> gangweiList = new ArrayList<>();

    public JiuyeFragment_ZhuanyeInfo() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentJiuyeZhuanyeinfoBinding.inflate(inflater);
        // The activity must have put the bean under this key; a missing extra makes the next line
        // throw a NullPointerException.
        zhuanyeDetailBean = (ZhuanyeDetailBean) getActivity().getIntent().getSerializableExtra("zhuanyeDetailBean");
        List<ZhuanyeDetailBean.School_specialjob1> school_specialjob1 = zhuanyeDetailBean.getSchool_specialjob1();
        List<ZhuanyeDetailBean.School_specialjob2> school_specialjob2 = zhuanyeDetailBean.getSchool_specialjob2();
        // These fields outlive the view, and onCreateView can run again for the same fragment
        // instance; clearing stops a recreated view from appending a second copy of every row.
        mMonths.clear();
        mRate.clear();
        hangyeFenbuWenziList.clear();
        hangyeFenbuRateList.clear();
        for (ZhuanyeDetailBean.School_specialjob2 school_specialjob : school_specialjob2) {
            mMonths.add(school_specialjob.getArea());
            mRate.add(school_specialjob.getRate());
        }
        for (ZhuanyeDetailBean.School_specialjob1 school_specialjob : school_specialjob1) {
            hangyeFenbuWenziList.add(school_specialjob.getName());
            hangyeFenbuRateList.add(school_specialjob.getRate());
        }
        gangweiList = zhuanyeDetailBean.getSchool_specialjob3();
        // The scrolling content is hidden and the tv1 view shown only when all three groups are
        // empty; one non-empty group is enough to show the charts.
        if (gangweiList.size() == 0 && hangyeFenbuWenziList.size() == 0 && mMonths.size() == 0) {
            binding.sc.setVisibility(View.GONE);
            binding.tv1.setVisibility(View.VISIBLE);
        } else {
            binding.sc.setVisibility(View.VISIBLE);
            binding.tv1.setVisibility(View.GONE);
        }
        //初始化
        initHorizontalBarChart();
        // Runs after the lists are filled; initHorizontalBarChart, called just before, also builds
        // the job list.
        initPie();
        initRecyclerView_shengfen();
        return binding.getRoot();
    }

    /**
     * 地区分布列表
     */
    private void initRecyclerView_shengfen() {
        // The adapter is handed the same list instances that the pie chart reads, so both show
        // areas in the same order.
        shengFenbuAdapter = new ShengFenbuAdapter2(getActivity(), mMonths, mRate);
        shengFenbuAdapter.setOnItemCLickListenerCreditMall(new ShengFenbuAdapter2.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recycler1.setLayoutManager(linearLayoutManager);
        binding.recycler1.setAdapter(shengFenbuAdapter);
    }

    /**
     * 地区分布饼图
     */
    private void initPie() {

        // Slice values are converted to percentages of the sum of all rates, though setData sets
        // the value text size to zero so they are not drawn.
        binding.chart1.setUsePercentValues(true);
        binding.chart1.getDescription().setEnabled(false);
        binding.chart1.setExtraOffsets(5, 10, 5, 5);

        binding.chart1.setDragDecelerationFrictionCoef(0.95f);
        binding.chart1.setDrawHoleEnabled(true);
        binding.chart1.setHoleColor(Color.WHITE);
        binding.chart1.setTransparentCircleColor(Color.WHITE);
        binding.chart1.setTransparentCircleAlpha(110);
        // The hole takes 58% of the radius and the translucent ring reaches 61%, leaving a thin
        // pale band around the centre text.
        binding.chart1.setHoleRadius(58f);
        binding.chart1.setTransparentCircleRadius(61f);
        binding.chart1.setDrawCenterText(true);
        binding.chart1.setRotationAngle(0);
        // enable rotation of the chart by touch
        binding.chart1.setRotationEnabled(true);
        binding.chart1.setHighlightPerTapEnabled(true);
        // Taps reach onValueSelected below, which is the only place centre text is set.
        binding.chart1.setOnChartValueSelectedListener(this);
        setData();
        Legend l = binding.chart1.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);
        binding.chart1.setEntryLabelColor(Color.WHITE);
        // A zero text size keeps area names off the slices; the selected slice's name appears in
        // the centre instead.
        binding.chart1.setEntryLabelTextSize(0f);

    }

    /**
     * 地区分布饼图数据
     */
    private void setData() {
        ArrayList<PieEntry> entries = new ArrayList<>();
        // Assumes mRate is at least as long as mMonths and that each rate parses as a float, for
        // example "12.5" becomes a 12.5 slice; a non-numeric rate throws NumberFormatException.
        for (int i = 0; i < mMonths.size(); i++) {
            entries.add(new PieEntry(Float.valueOf(mRate.get(i)), mMonths.get(i)));
        }
        PieDataSet dataSet = new PieDataSet(entries, "");
        dataSet.setDrawIcons(false);
        dataSet.setSliceSpace(0f);
        dataSet.setIconsOffset(new MPPointF(0, 20));
        dataSet.setSelectionShift(4f);
        // The chart library reuses colours cyclically, so with these 15 colours the 16th slice
        // takes the first colour again.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(Color.parseColor("#FF80AB"));
        colors.add(Color.parseColor("#FFC1D6"));
        colors.add(Color.parseColor("#D2C2FF"));
        colors.add(Color.parseColor("#FFECF3"));
        colors.add(Color.parseColor("#FEB041"));
        colors.add(Color.parseColor("#86BA71"));
        colors.add(Color.parseColor("#571580"));
        colors.add(Color.parseColor("#B3C25A"));
        colors.add(Color.parseColor("#3F51B5"));
        colors.add(Color.parseColor("#FF5E00"));
        colors.add(Color.parseColor("#353535"));
        colors.add(Color.parseColor("#FF0000"));
        colors.add(Color.parseColor("#2196F3"));
        colors.add(Color.parseColor("#9C27B0"));
        colors.add(Color.parseColor("#D4F321"));
        dataSet.setColors(colors);
        PieData data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(0f);
        data.setValueTextColor(Color.WHITE);
        binding.chart1.setData(data);
        // undo all highlights
        binding.chart1.highlightValues(null);
        binding.chart1.invalidate();
    }

    private SpannableString generateCenterSpannableText() {
        SpannableString s = new SpannableString("北京");
        s.setSpan(new RelativeSizeSpan(1.7f), 0, 14, 0);
        s.setSpan(new StyleSpan(Typeface.NORMAL), 14, s.length() - 15, 0);
        s.setSpan(new ForegroundColorSpan(Color.GRAY), 14, s.length() - 15, 0);
        s.setSpan(new RelativeSizeSpan(.8f), 14, s.length() - 15, 0);
        s.setSpan(new StyleSpan(Typeface.ITALIC), s.length() - 14, s.length(), 0);
        s.setSpan(new ForegroundColorSpan(ColorTemplate.getHoloBlue()), s.length() - 14, s.length(), 0);
        return s;
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The library can report a selection without an entry; returning early leaves the previous
        // centre text in place.
        if (e == null)
            return;
        // For a pie chart the highlight's x is the slice index, which also indexes the parallel
        // lists: a tap on slice 2 with rate "35" and area name A gives "35%\nA".
        binding.chart1.setCenterText(mRate.get((int) h.getX()) + "%\n" + mMonths.get((int) h.getX()));
        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", index: " + h.getX()
                        + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
    }


    /**
     * 行业分布柱状图
     */
    private void initHorizontalBarChart() {
        // Configures the industry bar chart, fills it, then builds the job list at the end.
        binding.chart2.setDrawBarShadow(false);

        binding.chart2.setDrawValueAboveBar(true);

        binding.chart2.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        binding.chart2.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        binding.chart2.setPinchZoom(false);

        binding.chart2.setDrawGridBackground(false);
        binding.chart2.setGridBackgroundColor(Color.WHITE);
        binding.chart2.getXAxis().setGridColor(Color.TRANSPARENT);
        XAxis xAxis = binding.chart2.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        // A granularity of 10 matches the 10-unit spacing of bar positions, so axis labels fall
        // only on bars.
        xAxis.setGranularity(10f);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#000000"));
        // bars sit at x = index * 10, so the label index is value / 10
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                Log.d("slslsls", "getFormattedValue: " + hangyeFenbuWenziList.get((int) value / 10));
                // The float is cast to int before the integer division, so a label at x = 20 maps
                // to index 2, the third industry.
                return hangyeFenbuWenziList.get((int) value / 10);
            }
        });

        YAxis leftAxis = binding.chart2.getAxisLeft();
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(Color.parseColor("#ffffff"));
        // Both y axes start at zero, so a bar's length is its full rate and is not measured from
        // the smallest rate.
        leftAxis.setAxisMinimum(0f);


        YAxis rightAxis = binding.chart2.getAxisRight();
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Color.parseColor("#ffffff"));
        rightAxis.setAxisMinimum(0f);

        // Data must be set before setFitBars and animateY, which work on the chart's current data.
        setDataHorizontalBarChart();
        binding.chart2.setFitBars(true);
        binding.chart2.animateY(1500);

        Legend l = binding.chart2.getLegend();
        l.setEnabled(false);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(19f);
        // Called here rather than from onCreateView, so the job list exists only after the bar
        // chart has been set up.
        initRecyclerView_gangwei();
    }

    /**
     * 行业分布柱状图数据
     */
    private void setDataHorizontalBarChart() {
        List<BarEntry> list_chart2 = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < hangyeFenbuRateList.size(); i++) {
            // Bars are placed 10 units apart: the third rate (i = 2) sits at x = 20. This spacing
            // is what the axis formatter's division by 10 reverses.
            list_chart2.add(new BarEntry(10 * i, Float.valueOf(hangyeFenbuRateList.get(i))));
        }
        // With a freshly inflated binding the chart has no data yet, so onCreateView takes the
        // else branch. The first branch swaps new entries into the existing data set and tells the
        // chart to recompute.
        if (binding.chart2.getData() != null &&
                binding.chart2.getData().getDataSetCount() > 0) {
            Log.d("xzcxxx", "setDataHorizontalBarChart:111 ");
            BarDataSet set = (BarDataSet) binding.chart2.getData().getDataSetByIndex(0);
            set.setValues(list_chart2);
            binding.chart2.getData().notifyDataChanged();
            binding.chart2.notifyDataSetChanged();
        } else {
            Log.d("xzcxxx", "setDataHorizontalBarChart:222 ");
            BarDataSet set1;
            set1 = new BarDataSet(list_chart2, "");
            set1.setDrawIcons(false);
            colors.add(Color.parseColor("#FF80AB"));
            colors.add(Color.parseColor("#FFC1D6"));
            colors.add(Color.parseColor("#D2C2FF"));
            colors.add(Color.parseColor("#FFECF3"));
            colors.add(Color.parseColor("#FEB041"));
            colors.add(Color.parseColor("#86BA71"));
            colors.add(Color.parseColor("#67B580"));
            colors.add(Color.parseColor("#B3C25A"));
            colors.add(Color.parseColor("#3F51B5"));
            colors.add(Color.parseColor("#3FB830"));
            colors.add(Color.parseColor("#353535"));
            // Eleven colours cycle, so the 12th bar reuses the first colour.
            set1.setColors(colors);
            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            BarData data = new BarData(dataSets);
            data.setValueTextSize(10f);
            // A width of 9 out of the 10-unit spacing leaves a gap of 1 unit between neighbouring
            // bars.
            data.setBarWidth(9f);
            binding.chart2.setData(data);
        }
    }

    /**
     * 岗位列表
     */
    private void initRecyclerView_gangwei() {
        for (ZhuanyeDetailBean.School_specialjob3 s : gangweiList) {
            Log.d("dddd", "initRecyclerView_gangwei: " + s.getDetail_pos());
        }
        // The adapter receives gangweiList as assigned from the bean in onCreateView.
        gangweiAdapter = new GangweiAdapter(getActivity(), gangweiList);
        gangweiAdapter.setOnItemCLickListenerCreditMall(new GangweiAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {

            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Jobs are stacked vertically, unlike the horizontal area list.
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerGangwei.setLayoutManager(linearLayoutManager);
        binding.recyclerGangwei.setAdapter(gangweiAdapter);
    }

    private class ValueTouchListener implements PieChartOnValueSelectListener {

        @Override
        public void onValueSelected(int i, SliceValue value) {
            Toast.makeText(getActivity(), "" + i, Toast.LENGTH_SHORT).show();
        }

        @Override
        public void onValueDeselected() {

        }

    }
}
