package app.dialog.timed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.weldeza.stepcount.tools.HandlerUtilsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.core.app.ui.widget.dialog.BaseDialog;
import app.ui.resources.LayoutIds;
import app.ui.resources.ViewIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 带消息且可自动关闭的弹窗组件。
 */
public final class TimedMessageDialog extends BaseDialog implements DialogInterface.OnDismissListener {

    /**
     * 主标题文本，若为空则沿用布局中的默认文本。
     */
    public String message;

    /**
     * 弹窗关闭时的回调，方便宿主执行额外逻辑。
     */
    public final Function0<Unit> onDismissCallback;

    /**
     * 自动关闭任务，5 秒后触发 dismiss。
     */
    public final Function0<Unit> autoDismissTask;

    public TimedMessageDialog(
        @NotNull Context context,
        @Nullable final String message, 
        @Nullable Function0<Unit> onDismissCallback
    ) {
        super(context, LayoutInflater.from(context).inflate(LayoutIds.dialogTimedMessage, new FrameLayout(context)), -1, 0, 0, 24, null);

        this.message = message;
        this.onDismissCallback = onDismissCallback;
        this.autoDismissTask = new Function0<Unit>() {

            @Override
            public Unit invoke() {
                dismissIfShowing();
                return Unit.INSTANCE;
            }

            private void dismissIfShowing() {

                if (TimedMessageDialog.this.isShowing()) {

                    TimedMessageDialog.this.dismiss();
                }
            }
        };

    }

    // Bits of mask select the defaults: 2 for message, 4 for onDismissCallback
    public TimedMessageDialog(Context context, String message, Function0<Unit> onDismissCallback, int mask,
                              kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : onDismissCallback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnDismissListener(this);

        bindMessage();
    }

    @Override
    public void onDismiss(@Nullable DialogInterface dialog) {

        HandlerUtilsKt.removeCallbacks(autoDismissTask);

        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
    }

    @Override
    public void show() {

        if (isShowing()) return;

        super.show();

        HandlerUtilsKt.postDelayed(5000L, autoDismissTask);
    }

    /**
     * 设置主标题文字。
     */
    public final void bindMessage() {

        if (!TextUtils.isEmpty(message)) {

            TextView messageView = findViewById(ViewIds.messageView);
            messageView.setText(message);
        }
    }
}
