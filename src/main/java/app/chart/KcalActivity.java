package app.chart;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import com.app.data.cache.CacheProvider;
import app.health.common.ext.FormKeys;
import app.tabs.StringRes;
import app.tabs.ViewIds;
import app.chart2.BaseChartActivity;
import app.chart2.ChartRange;
import app.health.main.ui.chart.model.AccountBinder;
import ads.mediation.core.util.Strings;
import com.github.mikephil.charting.data.Entry;

import kotlin.Lazy;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

@Route(path = "/wp_detail/KcalActivity")
public final class KcalActivity extends BaseChartActivity {
    public Map<Integer, View> views = new LinkedHashMap<>();
    public final DecimalFormat decimalFormat = new DecimalFormat(Strings.decode(""));
    public final Lazy viewModel;

    public KcalActivity() {
        Function0<ViewModelProvider.Factory> cacheViewProvider = () -> CacheProvider.INSTANCE.openCache(KcalActivity.this);
        Function0<ViewModelStore> viewModelProvider = () -> KcalActivity.this.getViewModelStore();
        // View model is created lazily from this activity's store and factory
        this.viewModel = new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(AccountBinder.class),
                viewModelProvider,
                cacheViewProvider);
    }

    @Override
    public void initViews() {
        TextView textView = (TextView) this.findCachedView(ViewIds.titleLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelTitle));
        }

        textView = (TextView) this.findCachedView(ViewIds.midLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelMid));
        }

        textView = (TextView) this.findCachedView(ViewIds.fatLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelFat));
        }

        textView = (TextView) this.findCachedView(ViewIds.fatLevel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelLow));
        }

        textView = (TextView) this.findCachedView(ViewIds.carbLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelCarb));
        }

        textView = (TextView) this.findCachedView(ViewIds.moreLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelMore));
        }

        textView = (TextView) this.findCachedView(ViewIds.sugarLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelSugar));
        }

        textView = (TextView) this.findCachedView(ViewIds.sugarLevel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelLow));
        }

        textView = (TextView) this.findCachedView(ViewIds.fiberLabel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelFiber));
        }

        textView = (TextView) this.findCachedView(ViewIds.fiberLevel);
        if (textView != null) {
            textView.setText(this.getString(StringRes.labelLow));
        }

    }

    public final AccountBinder getViewModel() {
        return (AccountBinder) this.viewModel.getValue();
    }

    @Override
    public void initListeners() {
        String[] labels = this.getResources().getStringArray(StringRes.labelsArray);
        Function1 accept = new Function1() {
            @Override
            public Object invoke(Object result) {
                this.accept((Triple) result);
                return Unit.INSTANCE;
            }

            public final void accept(Triple<? extends ArrayList<Entry>, String[], ChartRange> triple) {
                KcalActivity.this.showValues(triple.getFirst(), triple.getSecond(), triple.getThird());
            }
        };
        FormKeys.launch(this, getViewModel().getRanges(), accept);
        getViewModel().setRanges(labels);
    }

    // Looks up a view by id once and keeps it for later calls
    @Override
    public View findCachedView(int view) {
        Map<Integer, View> viewsMap = this.views;
        View viewView = viewsMap.get(view);
        if (viewView == null) {
            viewView = findViewById(view);
            if (viewView != null) {
                viewsMap.put(view, viewView);
            }
        }
        return viewView;
    }

    @Override
    public void showStats(final ChartRange data) {
        TextView textView = (TextView) this.findCachedView(ViewIds.midValue);
        if (textView != null) {
            textView.setText(this.decimalFormat.format(Float.valueOf(data.getMid())).toString());
        }

        textView = (TextView) this.findCachedView(ViewIds.tagValue);
        if (textView != null) {
            textView.setText(String.valueOf(data.getTag()));
        }

        textView = (TextView) this.findCachedView(ViewIds.highValue);
        if (textView != null) {
            textView.setText(this.decimalFormat.format(Float.valueOf(data.getHigh())).toString());
        }

        textView = (TextView) this.findCachedView(ViewIds.lowValue);
        if (textView != null) {
            textView.setText(decimalFormat.format(Float.valueOf(data.getLow())).toString());
        }
    }
}
