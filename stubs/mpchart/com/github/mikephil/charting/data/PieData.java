package com.github.mikephil.charting.data;

import java.util.Collections;

/**
 * Stand-in for the chart library's PieData: one data set.
 */
public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    public PieDataSet getDataSet() {
        return mDataSets.get(0);
    }
}
