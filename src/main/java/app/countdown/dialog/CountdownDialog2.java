package app.countdown.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.iwgang.countdownview.CountdownView;

import com.example.app.countdown.R;
import com.example.app.countdown.R.drawable;
import com.example.app.countdown.R.id;
import app.animation.AppHolder;
import app.core.app.ui.widget.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Non-cancelable dialog with a countdown; runs onFinished when the countdown ends.
 **/
public final class CountdownDialog2 extends BaseDialog implements DialogInterface.OnDismissListener {

    public final long durationMillis;
    public final boolean highlighted;
    public ImageView confirmButton;
    public CountdownView countdownView;
    public Function0<Unit> onFinished;
    public Function2<? super Dialog, ? super Boolean, Unit> onConfirm;

    public CountdownDialog2(
            Context context,
            boolean highlighted,
            long durationMillis,
            Function0<Unit> onFinished,
            Function2<? super Dialog, ? super Boolean, Unit> onConfirm
    ) {
        super(context, getRootView(context), -1, 0, 0, 24, null);
        this.highlighted = highlighted;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
        this.onConfirm = onConfirm;
    }

    // Inflates the content view before the superclass is constructed.
    private static View getRootView(Context context) {
        return LayoutInflater
                .from(context)
                .inflate(R.layout.countdown_dialog_2, new FrameLayout(context));
    }


    public static final void onCancelClick(CountdownDialog2 dialog, View view) {
        dialog.onFinished = null;
        dialog.dismiss();
    }

    public static final void onConfirmClick(CountdownDialog2 dialog, View view) {
        dialog.onFinished = null;
        if (dialog.onConfirm != null) dialog.onConfirm.invoke(dialog, dialog.highlighted);
    }

    public static final void onCountdownEnd(CountdownDialog2 dialog, CountdownView cv) {
        if (dialog.onFinished != null) dialog.onFinished.invoke();
        dialog.onFinished = null;
        dialog.dismiss();
    }


    @Override
    public void onDismiss(DialogInterface dialog) {}
    @Override
    public void dismiss() {
        super.dismiss();
        if (countdownView != null) {
            countdownView.stop();
        }
        if (confirmButton != null) AppHolder.cancel(confirmButton);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        ((ConstraintLayout) findViewById(id.root_layout))
                .setBackgroundResource(highlighted ? drawable.ic_block_dialog_hl_bg : drawable.ic_block_dialog_bg);
        ((ImageView) findViewById(id.left_icon))
                .setBackgroundResource(highlighted ? drawable.ic_block_dialog_frame_icon_hl : drawable.ic_block_dialog_frame_icon);
        ((TextView)  findViewById(id.title_text))
                .setBackgroundResource(highlighted ? drawable.ic_block_dialog_footer_hl : drawable.ic_block_dialog_footer);
        ((ImageView) findViewById(id.right_icon))
                .setBackgroundResource(highlighted ? drawable.ic_block_dialog_right_icon_hl : drawable.ic_block_dialog_right_icon);

        ((ImageView) findViewById(id.cancel_button))
                .setOnClickListener(it -> onCancelClick(this, it));

        this.countdownView = findViewById(id.countdown);
        this.countdownView.setOnCountdownEndListener(it -> onCountdownEnd(this, it));
        this.countdownView.start(durationMillis);

        confirmButton = findViewById(id.confirm_button);
        if (confirmButton != null) confirmButton.setOnClickListener(it -> onConfirmClick(this, it));
        if (confirmButton != null) AppHolder.pulse$default(confirmButton, 0L, null, 3, null);
    }
}
