package app.coin.task;

import android.content.Context;

import ads.mediation.core.util.Strings;
import app.compat.ResourceToastKt;
import app.coin.CoinRes;
import app.withdraw.ui.AutoDismissDialog;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignTaskHandler extends Lambda implements Function1 {
    public final Context context;
    public final Function1<Boolean, Unit> callback;
    public final MineChannelImpl owner;
    public final double amount;

    public SignTaskHandler(
            final Context context,
            final Function1<? super Boolean, Unit> callback,
            final MineChannelImpl owner,
            final double amount) {
        super(1);
        this.context = context;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.owner = owner;
        this.amount = amount;
    }

    @Override
    public Object invoke(Object o) {
        handleSignResult((SignRelationTaskBean) o);
        return Unit.INSTANCE;
    }

    public final void handleSignResult(SignRelationTaskBean signTask) {
        final boolean success = Intrinsics.areEqual(
                signTask != null ? signTask.getSubmitTaskCode() : null, Strings.decode(""));
        if (success) {
            if (context != null) {
                MineChannelImpl.showCoinToast(owner, amount);
                new AutoDismissDialog(context, String.valueOf(amount)).show();
            }
            if (callback != null)
                callback.invoke(true);
        } else {
            final int hintContentId = Intrinsics.areEqual(
                    signTask != null ? signTask.getSubmitTaskCode() : null,
                    Strings.decode("")) ?
                    CoinRes.signSuccessRes : CoinRes.signFailRes;
            if (callback != null)
                callback.invoke(false);
            ResourceToastKt.showToastRes$default(context, hintContentId, 0, 2, null);
        }
    }
}
