package app.core.feature.main.animation;

import android.app.Dialog;

import app.core.analytics.callback.AccountBinder;

public final class DismissingCallback extends AccountBinder {
    public final Dialog dialog;
    public final Preconditions owner;
    public final int index;
    public final int count;
    public final double ratio;

    public DismissingCallback(Dialog dialog, Preconditions owner, int index, int count, double ratio) {
        this.dialog = dialog;
        this.owner = owner;
        this.index = index;
        this.count = count;
        this.ratio = ratio;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        dialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        dialog.dismiss();
    }

    @Override
    public void onClick() {
        super.onClick();
    }

    @Override
    public void onSelect(String ecpm, String ritId) {
        super.onSelect(ecpm, ritId);
        Preconditions.reportSelection(owner, index, count, ratio, ritId);
    }

    @Override
    public void onBack() {
        super.onBack();
    }
}
