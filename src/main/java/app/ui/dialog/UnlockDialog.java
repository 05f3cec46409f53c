package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.core.app.ui.widget.dialog.BaseDialog;
import app.tabs.StringIds;
import app.tabs.ViewIds;
import app.core.app.client.core.data.AppHolder;
import app.compat.ToastKt;
import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

public final class UnlockDialog extends BaseDialog {

    public UnlockDialog(Context context) {
        super(
                context,
                View.inflate(context, StringIds.stringId26, new FrameLayout(context)),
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
    }

    @Override
    public void show() {
        super.show();
        TextView statusView = findViewById(ViewIds.viewId78);
        if (AppHolder.bundle.isLocked()) {
            statusView.setText(Strings.decode(""));
            return;
        }

        statusView.setText(Strings.decode(""));
    }

    public final void bindViews() {
        ImageView close = findViewById(ViewIds.viewId12);
        if (close != null) {
            close.setOnClickListener(v -> onCloseClicked(this, v));
        }

        FrameLayout confirm = findViewById(ViewIds.viewId74);
        confirm.setOnClickListener(v -> onConfirmClicked(this, v));
    }

    public static final void onCloseClicked(UnlockDialog dialog, View v) {
        dialog.dismiss();
    }

    public static final void onConfirmClicked(UnlockDialog dialog, View v) {
        if (AppHolder.bundle.isLocked()) {
            dialog.dismiss();
            return;
        }

        Context context = AppContextHolder.getContext();
        ToastKt.showToast(context, Strings.decode(""), Toast.LENGTH_SHORT);
        AppHolder.bundle.markShown();
        dialog.dismiss();
    }
}
