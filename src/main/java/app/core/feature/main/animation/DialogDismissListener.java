package app.core.feature.main.animation;

import app.core.analytics.AppInfoSource;
import app.core.feature.main.AppHolder;
import app.core.feature.ui.confirm.ConfirmDialog;
import ads.mediation.core.util.Strings;

// 弹窗按钮回调
public final class DialogDismissListener implements ConfirmDialog.CacheCallFactory {
    @Override
    public void onConfirm() {
        AppInfoSource.context(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
        AppHolder.bundle.reset();
    }

    @Override
    public void onDismiss() {
    }
}
