package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Stand-in for the chart library's PieChart: plain slices from the rotation angle clockwise, an
 * optional hole and the center text. A tap on a slice selects it; the highlight's x is the slice
 * index.
 */
public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private boolean mDrawCenterText = true;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadiusPercent = 50f;
    private float mRotationAngle = 270f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterTextSize(float sizeDp) {
        mCenterTextSize = sizeDp;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setHoleRadius(float percent) {
        mHoleRadiusPercent = percent;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    /**
     * Ignored: slice values stay raw, while the library shows each value as its percent of the
     * total when this is enabled.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    /**
     * Ignored: no translucent ring is drawn around the hole, unlike the library.
     */
    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    /**
     * Ignored: dragging never rotates this chart, while the library lets the user spin it by touch
     * when this is enabled.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    /**
     * Ignored: no entry labels are drawn on the slices, unlike the library.
     */
    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTextSize(float size) {
    }

    private float total(PieDataSet set) {
        float sum = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            sum += set.getEntryForIndex(i).getValue();
        }
        return sum;
    }

    private float computeCircle() {
        float radius = Math.max(0f, Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mCircleBox.set(cx - radius, cy - radius, cx + radius, cy + radius);
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = computeCircle();
        if (radius <= 0) {
            return;
        }
        float cx = mCircleBox.centerX();
        float cy = mCircleBox.centerY();
        mPaint.setStyle(Paint.Style.FILL);
        if (mData != null) {
            PieDataSet set = mData.getDataSet();
            float sum = total(set);
            float angle = mRotationAngle;
            for (int i = 0; i < set.getEntryCount() && sum > 0; i++) {
                float sweep = set.getEntryForIndex(i).getValue() / sum * 360f;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(mCircleBox, angle, sweep, true, mPaint);
                angle += sweep;
            }
        }
        if (mDrawHole) {
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(cx, cy, radius * mHoleRadiusPercent / 100f, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0) {
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(dp(mCenterTextSize));
            mPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mPaint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f - (mPaint.ascent() + mPaint.descent()) / 2f;
            for (String line : lines) {
                canvas.drawText(line, cx, y, mPaint);
                y += lineHeight;
            }
        }
    }

    @Override
    protected void onTap(float x, float y) {
        float radius = computeCircle();
        float dx = x - mCircleBox.centerX();
        float dy = y - mCircleBox.centerY();
        double distance = Math.hypot(dx, dy);
        PieDataSet set = mData.getDataSet();
        float sum = total(set);
        if (distance > radius || (mDrawHole && distance < radius * mHoleRadiusPercent / 100f) || sum <= 0) {
            select(null, null);
            return;
        }
        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
        angle = ((angle - mRotationAngle) % 360f + 720f) % 360f;
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += set.getEntryForIndex(i).getValue() / sum * 360f;
            if (angle < end) {
                select(set.getEntryForIndex(i), new Highlight(i, set.getEntryForIndex(i).getY(), 0));
                return;
            }
        }
        select(null, null);
    }
}
