package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import app.core.app.ui.widget.dialog.BaseDialog;
import app.tabs.StringIds;
import app.tabs.ViewIds;
import app.core.app.client.core.data.AppHolder;
import app.compat.ToastKt;
import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

public final class CooldownDialog extends BaseDialog {

    public CountDownTimer countDownTimer;

    public CooldownDialog(Context context) {
        super(
                context,
                View.inflate(context, StringIds.stringId24, new FrameLayout(context)),
                -1,
                0,
                0,
                24,
                null
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        setOnDismissListener(dialog -> onDismissed(this, dialog));
    }

    @Override
    public void show() {
        super.show();
        refreshCountdown();
    }

    public final void refreshCountdown() {
        int remaining = AppHolder.bundle.getCount();
        TextView countView = findViewById(ViewIds.viewId29);
        if (countView != null) {
            countView.setText(Strings.decode("") + remaining + Strings.decode(""));
        }

        if (AppHolder.bundle.isActive() || AppHolder.bundle.isExpired()) {
            TextView remainingView = findViewById(ViewIds.viewId78);
            if (remainingView != null) {
                remainingView.setText(Strings.decode(""));
            }
            return;
        }

        // one-hour cooldown counted from the stored start time
        long elapsed = System.currentTimeMillis() - AppHolder.bundle.getStartTime();
        long remainingTime = TimeUnit.HOURS.toMillis(1) - elapsed;

        countDownTimer = new AccountBinder(remainingTime);
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    public final void bindViews() {
        ImageView close = findViewById(ViewIds.viewId12);
        if (close != null) {
            close.setOnClickListener(v -> onCloseClicked(this, v));
        }

        FrameLayout actionButton = findViewById(ViewIds.viewId74);
        if (actionButton != null) {
            actionButton.setOnClickListener(v -> onActionClicked(this, v));
        }
    }

    public static final void onCloseClicked(CooldownDialog dialog, View v) {
        dialog.dismiss();
    }

    public static final void onDismissed(CooldownDialog dialog, DialogInterface dialog1) {
        CountDownTimer timer = dialog.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        dialog.countDownTimer = null;
    }

    public static final void onActionClicked(CooldownDialog dialog, View v) {
        if (AppHolder.bundle.isExpired()) {
            Context context = AppContextHolder.getContext();
            ToastKt.showToast(context, Strings.decode(""), Toast.LENGTH_SHORT);
            dialog.dismiss();
            return;
        }

        if (!AppHolder.bundle.isActive()) {
            dialog.dismiss();
            return;
        }

        int remaining = AppHolder.bundle.getRemaining();
        TextView countView = dialog.findViewById(ViewIds.viewId29);
        if (countView != null) {
            countView.setText(Strings.decode("") + remaining + Strings.decode(""));
        }

        Context context = AppContextHolder.getContext();
        ToastKt.showToast(context, Strings.decode(""), Toast.LENGTH_SHORT);
        dialog.dismiss();
    }

    public final class AccountBinder extends CountDownTimer {
        public AccountBinder(long millisInFuture) {
            super(millisInFuture, 1000L);
        }

        @Override
        public void onFinish() {
            TextView remainingView = findViewById(ViewIds.viewId78);
            if (remainingView != null) {
                remainingView.setText(Strings.decode(""));
            }
        }

        @Override
        public void onTick(long millis) {
            DecimalFormat format = new DecimalFormat(Strings.decode(""));
            long seconds = (millis % (60L * 1000L)) / 1000L;
            long minutes = (millis % (60L * 60L * 1000L)) / (60L * 1000L);

            if (minutes == 0L) {
                TextView remainingView = findViewById(ViewIds.viewId78);
                if (remainingView != null) {
                    remainingView.setText(format.format(seconds) + Strings.decode(""));
                }
                return;
            }

            TextView remainingView = findViewById(ViewIds.viewId78);
            if (remainingView != null) {
                remainingView.setText(format.format(minutes) + ":" + format.format(seconds) + Strings.decode(""));
            }
        }
    }
}
