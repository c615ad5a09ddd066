package com.github.mikephil.charting.utils;

/**
 * Stand-in for the chart library's MPPointF: a point of two floats.
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
