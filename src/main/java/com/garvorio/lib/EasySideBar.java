package com.garvorio.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Vertical letter index drawn beside a list. Touching it reports the item under the finger with
 * its 0-based position. The touched item is drawn in a filled circle, moved left by up to
 * maxOffset pixels where the bar is wide enough. Empty items are spacers and are never reported.
 */
public class EasySideBar extends View {

    private static final String[] DEFAULT_ITEMS = {"A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] indexItems = DEFAULT_ITEMS;
    private int textColor = 0xFF666666;
    private float maxItemHeight;
    private boolean lazyRespond;
    private int maxOffset;
    private int touchedIndex = -1;
    private int reportedIndex = -1;
    private OnSelectIndexItemListener listener;

    public EasySideBar(Context context) {
        super(context);
        init();
    }

    public EasySideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EasySideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
        maxItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20,
                getResources().getDisplayMetrics());
    }

    public void setIndexItems(String[] indexItems) {
        this.indexItems = indexItems;
        touchedIndex = -1;
        reportedIndex = -1;
        invalidate();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    /**
     * When lazy, moving the finger only highlights; the item under it is reported when the finger
     * lifts. A touch down is reported at once either way.
     */
    public void setLazyRespond(boolean lazyRespond) {
        this.lazyRespond = lazyRespond;
    }

    public void setMaxOffset(int maxOffset) {
        this.maxOffset = maxOffset;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        if (indexItems.length == 0) {
            return 0;
        }
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.min(maxItemHeight, available / indexItems.length);
    }

    private float itemsTop() {
        float available = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + (available - itemHeight() * indexItems.length) / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float top = itemsTop();
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < indexItems.length; i++) {
            float centerY = top + itemHeight * (i + 0.5f);
            float baseline = centerY - (fm.ascent + fm.descent) / 2;
            if (i == touchedIndex && indexItems[i].length() > 0) {
                float radius = Math.min(itemHeight, getWidth()) / 2;
                float x = centerX - Math.max(0, Math.min(maxOffset, centerX - radius));
                paint.setColor(textColor);
                canvas.drawCircle(x, centerY, radius, paint);
                paint.setColor(Color.WHITE);
                canvas.drawText(indexItems[i], x, baseline, paint);
            } else {
                paint.setColor(textColor);
                canvas.drawText(indexItems[i], centerX, baseline, paint);
            }
        }
    }

    private int indexAt(float y) {
        float itemHeight = itemHeight();
        if (itemHeight <= 0) {
            return -1;
        }
        int index = (int) Math.floor((y - itemsTop()) / itemHeight);
        return Math.max(0, Math.min(indexItems.length - 1, index));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = indexAt(event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                touchedIndex = index;
                report(index);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (!lazyRespond) {
                        report(index);
                    }
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (lazyRespond) {
                    report(touchedIndex);
                }
                touchedIndex = -1;
                reportedIndex = -1;
                invalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                reportedIndex = -1;
                invalidate();
                break;
        }
        return true;
    }

    private void report(int index) {
        if (index < 0 || index == reportedIndex || indexItems[index].length() == 0) {
            return;
        }
        reportedIndex = index;
        if (listener != null) {
            listener.onSelectIndexItem(index, indexItems[index]);
        }
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(int index, String value);
    }
}
