package app.coin.task;

import android.annotation.SuppressLint;
import android.content.Context;

import app.coin.account.api.ToastListener;

public final class ToastHandler implements ToastListener {
    @SuppressLint("WrongConstant")
    @Override
    public void showMessage(Context context, int duration, String msg) {
    }
}
