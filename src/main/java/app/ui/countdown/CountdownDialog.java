package app.ui.countdown;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.app.ui.widget.dialog.BaseDialog;
import app.res.ids.AttrIds;
import app.res.ids.DimenIds;
import app.res.ids.StringIds;
import app.res.ids.ViewIds;

import app.chart.AnimatedProgressBar;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownDialog extends BaseDialog {
    public final double seconds;
    public final Function1<Dialog, Unit> onShown;
    public final Function0<Unit> onTimeout;

    // Inflates the layout into a new FrameLayout, which becomes the dialog's content view
    private static View createView(Context context) {
        return LayoutInflater.from(context).inflate(ViewIds.attrValue087, new FrameLayout(context));
    }

    public static final void onDismiss(CountdownDialog countdownDialog, DialogInterface dialogInterface) {
        AnimatedProgressBar animatedProgressBar = (AnimatedProgressBar) countdownDialog.findViewById(DimenIds.progressBarId);
        if (animatedProgressBar != null) {
            animatedProgressBar.cancelAnimation();
        }
    }

    public final Function0<Unit> getOnTimeout() {
        return this.onTimeout;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        TextView textView = (TextView) findViewById(DimenIds.messageId);
        if (textView != null) {
            String string = getContext().getString(StringIds.countdownFormat);
            String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.seconds)}, 1));
            textView.setText(format);
        }
        ImageView imageView = (ImageView) findViewById(DimenIds.iconId);
        if (imageView != null) {
            imageView.startAnimation(AnimationUtils.loadAnimation(getContext(), AttrIds.animationId));
        }
        AnimatedProgressBar animatedProgressBar = (AnimatedProgressBar) findViewById(DimenIds.progressBarId);
        if (animatedProgressBar != null) {
            animatedProgressBar.startAnimation(new BridgeAnimationCooldown());
        }
        setOnDismissListener(dialogInterface -> onDismiss(this, dialogInterface));
    }

    @Override
    public void show() {
        super.show();
        this.onShown.invoke(this);
    }

    public CountdownDialog(Context context, double seconds, Function1<? super Dialog, Unit> onShown, Function0<Unit> onTimeout) {
        // Passes -1 explicitly; the default mask 24 lets the superclass use its defaults for the last two arguments
        super(context, createView(context), -1, 0, 0, 24, null);
        this.seconds = seconds;
        this.onShown = (Function1<Dialog, Unit>) onShown;
        this.onTimeout = onTimeout;
    }

    // Runs when the progress bar finishes: closes the dialog, then notifies the timeout callback
    public final class BridgeAnimationCooldown extends Lambda<Unit> implements Function0<Unit> {
        public BridgeAnimationCooldown() {
            super(0);
        }

        @Override
        public Unit invoke() {
            invokeAndDismiss();
            return Unit.INSTANCE;
        }

        public final void invokeAndDismiss() {
            CountdownDialog.this.dismiss();
            CountdownDialog.this.getOnTimeout().invoke();
        }
    }
}
