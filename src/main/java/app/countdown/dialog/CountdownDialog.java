package app.countdown.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import cn.iwgang.countdownview.CountdownView;
import cn.iwgang.countdownview.DynamicConfig;

import app.res.ids.ColorIds;
import app.res.ids.DimenIds;
import app.res.ids.DrawableIds;
import app.res.ids.ViewIds;
import app.core.app.ui.widget.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 倒计时
 *
 * @param darkMode 夜间模式
 * @param durationMillis 传给倒计时的时间
 * @param onFinished 倒计时结束时的回调
 */
public final class CountdownDialog extends BaseDialog implements DialogInterface.OnDismissListener {
    public final boolean darkMode;
    public final long durationMillis;

    public Function0<Unit> onFinished;
    public CountdownView countdownView;

    public CountdownDialog(Context context, boolean darkMode, long durationMillis, Function0<Unit> onFinished) {
        super(context,
                LayoutInflater.from(context).inflate(ViewIds.coolingLayout, new FrameLayout(context))
                , MATCH_PARENT, 0, 0, 24, null);
        this.darkMode = darkMode;
        this.durationMillis = durationMillis;
        this.onFinished = onFinished;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (countdownView != null) {
            countdownView.stop();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ConstraintLayout rootLayout = findViewById(DimenIds.rootLayout);
        rootLayout.setBackgroundResource(darkMode ? DrawableIds.backgroundDark : DrawableIds.backgroundLight);
        ImageView iconView = findViewById(DimenIds.variableOneDrawableId);
        iconView.setBackgroundResource(darkMode ? DrawableIds.iconDark : DrawableIds.iconLight);
        countdownView = findViewById(DimenIds.countdown);
        DynamicConfig.BackgroundInfo countdown = new DynamicConfig.BackgroundInfo();
        countdown.setColor(ContextCompat.getColor(getContext(), darkMode ? ColorIds.colorDark : ColorIds.colorLight));
        DynamicConfig.Builder builder = new DynamicConfig.Builder();
        builder.setBackgroundInfo(countdown);
        countdownView.dynamicShow(builder.build());
        countdownView.setOnCountdownEndListener(v -> onCountdownEnd(this, v));
        countdownView.start(durationMillis);
        TextView cancelView = findViewById(DimenIds.cancel);
        cancelView.setOnClickListener(v -> CountdownDialog.onCancelClick(this, v));
    }

    public static final void onCancelClick(CountdownDialog countdownDialog, View view) {
        countdownDialog.onFinished = null;
        countdownDialog.dismiss();
    }

    public static final void onCountdownEnd(CountdownDialog countdownDialog, CountdownView count) {
        Function0<Unit> callback = countdownDialog.onFinished;
        if (callback != null) {
            callback.invoke();
        }
        countdownDialog.onFinished = null;
        countdownDialog.dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (countdownView != null) {
            countdownView.stop();
        }
    }
}
