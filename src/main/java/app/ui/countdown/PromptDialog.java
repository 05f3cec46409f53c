package app.ui.countdown;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.talmetec.channel.AdsManager;
import app.animation.AppHolder;
import app.core.app.ui.widget.dialog.BaseDialog;
import app.res.ids.DimenIds;
import app.res.ids.StringIds;
import app.res.ids.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PromptDialog extends BaseDialog {
    public final Function0<Unit> onConfirm;
    public final Function3<Integer, Integer, Double, Unit> onPick;
    public final int page;
    public final int index;
    public final double scale;
    public final Function0<Unit> onDismiss;

    public PromptDialog(Context context, int page,
                        int index, double scale,
                        Function0<Unit> onConfirm,
                        Function3<? super Integer, ? super Integer, ? super Double, Unit> onPick,
                        Function0<Unit> onDismiss) {
        // mask 24 leaves the two zero arguments at their defaults
        super(context, LayoutInflater.from(context)
                .inflate(ViewIds.dialogLayout,
                        new FrameLayout(context)), -1, 0, 0, 24, null);
        this.page = page;
        this.index = index;
        this.scale = scale;
        this.onConfirm = onConfirm;
        this.onPick = (Function3<Integer, Integer, Double, Unit>) onPick;
        this.onDismiss = onDismiss;
    }

    public static final void handlePick(PromptDialog promptDialog, View it) {
        promptDialog.onPick
                .invoke(promptDialog.page,
                        promptDialog.index, promptDialog.scale);
        promptDialog.dismiss();
    }

    public static final void handleConfirm(PromptDialog promptDialog, View it) {
        promptDialog.onConfirm.invoke();
        promptDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = (TextView) findViewById(
                DimenIds.title);
        if (title != null) {
            title.setText(getContext()
                    .getString(StringIds.title));
        }
        TextView action = (TextView) findViewById(
                DimenIds.actionButton);
        if (action != null) {
            action.setText(getContext()
                    .getString(StringIds.appName));
        }
        ImageView close = (ImageView) findViewById(
                DimenIds.closeButton);
        if (close != null) {
            close.setOnClickListener(
                    v -> handleConfirm(this, v));
        }
        TextView pickButton = (TextView) findViewById(
                DimenIds.actionButton);
        if (pickButton != null) {
            pickButton.setOnClickListener(
                    v -> handlePick(this, v));
        }
        TextView animate = (TextView) findViewById(
                DimenIds.actionButton);
        if (animate != null) {
            AppHolder.pulse$default(animate,
                    0L, null, 3, null);
        }
        AdsManager.getAdsChannel()
                .show((FrameLayout) findViewById(
                        DimenIds.container), null);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        AdsManager.getAdsChannel()
                .hide();
        Function0<Unit> callback = onDismiss;
        if (callback != null) {
            callback.invoke();
        }
        TextView view = (TextView) findViewById(
                DimenIds.actionButton);
        if (view != null) {
            AppHolder.cancel(view);
        }
    }
}
