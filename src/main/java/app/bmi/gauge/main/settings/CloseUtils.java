package app.bmi.gauge.main.settings;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import widget.Slider;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.base.fragment.LazyFragment;
import app.tabs.StringIds;
import app.tabs.ViewIds;
import app.bmi.data.event.model.AccountBinder;
import analytics.tracking.core.BaseDialog;
import ads.mediation.core.util.Strings;

public final class CloseUtils extends LazyFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public int timeoutValue;
    public int sensitivityValue;
    public int distanceValue;

    @Override
    public int getLayoutId() {
        return StringIds.layoutId;
    }

    public CloseUtils() {
        super();
        // The handler is created but not kept.
        new Bootstrap();
    }

    public static final void updateTimeout(CloseUtils fragment, float value) {
        int intValue = (int) value;
        fragment.timeoutValue = intValue;
        TextView inputChallengeTemperature = (TextView) fragment.findView(ViewIds.timeoutValueText);
        if (inputChallengeTemperature != null) {
            inputChallengeTemperature.setText(String.valueOf(intValue));
        }
    }

    public static final void updateSensitivity(CloseUtils fragment, float value) {
        int intValue = (int) value;
        fragment.sensitivityValue = intValue;
        TextView inputChallengeTemperature = (TextView) fragment.findView(ViewIds.sensitivityValueText);
        if (inputChallengeTemperature != null) {
            inputChallengeTemperature.setText(String.valueOf(intValue));
        }
    }

    public static final void updateDistance(CloseUtils fragment, float value) {
        int intValue = (int) value;
        fragment.distanceValue = intValue;
        TextView inputChallengeTemperature = (TextView) fragment.findView(ViewIds.distanceValueText);
        if (inputChallengeTemperature != null) {
            inputChallengeTemperature.setText(String.valueOf(intValue));
        }
    }

    public static final void closeActivity(CloseUtils fragment, View view) {
        Activity ownerActivity = fragment.getActivity();
        if (ownerActivity != null && !ownerActivity.isDestroyed() && !ownerActivity.isFinishing()) {
            ownerActivity.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""),
                Integer.parseInt(((TextView) findView(ViewIds.sensitivityValueText)).getText().toString()));
        app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""),
                Integer.parseInt(((TextView) findView(ViewIds.timeoutValueText)).getText().toString()));
        app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""),
                Integer.parseInt(((TextView) findView(ViewIds.distanceValueText)).getText().toString()));
    }

    @Override
    public void initView(Bundle arguments) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BaseDialog.getInstance().track(new AccountBinder(timeoutValue,sensitivityValue,distanceValue));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Slider timeout = (Slider) findView(ViewIds.timeoutSlider);
        if (timeout != null) {
            timeout.setOnValueChangeListener(value -> updateTimeout(this, value));
            int lastTimeoutChallengeTemperature = app.storage.app.kv.AccountBinder.Companion.getInt(Strings.decode(""),5000);
            this.timeoutValue = lastTimeoutChallengeTemperature;
            timeout.setRange(lastTimeoutChallengeTemperature, 3000.0F, 30000.0F, 100.0F);
            TextView inputChallengeTemperature = (TextView) findView(ViewIds.timeoutValueText);
            if (inputChallengeTemperature != null) {
                inputChallengeTemperature.setText(String.valueOf(lastTimeoutChallengeTemperature));
            }
        }

        final Slider sensitivity = (Slider) findView(ViewIds.sensitivitySlider);
        if (sensitivity != null) {
            sensitivity.setOnValueChangeListener(value -> updateSensitivity(this, value));
            int lastSensitivityChallengeTemperature = app.storage.app.kv.AccountBinder.Companion.getInt(Strings.decode(""),50);
            this.sensitivityValue = lastSensitivityChallengeTemperature;
            sensitivity.setRange(lastSensitivityChallengeTemperature, 30.0F, 100.0F, 1.0F);
            TextView inputChallengeTemperature = (TextView) findView(ViewIds.sensitivityValueText);
            if (inputChallengeTemperature != null) {
                inputChallengeTemperature.setText(String.valueOf(lastSensitivityChallengeTemperature));
            }
        }

        final Slider distance = (Slider) findView(ViewIds.distanceSlider);
        if (distance != null) {
            distance.setOnValueChangeListener(value -> updateDistance(this, value));
            int lastDistanceChallengeTemperature = app.storage.app.kv.AccountBinder.Companion.getInt(Strings.decode(""),3000);
            this.distanceValue = lastDistanceChallengeTemperature;
            distance.setRange(lastDistanceChallengeTemperature, 2000.0F, 10000.0F, 100.0F);
            TextView inputChallengeTemperature = (TextView) findView(ViewIds.distanceValueText);
            if (inputChallengeTemperature != null) {
                inputChallengeTemperature.setText(String.valueOf(lastDistanceChallengeTemperature));
            }
        }

        ImageView tvTitle = (ImageView) findView(ViewIds.closeButton);
        tvTitle.setOnClickListener(value -> closeActivity(this, value));
    }

    public View findView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View fragmentView = getView();
            if (fragmentView != null) {
                view = fragmentView.findViewById(id);
                if (view != null) {
                    map.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
