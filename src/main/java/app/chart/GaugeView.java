package app.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;

import java.text.DecimalFormat;

import app.common.app.res.AppInfoSource;
import ads.mediation.core.util.Strings;
import app.common.app.util.display.ConfigEntry;

public class GaugeView extends View {
    // 低量区间颜色画笔
    public Paint lowZonePaint;
    // 中量区间颜色画笔
    public Paint normalZonePaint;
    // 高量区间颜色画笔
    public Paint highZonePaint;
    // 超高量区间颜色画笔
    public Paint dangerZonePaint;
    // 圆环画笔
    public Paint arcStrokePaint;
    // 触势点
    public Paint knobPaint;
    public Paint titlePaint;
    public Paint labelPaint;
    public Paint hintPaint;
    public Paint unitPaint;
    public Paint lowLabelPaint;
    public Paint midLabelPaint;
    public Paint highLabelPaint;
    public float currentValue; // 当前值
    public int width, left, right, top, bottom, segmentWidth;
    public DecimalFormat numberFormat;
    public ValueListener valueListener;
    public float minValue, maxValue, midValue;
    public float ringOffset = 0f;

    public float maxAngle = 135f;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public GaugeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawText(numberFormat.format(midValue), left + segmentWidth - 20, top+ ConfigEntry.dp(getContext(), 44), midLabelPaint);
        canvas.drawText(numberFormat.format(minValue), left + segmentWidth * 2 - 20, top+ ConfigEntry.dp(getContext(), 44), lowLabelPaint);
        canvas.drawText(numberFormat.format(maxValue), left + segmentWidth * 3 - 20, top+ ConfigEntry.dp(getContext(), 44), highLabelPaint);
        // 低量
        RectF lowRect = new RectF(left,top+ ConfigEntry.dp(getContext(), 25), left+segmentWidth, top+ConfigEntry.dp(getContext(), 31));
        canvas.drawRoundRect(lowRect, 10, 10, lowZonePaint);
        RectF mediumRect = new RectF(left+segmentWidth-5,top+ ConfigEntry.dp(getContext(), 25), left+segmentWidth * 2, top+ConfigEntry.dp(getContext(), 31));
        canvas.drawRect(mediumRect, normalZonePaint);

        // 超高量
        RectF highRect = new RectF(left+segmentWidth * 3,top+ ConfigEntry.dp(getContext(), 25), right - 5, top+ConfigEntry.dp(getContext(), 31));
        canvas.drawRoundRect(highRect, 10, 10, dangerZonePaint);
        // 高量
        RectF dangerRect = new RectF(left+segmentWidth * 2,top+ ConfigEntry.dp(getContext(), 25), left+segmentWidth * 3 + 5, top+ConfigEntry.dp(getContext(), 31));
        canvas.drawRect(dangerRect, highZonePaint);

