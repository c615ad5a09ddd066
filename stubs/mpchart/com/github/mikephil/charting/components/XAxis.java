package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's XAxis; the stand-in bar chart draws its labels below the bars.
 */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    public void setPosition(XAxisPosition pos) {
    }
}
