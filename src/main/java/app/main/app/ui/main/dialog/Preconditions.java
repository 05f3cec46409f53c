package app.main.app.ui.main.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.text.DecimalFormat;

import app.main.app.common.widget.base.BaseDialog;
import ads.mediation.core.util.Strings;
import app.main.app.ui.LayoutIds;
import app.tabs.ViewIds;
import app.main.app.ui.main.state.AppHolder;
import app.main.app.util.Toaster;

public final class Preconditions extends BaseDialog {

    public Preconditions(Context context) {
        super(context, createContentView(context), ViewGroup.LayoutParams.MATCH_PARENT, 0, 0, 24, null);
    }

    private static View createContentView(Context context) {
        FrameLayout container = new FrameLayout(context);
        return View.inflate(context, LayoutIds.timerDialog, container);
    }

    public CountDownTimer countDownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        setOnDismissListener(dialog -> onDismiss(this, dialog));
    }

    @Override
    public void show() {
        super.show();
        updateTimer();
    }

    public final void initViews() {
        // Setup close button
        ImageView closeButton = findViewById(ViewIds.closeButton);
        if (closeButton != null) {
            closeButton.setOnClickListener(v -> onCloseClick(this, v));
        }

        // Setup action button
        FrameLayout actionButton = findViewById(ViewIds.actionButton);
        actionButton.setOnClickListener(v -> onActionClick(this, v));
    }

    public final void updateTimer() {
        // Update stats

        int totalCount = AppHolder.bundle.getTotal();
        TextView totalText = findViewById(ViewIds.countText);
        if (totalText != null) {
            totalText.setText(Strings.decode("")+totalCount+Strings.decode(""));
        }

        // Start timer if needed
        if (!AppHolder.bundle.isActive() && !AppHolder.bundle.isLocked()) {
            // Remaining part of one hour since the start time
            long remainingTime = 3600000 - (System.currentTimeMillis() - AppHolder.bundle.getStartTime());
            countDownTimer = new CountdownTimer(remainingTime);
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.start();
            }
        } else {
            ((TextView) findViewById(ViewIds.timerText)).setText(Strings.decode(""));
        }
    }

    public static final void onActionClick(Preconditions dialog, View view) {
        String message;
        Context context;
        if (AppHolder.bundle.isLocked()) {
            message = Strings.decode("");
            context = view.getContext();
        } else if (!AppHolder.bundle.isActive()) {
            dialog.dismiss();
            return;
        } else {
            int totalCount = AppHolder.bundle.getCount();
            TextView totalText = dialog.findViewById(ViewIds.countText);
            if (totalText != null) {
                totalText.setText(Strings.decode("")+totalCount+Strings.decode(""));
            }
            message = Strings.decode("");
            context = view.getContext();
        }

        Toaster.showToast(context, message, Toast.LENGTH_SHORT);
        dialog.dismiss();
    }

    public static final void onCloseClick(Preconditions dialog, View view) {
        dialog.dismiss();
    }

    public static final void onDismiss(Preconditions dialog, DialogInterface dialogInterface) {
        CountDownTimer timer = dialog.countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
        dialog.countDownTimer = null;
    }

    // Timer class
    public final class CountdownTimer extends CountDownTimer {
        public CountdownTimer(long millisInFuture ) {
            super(millisInFuture, 1000L);
        }

        @Override
        public void onTick(long millisUntilFinished ) {
            DecimalFormat decimalFormat = new DecimalFormat(Strings.decode(""));
            // Calculate minutes and seconds
            long seconds = (millisUntilFinished % 60000) / 1000;
            long minutes = (millisUntilFinished % 3600000) / 60000;

            // Format display
            if (minutes == 0) {
                ((TextView) findViewById(ViewIds.timerText)).setText(decimalFormat.format(seconds) + Strings.decode(""));
            } else {
                ((TextView) findViewById(ViewIds.timerText)).setText(decimalFormat.format(minutes) + ":" +decimalFormat.format(seconds)+ Strings.decode(""));
            }
        }

        @Override
        public void onFinish() {
            ((TextView) findViewById(ViewIds.timerText)).setText(Strings.decode(""));
        }
    }
}
