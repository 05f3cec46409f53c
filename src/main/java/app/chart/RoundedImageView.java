package app.chart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.ui.resources.StyleableIds;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RoundedImageView extends AppCompatImageView {
    public float radius;
    public float leftTopRadius;
    public float rightTopRadius;
    public float leftBottomRadius;
    public float rightBottomRadius;
    public final Path path;
    // Corner radii as (x, y) pairs: top-left, top-right, bottom-right, bottom-left.
    public final float[] radii;
    public RectF rectF;

    public RoundedImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public RoundedImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.path = new Path();
        this.rectF = new RectF();
        this.radii = new float[8];
        initAttributes(attributeSet);
    }

    // Bits set in i2 select the default value for the matching argument.
    public RoundedImageView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultsMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, Strings.decode(""));
        if (getDrawable() == null) {
            return;
        }
        this.path.reset();
        if (this.radius != 0.0f) {
            this.path.addRoundRect(this.rectF, this.radius, this.radius, Path.Direction.CW);
        } else {
            this.path.addRoundRect(this.rectF, this.radii, Path.Direction.CW);
        }
        canvas.clipPath(this.path);
        super.onDraw(canvas);
    }

    @Override
    public void onSizeChanged(int i, int i2, int i3, int i4) {
        super.onSizeChanged(i, i2, i3, i4);
        this.rectF = new RectF(0.0f, 0.0f, i, i2);
    }

    public final void setRadius(float f) {
        this.radius = f;
    }

    public final void setLeftTopRadius(float f) {
        this.leftTopRadius = f;
        this.radii[0] = f;
        this.radii[1] = f;
    }

    public final void setRightTopRadius(float f) {
        this.rightTopRadius = f;
        this.radii[2] = f;
        this.radii[3] = f;
    }

    public final void setLeftBottomRadius(float f) {
        this.leftBottomRadius = f;
        this.radii[6] = f;
        this.radii[7] = f;
    }

    public final void setRightBottomRadius(float f) {
        this.rightBottomRadius = f;
        this.radii[4] = f;
        this.radii[5] = f;
    }

    public final void initAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.attrValue105);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, Strings.decode(""));
        setRadius(obtainStyledAttributes.getDimension(StyleableIds.attrIdList03, 0.0f));
        setLeftTopRadius(obtainStyledAttributes.getDimension(StyleableIds.attrValue133, 0.0f));
        setRightTopRadius(obtainStyledAttributes.getDimension(StyleableIds.attrValue136, 0.0f));
        setLeftBottomRadius(obtainStyledAttributes.getDimension(StyleableIds.attrValue166, 0.0f));
        setRightBottomRadius(obtainStyledAttributes.getDimension(StyleableIds.attrValue248, 0.0f));
        obtainStyledAttributes.recycle();
    }

    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultsMarker) {
            this();
        }
    }
}
