/*
 * RecyclerView that remembers one child index and, when focus enters the list, hands focus
 * straight to the child at that index instead of letting the default descendant search pick one.
 * The index is changed only through its setter; the view never updates it by itself.
 */
package com.garvorio;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView   extends RecyclerView {

    private static final String TAG = MyRecyclerView.class.getSimpleName();
    /**
     * Index among the currently attached child views, as used by getChildAt, not an adapter
     * position; it defaults to the first attached child.
     */
    private int mViewCheckedIndex = 0;

    public MyRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public int getViewCheckedIndex() {
        return mViewCheckedIndex;
    }

    public void setViewCheckedIndex(int viewCheckedIndex) {
        mViewCheckedIndex = viewCheckedIndex;
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // With no attached children there is nothing to target, so the default descendant focus
        // search runs instead.
        if (getChildCount() <= 0) {
            return super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
        }

        return getChildAt(mViewCheckedIndex).requestFocus(direction, previouslyFocusedRect);

    }

    @Override
    public View focusSearch(View focused, int direction) {
        return super.focusSearch(focused, direction);
    }
}
