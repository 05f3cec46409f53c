package app.banner.queue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Releases all cached ads. */
public final class AccountInfoCallback extends Lambda implements Function0 {

    public static final AccountInfoCallback INSTANCE =
        new AccountInfoCallback();

    public AccountInfoCallback() {
        super(0);
    }

    public final void clearBanners() {
        BannerManager.INSTANCE.clearAll();
    }

    @Override
    public Object invoke() {
        clearBanners();
        return Unit.INSTANCE;
    }
}
