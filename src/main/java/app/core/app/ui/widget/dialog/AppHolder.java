package app.core.app.ui.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.resources.LayoutIds;
import app.ui.resources.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppHolder extends BaseDialog {
	public String message;
	public final Function0<Unit> dismissCallback;

	// Bits of mask select the defaults: 2 for message, 4 for callback
	public AppHolder(Context context, String message, Function0 callback, int mask, DefaultConstructorMarker defaultConstructorMarker) {
		this(context, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : callback);
	}

	public AppHolder(Context context, String message, Function0<Unit> callback) {
		super(context, LayoutInflater.from(context).inflate(LayoutIds.dialogTimedMessage, new FrameLayout(context)), -1, 0, 0, 24, (DefaultConstructorMarker)null);
		this.message = message;
		this.dismissCallback = callback;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		Function0<Unit> cb = dismissCallback;
		if (dismissCallback !=null)
			cb.invoke();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setCanceledOnTouchOutside(false);
		setCancelable(false);
		bindMessage();
	}

	@Override
	public void show() {
		if (!isShowing())super.show();
	}

	public final void bindMessage() {
		if (!TextUtils.isEmpty(message)) {
			TextView tvMsg = findViewById(ViewIds.messageView);
			tvMsg.setText(message);
		}
	}
}
