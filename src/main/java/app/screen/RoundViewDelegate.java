package app.screen;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.ArrayList;
import java.util.List;

import app.compat.AttrIndex;

/**
 * 圆角视图控制器
 */
public class RoundViewDelegate {
    public float[] radii = new float[8];
    public RectF rect;
    public Paint paint;
    public Path path;
    public Region region;
    public int strokeWidth; // 实线的宽度
    public int strokeColor; // 实线的颜色
    public OnStateChangeListener listener;
    public ColorStateList strokeColors; // 颜色状态
    public boolean hasStroke;
    public boolean circle;
    public int defaultStrokeColor;
    public boolean circleMode = false;

    /**
     * 状态改变监听器
     */
    public interface OnStateChangeListener {
        void onStateChanged(View view, boolean state);
    }

    public void updatePath(View view) {
        int min;

        int width = (int) rect.width();
        int height = (int) rect.height();

        RectF rectF = new RectF();
        rectF.left = view.getPaddingLeft();
        rectF.top = view.getPaddingTop();
        rectF.right = width - view.getPaddingRight();
        rectF.bottom = height - view.getPaddingBottom();

        path.reset();

        if (circleMode) {
            if (rectF.width() >= rectF.height())
                min = (int) rectF.height();
            else
                min = (int) rectF.width();
            float radius = min / 2f;
            PointF point = new PointF(width / 2, height / 2);
            // API 27 及以下直接加圆形路径
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                path.addCircle(point.x, point.y, radius, Path.Direction.CW);
                path.moveTo(0, 0);
                path.moveTo(width, height);
            } else {
                path.moveTo(rectF.left, point.y - radius);
                path.addCircle(point.x, point.y - radius + radius, radius, Path.Direction.CW);
            }
        } else {
            path.addRoundRect(rectF, radii, Path.Direction.CW);
        }

        Region clip = new Region((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
        this.region.setPath(path, clip);
    }

    public void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AttrIndex.attrIdList01);
        circleMode = typedArray.getBoolean(AttrIndex.attrValue022, false);
        strokeColors = typedArray.getColorStateList(AttrIndex.attrValue269);
        if (strokeColors != null) {
            strokeColor = strokeColors.getDefaultColor();
            defaultStrokeColor = strokeColors.getDefaultColor();
        } else {
            strokeColor = Color.WHITE;
            defaultStrokeColor = Color.WHITE;
        }

        strokeWidth = typedArray.getDimensionPixelSize(AttrIndex.attrValue051, 0);
        hasStroke = typedArray.getBoolean(AttrIndex.attrValue112, false);

        int defaultValue = typedArray.getDimensionPixelSize(AttrIndex.attrValue101, 0);
        int topLeftRadius = typedArray.getDimensionPixelSize(AttrIndex.attrValue012, defaultValue);
        int topRightRadius = typedArray.getDimensionPixelSize(AttrIndex.attrValue005, defaultValue);
        int bottomLeftRadius = typedArray.getDimensionPixelSize(AttrIndex.attrIdList02, defaultValue);
        int bottomRightRadius = typedArray.getDimensionPixelSize(AttrIndex.attrValue087, defaultValue);
        typedArray.recycle();

        radii[0] = topLeftRadius;
        radii[1] = topLeftRadius;
        radii[2] = topRightRadius;
        radii[3] = topRightRadius;

        radii[4] = bottomRightRadius;
        radii[5] = bottomRightRadius;
        radii[6] = bottomLeftRadius;
        radii[7] = bottomLeftRadius;

        rect = new RectF();
        path = new Path();
        region = new Region();

        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
    }

    public void draw(Canvas canvas) {
        if (strokeWidth > 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(strokeWidth * 2);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER));
            paint.setColor(strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }

        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        Path p;

        // API 27 及以下用 DST_IN 保留路径内部，否则用 DST_OUT 擦除路径外部
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            p = path;
        } else {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
            p = new Path();
            p.addRect(0, 0, (int) rect.width(), (int) rect.height(), Path.Direction.CW);
            p.op(path, Path.Op.DIFFERENCE);
        }

        canvas.drawPath(p, paint);
    }

    public void updateStrokeColor(View view) {
        if (view instanceof StrokeColorable) {
            List<Integer> states = new ArrayList<>();
            if (view instanceof Checkable) {
                states.add(android.R.attr.state_checkable);
                if (((Checkable) view).isChecked())
                    states.add(android.R.attr.state_checked);
            }

            if (view.isEnabled())
                states.add(android.R.attr.state_enabled);

            if (view.isFocused())
                states.add(android.R.attr.state_focused); // 有输入焦点

            if (view.isPressed())
                states.add(android.R.attr.state_pressed);

            if (view.isHovered())
                states.add(android.R.attr.state_hovered);

            if (view.isSelected())
                states.add(android.R.attr.state_selected); // 被选中

            if (view.isActivated())
                states.add(android.R.attr.state_activated);

            if (view.hasWindowFocus())
                states.add(android.R.attr.state_window_focused); // 有窗口焦点

            if (strokeColors != null && strokeColors.isStateful()) {
                int[] stateSet = new int[states.size()];
                for (int i = 0; i < states.size(); i++) {
                    stateSet[i] = states.get(i);
                }
                int colorForState = strokeColors.getColorForState(stateSet, defaultStrokeColor);
                ((StrokeColorable) view).setStrokeColor(colorForState);
            }
        }
    }


    public void setSize(View view, int width, int height) {
        rect.set(0, 0, width, height);
        updatePath(view);
    }
}
