package app.ui2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.app.main.module.ColorIds;
import com.app.main.module.LayoutIds;
import com.app.main.module.StringIds;
import com.app.main.module.ViewIds;
import ads.mediation.core.util.Strings;
import app.core.app.ui.widget.dialog.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@SuppressLint("InflateParams")
public final class PrivacyDialog extends BaseDialog {
    public final Function1<Boolean, Unit> onUserChoice;
    public TextView agreeButton;
    public TextView disAgreeButton;

    public PrivacyDialog(Context context, Function1<? super Boolean, Unit> function1) {
        super(context, inflateView(context), -1, 0, 0, 24, null);
        this.onUserChoice = (Function1<Boolean, Unit>) function1;
    }

    private static View inflateView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.privacyDialog,
                frameLayout);
        return inflate;
    }

    public static final void onDisagreeClick(PrivacyDialog privacyDialog,
                                             View view) {
        privacyDialog.dismiss();
        privacyDialog.onUserChoice.invoke(false);
    }

    public static final void onAgreeClick(PrivacyDialog privacyDialog, View view) {
        privacyDialog.dismiss();
        privacyDialog.onUserChoice.invoke(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;  // 设置宽度填满
            attributes.height = -2; // 设置高度为自适应
            attributes.gravity = 17; // 设置位置居中
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        initViews();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public final void initViews() {
        agreeButton = findViewById(ViewIds.agreeButton);
        disAgreeButton = findViewById(ViewIds.disagreeButton);
        TextView textView = agreeButton;
        if (textView != null) {
            textView.setOnClickListener(view -> PrivacyDialog.onAgreeClick(PrivacyDialog.this, view));
        }
        TextView textView2 = disAgreeButton;
        if (textView2 != null) {
            textView2.setOnClickListener(view -> PrivacyDialog.onDisagreeClick(PrivacyDialog.this, view));
        }
        setupMessage();
    }

    public final SpannableString buildPrivacyText() {
        String string = getContext().getString(StringIds.privacyMessage);
        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorIds.linkHighlight)), 137, 145, 33);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), ColorIds.linkHighlight)), 130, 136, 33);
        spannableString.setSpan(new StyleSpan(1), 137, 145, 33);
        spannableString.setSpan(new StyleSpan(1), 130, 136, 33);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View p0) {
                ARouter.getInstance().build(Strings.decode(""))
                        .withString(Strings.decode(""), getContext().getString(StringIds.termsPageTitle))
                        .withString(Strings.decode(""), AdsManager.getWPChannel().getWpUrl())
                        .navigation();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getContext(), ColorIds.linkText));
            }
        }, 137, 145, 33);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View p0) {
                ARouter.getInstance().build(Strings.decode(""))
                        .withString(Strings.decode(""), getContext().getString(StringIds.policyPageTitle))
                        .withString(Strings.decode(""), AdsManager.getWPChannel().getWpName())
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(PrivacyDialog.this.getContext(), ColorIds.linkText));
            }
        }, 130, 136, 33);
        return spannableString;
    }

    public final void setupMessage() {
        TextView textView = (TextView) findViewById(ViewIds.messageText);
        textView.setText(buildPrivacyText());
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
