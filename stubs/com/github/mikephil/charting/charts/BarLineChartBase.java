// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart v3, served on JitPack only): keeps
// the chart data and axis/formatter settings the app sets; draws nothing beyond a plain view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected boolean mDrawGridBackground;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDragXEnabled = true;
    protected boolean mDragYEnabled = true;
    protected boolean mPinchZoom;
    protected boolean mAutoScaleMinMaxEnabled;
    protected float mScaleX = 1f;
    protected float mScaleY = 1f;
    protected float mViewX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.mDrawGridBackground = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        this.mScaleXEnabled = enabled;
        this.mScaleYEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.mDragXEnabled = enabled;
        this.mDragYEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        this.mDragXEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.mPinchZoom = enabled;
    }

    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        this.mAutoScaleMinMaxEnabled = enabled;
    }

    /** Zooms by the given factors (multiplied into the current scale) around (x, y). */
    public void zoom(float scaleX, float scaleY, float x, float y) {
        // The pivot x and y are ignored in this stub. Only the stored scale factors change,
        // whereas MPAndroidChart zooms the view port around that pixel point.
        this.mScaleX *= scaleX;
        this.mScaleY *= scaleY;
        invalidate();
    }

    public void moveViewToX(float xValue) {
        this.mViewX = xValue;
        invalidate();
    }

    public float getLowestVisibleX() {
        // Returns the last value passed to moveViewToX, or 0 before any call. MPAndroidChart
        // instead derives it from the view port and never returns less than the x-axis minimum.
        return mViewX;
    }

}
