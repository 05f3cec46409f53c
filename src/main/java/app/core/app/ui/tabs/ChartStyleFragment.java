package app.core.app.ui.tabs;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import widgets.AlphaSliderView;
import widgets.ScaleSliderView;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.base.fragment.LazyFragment;
import app.storage.app.kv.AccountBinder;
import app.tabs.CalendarResources;
import app.tabs.StringIds;
import app.tabs.ViewIds;
import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartStyleFragment extends LazyFragment {

    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    public Function1<? super Integer, Unit> valueCallback;
    public int displayMode;
    public float scale;
    public float alpha;
    private boolean scaleChanged;
    private boolean alphaChanged;

    @Override
    public int getLayoutId() {
        return StringIds.chartStyleLayout;
    }

    @Override
    public void initView(Bundle arguments) {
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Strings.decode(""));
        super.onViewCreated(view, savedInstanceState);
        AlphaSliderView alphaSlider = (AlphaSliderView) this.findView(ViewIds.alphaSlider);
        if (alphaSlider != null) {
            alphaSlider.setOnValueChangeListener((value) -> {
                onAlphaChanged(this, value);
            });
        }

        ScaleSliderView scaleSlider = (ScaleSliderView) this.findView(ViewIds.scaleSlider);
        if (scaleSlider != null) {
            scaleSlider.setOnValueChangeListener((value) -> {
                onScaleChanged(this, value);
            });
        }

        TextView applyButton = (TextView) this.findView(ViewIds.applyButton);
        applyButton.setOnClickListener((v) -> {
            onIconClicked(this, v);
        });
    }

    public static final void onAlphaChanged(ChartStyleFragment fragment, float value) {
        Intrinsics.checkNotNullParameter(fragment, Strings.decode(""));
        fragment.alpha = value;
        fragment.alphaChanged = true;
    }

    public static final void onScaleChanged(ChartStyleFragment fragment, float value) {
        Intrinsics.checkNotNullParameter(fragment, Strings.decode(""));
        fragment.scale = value;
        fragment.scaleChanged = true;
    }

    public static final void onIconClicked(ChartStyleFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, Strings.decode(""));
        Activity activity = fragment.getActivity();
        if (activity != null && !activity.isFinishing()) {
            fragment.saveValues();
            Function1 callback = fragment.valueCallback;
            if (callback != null) {
                callback.invoke(1);
            }
        }
    }

    public final void saveValues() {
        if (this.scaleChanged) {
            AccountBinder.Companion.put(Strings.decode(""), this.scale);
        }
        if (this.alphaChanged) {
            AccountBinder.Companion.put(Strings.decode(""), this.alpha);
        }
    }

    public final void setDisplayMode(int mode) {
        this.displayMode = mode;
    }

    public final void setCallback(Function1<? super Integer, Unit> callback) {
        this.valueCallback = callback;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageView previewIcon;
        // mode 0 shows the light icon, any other mode the dark one
        if (this.displayMode == 0) {
            previewIcon = (ImageView) this.findView(ViewIds.previewIcon);
            previewIcon.setImageResource(CalendarResources.iconLight);
        } else {
            previewIcon = (ImageView) this.findView(ViewIds.previewIcon);
            previewIcon.setImageResource(CalendarResources.iconDark);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    // Looks a view up by id, caching hits until the view is destroyed
    public View findView(int id) {
        Map<Integer, View> cache = this.viewCache;
        View view = cache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                if (view != null) {
                    cache.put(id, view);
                    return view;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
