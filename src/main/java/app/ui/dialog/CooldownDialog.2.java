package app.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.text.DecimalFormat;

import app.tabs.StringIds;
import app.tabs.ViewIds;
import app.compat.ToastKt;
import app.dialog.timed.BaseDialog;
import app.ui.session.AppHolder;
import ads.mediation.core.util.Strings;

public final class CooldownDialog extends BaseDialog {

    public CountDownTimer timer;

    public CooldownDialog(Context context) {
        super(context, createView(context), -1, 0, 0, 24, null);
    }

    private static android.view.View createView(Context context) {
        android.view.View view =
                android.view.View.inflate(
                        context,
                        StringIds.cooldownLayout,
                        new FrameLayout(context));
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindClicks();

        setOnDismissListener((DialogInterface.OnDismissListener) dialog -> onDismissed(this, dialog));
    }

    @Override
    public void show() {
        super.show();
        refresh();
    }

    public final void refresh() {
        int currentCount = AppHolder.bundle.getCount();
        TextView countText = findViewById(ViewIds.countText);
        if (countText != null) {
            countText.setText(Strings.decode(
                    "") + currentCount + Strings.decode(""));
        }

        if (!AppHolder.bundle.isCoolingDown()
                && !AppHolder.bundle.isPremium()) {
            // Count down the rest of one hour from the stored start time
            long millisLeft = 3600000L - (System.currentTimeMillis() - AppHolder.bundle.getStartTime());

            timer = new AccountBinder(millisLeft);
            if (timer != null) {
                timer.start();
            }
        } else {
            ((TextView) findViewById(ViewIds.timerText)).setText(Strings.decode(
                    ""));
        }
    }

    public final void bindClicks() {
        ImageView closeButton = findViewById(ViewIds.closeButton);
        if (
                closeButton != null) {
            closeButton.setOnClickListener((android.view.View.OnClickListener) view -> onCloseClicked(this, view));
        }

        ((FrameLayout) findViewById(ViewIds.actionButton)).setOnClickListener((android.view.View.OnClickListener) view -> onRewardClicked(this, view));
    }

    public static final void onDismissed(CooldownDialog cooldownDialog, DialogInterface it) {
        CountDownTimer countDownTimer = cooldownDialog.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        cooldownDialog.timer = null;
    }

    public static final void onCloseClicked(CooldownDialog cooldownDialog, android.view.View view) {
        cooldownDialog.dismiss();
    }

    public static final void onRewardClicked(CooldownDialog cooldownDialog, android.view.View view) {
        Context context;
        String message;
        label0:
        {
            if (AppHolder.bundle.isPremium()) {
                context = view.getContext();
                message = Strings.decode("");
                break label0;
            }

            if (!AppHolder.bundle.isCoolingDown()) {
                cooldownDialog.dismiss();
                return;
            }

            int attempts = AppHolder.bundle.getAttempts();
            TextView countText = cooldownDialog.findViewById(ViewIds.countText);
            if (countText != null) {
                countText.setText(Strings.decode(
                        "") + attempts + Strings.decode(""));
            }

            context = view.getContext();
            message = Strings.decode("");
        }

        {
            ToastKt.showToast(context, message, 0);
            cooldownDialog.dismiss();
        }
    }

    public final class AccountBinder extends CountDownTimer {
        public AccountBinder(long millisInFuture) {
            super(millisInFuture, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            DecimalFormat format = new DecimalFormat(
                    Strings.decode(""));
            long seconds = millisUntilFinished % 60000L / 1000;
            long minutes = millisUntilFinished % 3600000L / 60000L;
            if (minutes == 0L) {
                ((TextView) findViewById(ViewIds.timerText)).setText(format.format(seconds) + Strings.decode(""));
            } else {
                ((TextView) findViewById(ViewIds.timerText)).setText(format.format(minutes) + ":" + format.format(seconds) + Strings.decode(""));
            }
        }

        @Override
        public void onFinish() {
            ((TextView) findViewById(ViewIds.timerText)).setText(Strings.decode(
                    ""));
        }
    }
}
