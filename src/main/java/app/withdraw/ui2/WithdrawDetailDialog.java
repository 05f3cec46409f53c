package app.withdraw.ui2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import app.core.module.main.LayoutRes;
import app.core.module.main.NotificationRes;
import app.core.module.main.StringRes;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawDetailDialog extends DialogFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public static final void onCloseClick(WithdrawDetailDialog fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, Strings.decode(""));
        fragment.dismissDialog();
    }

    public static final boolean onKeyDown(WithdrawDetailDialog fragment, DialogInterface dialog, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(fragment, Strings.decode(""));
        // 4 is the back key; every key event is consumed
        if (keyCode == 4) {
            fragment.dismissDialog();
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window win;
        Intrinsics.checkNotNullParameter(inflater, Strings.decode(""));
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        Dialog dialog3 = getDialog();
        if (!(dialog3 == null || (win = dialog3.getWindow()) == null)) {
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams wl = win.getAttributes();
            wl.width = WindowManager.LayoutParams.MATCH_PARENT;
            wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wl.gravity = Gravity.CENTER;
            win.setBackgroundDrawable(new ColorDrawable(0));
        }
        Dialog dialog4 = getDialog();
        if (dialog4 != null) {
            dialog4.setOnKeyListener((dialogInterface, i, keyEvent) ->
                    WithdrawDetailDialog.onKeyDown(this, dialogInterface, i, keyEvent));
        }
        return inflater.inflate(LayoutRes.dialog_withdraw_detail_layout, container, false);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, Strings.decode(""));
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = (ImageView) findView(NotificationRes.closeButtonId);
        if (imageView != null) {
            imageView.setOnClickListener(clicked -> WithdrawDetailDialog.onCloseClick(this, clicked));
        }
        TextView textView = (TextView) findView(NotificationRes.titleId);
        if (textView != null) {
            StringCompanionObject listDefaults = StringCompanionObject.INSTANCE;
            String string = view.getContext().getString(StringRes.withdraw_details);
            Intrinsics.checkNotNullExpressionValue(string, Strings.decode(""));
            String format = String.format(string, Arrays.copyOf(new Object[]{Strings.decode("")}, 1));
            Intrinsics.checkNotNullExpressionValue(format, Strings.decode(""));
            textView.setText(format);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, Strings.decode(""));
        try {
            super.show(manager, tag);
        } catch (Exception e) {
        }
    }

    public final void dismissDialog() {
        dismissAllowingStateLoss();
    }

    public View findView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View it = getView();
            view = it != null ? it.findViewById(i) : null;
            if (view != null) {
                map.put(i, view);
            }
        }
        return view;
    }

    public void clearViews() {
        this.viewCache.clear();
    }
}
