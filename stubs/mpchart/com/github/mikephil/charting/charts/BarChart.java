package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/**
 * Stand-in for the chart library's BarChart: plain vertical bars from 0, each entry's value above
 * its bar and the x axis label (from the axis formatter, called with the entry's x) below it. A
 * tap selects the bar nearest in x.
 */
public class BarChart extends Chart<BarData> {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private float mMinX;
    private float mMaxX;
    private float mMinY;
    private float mMaxY;
    private float mLeft;
    private float mRight;
    private float mTop;
    private float mBottom;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * Ignored: no shadow is drawn, while the library draws a grey full-height shadow behind each
     * bar when this is enabled.
     */
    public void setDrawBarShadow(boolean enabled) {
    }

    /**
     * Ignored: value labels always go above the bar, while the library draws them inside the top
     * of the bar when this is false.
     */
    public void setDrawValueAboveBar(boolean enabled) {
    }

    /**
     * Ignored: every value label is drawn, while the library hides value labels once more entries
     * than this count are visible.
     */
    public void setMaxVisibleValueCount(int count) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    public void setDrawGridBackground(boolean enabled) {
    }

    public void setGridBackgroundColor(int color) {
    }

    /**
     * Ignored, though computeBounds always widens the x range by half a bar width on each side,
     * which the library does only when this is enabled.
     */
    public void setFitBars(boolean enabled) {
    }

    private void computeBounds() {
        float half = mData.getBarWidth() / 2f;
        mMinX = Float.MAX_VALUE;
        mMaxX = -Float.MAX_VALUE;
        mMinY = 0f;
        mMaxY = 0f;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                mMinX = Math.min(mMinX, e.getX() - half);
                mMaxX = Math.max(mMaxX, e.getX() + half);
                mMinY = Math.min(mMinY, e.getY());
                mMaxY = Math.max(mMaxY, e.getY());
            }
        }
        if (mMaxY == mMinY) {
            mMaxY = mMinY + 1f;
        }
        mLeft = getPaddingLeft();
        mRight = getWidth() - getPaddingRight();
        mTop = getPaddingTop() + dp(mData.getValueTextSize()) * 1.5f;
        mBottom = getHeight() - getPaddingBottom() - (mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) * 1.5f : 0f);
    }

    private float px(float x) {
        return mLeft + (x - mMinX) / (mMaxX - mMinX) * (mRight - mLeft);
    }

    private float py(float y) {
        return mBottom - (y - mMinY) / (mMaxY - mMinY) * (mBottom - mTop);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            return;
        }
        computeBounds();
        if (mMinX >= mMaxX || mRight <= mLeft || mBottom <= mTop) {
            return;
        }
        float half = mData.getBarWidth() / 2f;
        IValueFormatter valueFormatter = mData.getValueFormatter();
        IAxisValueFormatter axisFormatter = mXAxis.getValueFormatter();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextAlign(Paint.Align.CENTER);
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float cx = px(e.getX());
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), Math.min(py(e.getY()), py(0f)), px(e.getX() + half),
                        Math.max(py(e.getY()), py(0f)), mPaint);
                if (mData.getValueTextSize() > 0) {
                    mPaint.setColor(mData.getValueTextColor());
                    mPaint.setTextSize(dp(mData.getValueTextSize()));
                    String text = valueFormatter == null ? String.valueOf(e.getY()) : valueFormatter.getFormattedValue(e.getY(), e, d);
                    canvas.drawText(text, cx, py(Math.max(e.getY(), 0f)) - dp(2), mPaint);
                }
                if (d == 0 && mXAxis.isEnabled() && mXAxis.getTextSize() > 0) {
                    mPaint.setColor(mXAxis.getTextColor());
                    mPaint.setTextSize(dp(mXAxis.getTextSize()));
                    String label = axisFormatter == null ? String.valueOf(e.getX()) : axisFormatter.getFormattedValue(e.getX(), mXAxis);
                    canvas.drawText(label, cx, mBottom + dp(mXAxis.getTextSize()) * 1.2f, mPaint);
                }
            }
        }
    }

    @Override
    protected void onTap(float x, float y) {
        computeBounds();
        if (mMinX >= mMaxX || mRight <= mLeft) {
            select(null, null);
            return;
        }
        float value = mMinX + (x - mLeft) / (mRight - mLeft) * (mMaxX - mMinX);
        BarEntry nearest = null;
        int nearestSet = 0;
        for (int d = 0; d < mData.getDataSetCount(); d++) {
            IBarDataSet set = mData.getDataSetByIndex(d);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (nearest == null || Math.abs(e.getX() - value) < Math.abs(nearest.getX() - value)) {
                    nearest = e;
                    nearestSet = d;
                }
            }
        }
        select(nearest, nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), nearestSet));
    }
}
