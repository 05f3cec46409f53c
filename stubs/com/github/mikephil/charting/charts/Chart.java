// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, served on JitPack only): keeps
// the chart data and axis/formatter settings the app sets; draws nothing beyond a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final XAxis mXAxis = new XAxis();
    protected IMarker mMarker;
    protected OnChartValueSelectedListener mSelectionListener;
    protected boolean mTouchEnabled = true;
    protected boolean mHighlightPerTapEnabled = true;
    protected float mExtraBottomOffset;
    protected int mAnimationMillisX;
    protected int mAnimationMillisY;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public void setMarker(IMarker marker) {
        this.mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.mSelectionListener = listener;
    }

    public void setTouchEnabled(boolean enabled) {
        this.mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        this.mHighlightPerTapEnabled = enabled;
    }

    public void setExtraBottomOffset(float offset) {
        this.mExtraBottomOffset = offset;
    }

    /**
     * Only stores the durations in this stub and runs no animation, unlike MPAndroidChart, which
     * animates the chart over these times.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        this.mAnimationMillisX = durationMillisX;
        this.mAnimationMillisY = durationMillisY;
    }

    /**
     * Highlights the entry at x in the given data set as a tap would: the marker is refreshed with
     * it and the selection listener told; no such entry counts as nothing selected.
     */
    public void highlightValue(float x, int dataSetIndex) {
        // Unlike MPAndroidChart, which stores the highlight and redraws so the marker refreshes at
        // draw time, this stub keeps no highlight and calls the marker and listener directly. Only
        // sets that are DataSet instances are searched.
        Entry entry = null;
        if (mData != null) {
            Object set = mData.getDataSetByIndex(dataSetIndex);
            if (set instanceof DataSet) {
                entry = ((DataSet<?>) set).getEntryForXValue(x);
            }
        }
        if (entry == null) {
            if (mSelectionListener != null) {
                mSelectionListener.onNothingSelected();
            }
            return;
        }
        Highlight highlight = new Highlight(entry.getX(), entry.getY(), dataSetIndex);
        if (mMarker != null) {
            mMarker.refreshContent(entry, highlight);
        }
        if (mSelectionListener != null) {
            mSelectionListener.onValueSelected(entry, highlight);
        }
    }
}
