package app.withdraw.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldeza.stepcount.tools.HandlerUtilsKt;

import app.client.main.ui.Layouts;
import app.client.main.ui.ViewIds;
import ads.mediation.core.util.Strings;
import app.core.app.ui.widget.dialog.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AutoDismissDialog extends BaseDialog implements DialogInterface.OnDismissListener {
    static {
        new Companion(null);
    }

    public final Function0<Unit> dismissTask;

    public final String message;

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AutoDismissDialog(Context context, String message) {
        super(context, inflateContent(context), -1, 0, 0, 24, null);
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        Intrinsics.checkNotNullParameter(message, Strings.decode(""));
        this.message = message;
        // Closes the dialog if it is still showing.
        final class DismissTask extends Lambda<Unit> implements Function0<Unit> {
            DismissTask() {
                super(0);
            }

            @Override
            public Unit invoke() {
                if (AutoDismissDialog.this.isShowing()) {
                    AutoDismissDialog.this.dismiss();
                }
                return Unit.INSTANCE;
            }
        }
        this.dismissTask = new DismissTask();
    }

    private static View inflateContent(Context context) {
        View view = LayoutInflater.from(context).inflate(Layouts.dialogLayout, new FrameLayout(context));
        Intrinsics.checkNotNullExpressionValue(view, Strings.decode(""));
        return view;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setOnDismissListener(this);
        View titleView = findViewById(ViewIds.titleView);
        ((TextView) titleView).setText(this.message);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        HandlerUtilsKt.removeCallbacks(this.dismissTask);
    }

    @Override
    public void show() {
        if (!isShowing()) {
            super.show();
            HandlerUtilsKt.postDelayed(5000L, this.dismissTask);
        }
    }
}