        // 绘制文字
        float textWidth = unitPaint.measureText(Strings.decode(""));
        canvas.drawText(Strings.decode(""), (left+segmentWidth - textWidth) / 2, top+ ConfigEntry.dp(getContext(), 15), unitPaint);
        canvas.drawText(Strings.decode(""), left+segmentWidth -5 + (left+segmentWidth - textWidth) / 2, top+ ConfigEntry.dp(getContext(), 15), unitPaint);
        canvas.drawText(Strings.decode(""), left+segmentWidth*2 + (left+segmentWidth - textWidth) / 2, top+ ConfigEntry.dp(getContext(), 15), unitPaint);
        canvas.drawText(Strings.decode(""), left+segmentWidth*3 + (left+segmentWidth - textWidth) / 2, top+ ConfigEntry.dp(getContext(), 15), unitPaint);
        // 绘制当前值
        if(0 != currentValue && 0 !=minValue){
            if(currentValue < midValue){
                arcStrokePaint.setColor(getResources().getColor(AppInfoSource.COLOR_LOW));
                if (null != valueListener) {
                    valueListener.onValueChanged(Strings.decode(""));
                }
            }else if(currentValue >= midValue && currentValue <= minValue){
                arcStrokePaint.setColor(getResources().getColor(AppInfoSource.COLOR_NORMAL));
                if (null != valueListener) {
                    valueListener.onValueChanged(Strings.decode(""));
                }
            }else if(currentValue > minValue && currentValue <= maxValue){
                arcStrokePaint.setColor(getResources().getColor(AppInfoSource.COLOR_HIGH));
                if (null != valueListener) {
                    valueListener.onValueChanged(Strings.decode(""));
                }
            }else if(currentValue > maxValue){
                arcStrokePaint.setColor(getResources().getColor(AppInfoSource.COLOR_DANGER));
                if (null != valueListener) {
                    valueListener.onValueChanged(Strings.decode(""));
                }
            }
            if(currentValue < ringOffset){
                RectF arcRect = new RectF(left + ConfigEntry.dp(getContext(), 1),top + ConfigEntry.dp(getContext(), 21), left + ConfigEntry.dp(getContext(), 15), top + ConfigEntry.dp(getContext(), 35));
                canvas.drawOval(arcRect, knobPaint);
                canvas.drawOval(arcRect, arcStrokePaint);
            }else if(currentValue > maxAngle){
                RectF arcRect = new RectF(left+segmentWidth*4 - ConfigEntry.dp(getContext(), 14),top + ConfigEntry.dp(getContext(), 21), left+segmentWidth*4, top + ConfigEntry.dp(getContext(), 35));
                canvas.drawOval(arcRect, knobPaint);
                canvas.drawOval(arcRect, arcStrokePaint);
            }else {
                // 按当前值在区间中的比例换算横向位置
                float convertValue = (left+segmentWidth*4)*((currentValue-ringOffset)/(maxAngle-ringOffset));
                RectF arcRect = new RectF(convertValue - ConfigEntry.dp(getContext(), 7),top + ConfigEntry.dp(getContext(), 21), convertValue + ConfigEntry.dp(getContext(), 7), top + ConfigEntry.dp(getContext(), 35));
                canvas.drawOval(arcRect, knobPaint);
                canvas.drawOval(arcRect, arcStrokePaint);
            }
        }else{
            arcStrokePaint.setColor(getResources().getColor(AppInfoSource.COLOR_LOW));
            RectF arcRect = new RectF(left + ConfigEntry.dp(getContext(), 1),top + ConfigEntry.dp(getContext(), 21), left + ConfigEntry.dp(getContext(), 15), top + ConfigEntry.dp(getContext(), 35));
            canvas.drawOval(arcRect, knobPaint);
            canvas.drawOval(arcRect, arcStrokePaint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        // 高度至少 50dp
        float height = ConfigEntry.dp(getContext(), 50);
        if (heightMode == MeasureSpec.EXACTLY && heightSize < height) {
            heightSize = (int)height;
        }
        if (heightMode == MeasureSpec.UNSPECIFIED && heightSize < height) {
            heightSize = (int)height;
        }
        if (heightMode == MeasureSpec.AT_MOST && heightSize < height) {
            heightSize = (int)height;
        }
        int heightSpec = MeasureSpec.makeMeasureSpec(heightSize, heightMode);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightSpec));
    }

    public void setOnRefreshValueListener(ValueListener valueListener) {
        this.valueListener = valueListener;
    }

    public final void init() {
        numberFormat = new DecimalFormat(Strings.decode(""));
        lowZonePaint = new Paint();
        lowZonePaint.setColor(getResources().getColor(AppInfoSource.COLOR_LOW));
        lowZonePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        lowZonePaint.setAntiAlias(true);

        normalZonePaint = new Paint();
        normalZonePaint.setColor(getResources().getColor(AppInfoSource.COLOR_NORMAL));
        normalZonePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        normalZonePaint.setAntiAlias(true);

    highZonePaint = new Paint();
        highZonePaint.setColor(getResources().getColor(AppInfoSource.COLOR_HIGH));
        highZonePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        highZonePaint.setAntiAlias(true);

        dangerZonePaint = new Paint();
        dangerZonePaint.setColor(getResources().getColor(AppInfoSource.COLOR_DANGER));
        dangerZonePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        dangerZonePaint.setAntiAlias(true);

        arcStrokePaint = new Paint();
        arcStrokePaint.setStrokeCap(Paint.Cap.ROUND);
        arcStrokePaint.setStyle(Paint.Style.STROKE);
        arcStrokePaint.setStrokeWidth(ConfigEntry.dp(getContext(), 2));
        arcStrokePaint.setAntiAlias(true);

        knobPaint = new Paint();
        knobPaint.setColor(getResources().getColor(AppInfoSource.COLOR_KNOB));
        knobPaint.setStyle(Paint.Style.FILL);
        knobPaint.setAntiAlias(true);

        titlePaint = new Paint();
        titlePaint.setTextSize(ConfigEntry.sp(getContext(), 14));
        titlePaint.setColor(getResources().getColor(AppInfoSource.COLOR_NORMAL));
        titlePaint.setAntiAlias(true);

        unitPaint = new Paint();
        unitPaint.setTextSize(ConfigEntry.sp(getContext(), 14));
        unitPaint.setColor(getResources().getColor(AppInfoSource.COLOR_UNIT));
        unitPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        unitPaint.setAntiAlias(true);

        labelPaint = new Paint();
        labelPaint.setTextSize(ConfigEntry.sp(getContext(), 14));
        labelPaint.setColor(getResources().getColor(AppInfoSource.COLOR_HIGH));
        labelPaint.setAntiAlias(true);

        hintPaint = new Paint();
        hintPaint.setTextSize(ConfigEntry.sp(getContext(), 14));
        hintPaint.setColor(getResources().getColor(AppInfoSource.COLOR_TEXT));
        hintPaint.setAntiAlias(true);

        lowLabelPaint = new Paint();
        lowLabelPaint.setTextSize(ConfigEntry.sp(getContext(), 10));
        lowLabelPaint.setColor(getResources().getColor(AppInfoSource.COLOR_TEXT));
        lowLabelPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        lowLabelPaint.setAntiAlias(true);

        midLabelPaint = new Paint();
        midLabelPaint.setTextSize(ConfigEntry.sp(getContext(), 10));
        midLabelPaint.setColor(getResources().getColor(AppInfoSource.COLOR_TEXT));
        midLabelPaint.setAntiAlias(true);

        highLabelPaint = new Paint();
        highLabelPaint.setTextSize(ConfigEntry.sp(getContext(), 10));
        highLabelPaint.setColor(getResources().getColor(AppInfoSource.COLOR_TEXT));
        highLabelPaint.setAntiAlias(true);

        ViewTreeObserver observer = getViewTreeObserver();
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                top = 0;
                bottom = getHeight();
                right = getWidth();
                left = 0;
                width = right - left;
                segmentWidth = width / 4;
            }
        };
        observer.addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    public void setValues(float minLevel, float mediumEnd, float highStart, float currentValue, int selectedIndex) {
        this.minValue = minLevel;
        this.currentValue = currentValue;
        this.midValue = mediumEnd;
        this.maxValue = highStart;
        if(selectedIndex == 0){
            ringOffset = 16f;
            maxAngle = 36f;
        }else{
            ringOffset = 14.5f;
            maxAngle = 34f;
        }
        // 触发重绘
        invalidate();
    }

    // 定义内部接口
    public interface ValueListener {
        void onValueChanged(String newValue);
    }

}
