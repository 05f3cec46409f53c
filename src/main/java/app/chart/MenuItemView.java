package app.chart;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.model.triple.misc.Label;
import app.ui.resources.DrawableIds;
import app.ui.resources.LayoutIds;
import app.ui.resources.ViewIds;
import app.core.analytics.CacheCallFactory;
import app.ui.callback.FocusableUi;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MenuItemView extends FrameLayout implements FocusableUi {
    public TextView titleView;
    public View focusView;

    public MenuItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    @Override
    public void setFocus(boolean z) {
        View view;
        Context context;
        int i;
        if (z) {
            view = this.focusView;
            if (view != null) {
                context = getContext();
                i = DrawableIds.focused;
            } else {
                return;
            }
        } else {
            view = this.focusView;
            if (view != null) {
                context = getContext();
                i = DrawableIds.normal;
            } else {
                return;
            }
        }
        view.setBackground(context.getDrawable(i));
    }

    @Override
    public void setUi(Label flickrItem) {
        Intrinsics.checkNotNullParameter(flickrItem, Strings.decode(""));
        String name = flickrItem.getName();
        SpannableString spannableString = new SpannableString(name);
        spannableString.setSpan(new AbsoluteSizeSpan(CacheCallFactory.dpToPx(24.0f)), 0, StringsKt.indexOf(name, Strings.decode(""), 0, false), 0);
        spannableString.setSpan(new StyleSpan(1), 0, StringsKt.indexOf(name, Strings.decode(""), 0, false), 0);
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(spannableString);
        }
    }

    public final void initViews(Context context) {
        inflate(context, LayoutIds.menuItem, this);
        this.focusView = findViewById(ViewIds.focus);
        this.titleView = (TextView) findViewById(ViewIds.title);
    }
}
