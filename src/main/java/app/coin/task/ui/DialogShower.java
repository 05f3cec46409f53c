package app.coin.task.ui;

import android.app.Dialog;

import app.task.callback.TaskCallbacks;

public final class DialogShower extends TaskCallbacks {

    public final Dialog $dialog;

    public final CoinTaskFragment $fragment;

    public final int $stage;

    public final int $taskIndex;

    public final double $value;

    public DialogShower(Dialog dialog, CoinTaskFragment coinTaskFragment, int stage, int taskIndex, double value) {
        super();
        this.$dialog = dialog;
        this.$fragment = coinTaskFragment;
        this.$stage = stage;
        this.$taskIndex = taskIndex;
        this.$value = value;
    }


    @Override  // app.task.callback.TaskCallbacks
    public void onResume() {
        super.onResume();
        this.$dialog.dismiss();
    }

    @Override  // app.task.callback.TaskCallbacks
    public void onStop() {
        super.onStop();
        this.$dialog.dismiss();
    }

    @Override  // app.task.callback.TaskCallbacks
    public void onSelect(String ecpm, String ritId) {
        super.onSelect(ecpm, ritId);
        CoinTaskFragment.showDigits(this.$fragment, this.$stage, this.$taskIndex, this.$value, ritId);
    }

    @Override  // app.task.callback.TaskCallbacks
    public void onRefresh() {
        super.onRefresh();
        this.$dialog.dismiss();
    }
}
