package com.github.mikephil.charting.components;

/**
 * Stand-in for the chart library's YAxis (the stand-in bar chart draws no y axis; bars start at 0).
 */
public class YAxis extends AxisBase {
}
