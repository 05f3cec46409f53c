package app.core.feature.main.animation;

import android.app.Dialog;
import android.content.Context;

import app.core.analytics.callback.AccountBinder;
import app.login.wechat.Store;
import app.dialog.timed.PopupDialog;

// 弹窗相关回调
public final class DialogCallback extends AccountBinder {
    public final Dialog dialog;
    public final Preconditions owner;

    public DialogCallback(Dialog dialog, Preconditions owner) {
        this.dialog = dialog;
        this.owner = owner;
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
        PopupDialog p = Preconditions.findPlacement(owner);
        if (p != null) p.dismiss();
        Preconditions.release(owner);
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
        dialog.dismiss();
        Context ctx = owner.getContext();
        if (ctx != null) Preconditions.showAd(owner, ctx, ecpm, ritId, Store.INSTANCE.getHolder());
        Preconditions.finishLoading(owner);
    }

    @Override
    public void onBack() {
        super.onBack();
    }

}
