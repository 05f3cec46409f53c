package com.book.snorebookkeeping.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Grid layout manager for the keypad, which sits in a fixed panel: the boolean says whether the
 * grid may scroll vertically.
 */
public class MyGridLayoutManager extends GridLayoutManager {
    private final boolean scrollEnabled;

    public MyGridLayoutManager(Context context, int spanCount, boolean scrollEnabled) {
        super(context, spanCount);
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }
}
