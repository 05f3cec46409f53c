package app.banner.queue;

import java.util.Collection;

import app.ad.reward.impl.MediationAdBase;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Removes the given ad from the cached ads. */
public final class LoginCallback extends Lambda implements Function1 {

    public static final LoginCallback INSTANCE =
        new LoginCallback();

    public LoginCallback() {
        super(1);
    }

    public final void removeBanner(MediationAdBase mediationAdBase) {
        Collection<MediationAdBase> values = BannerManager.getBanners().values();
        if (CollectionsKt.contains(values, mediationAdBase)) {
            BannerManager.getBanners()
                .values().remove(mediationAdBase);
        }
    }


    @Override
    public Object invoke(Object obj) {
        removeBanner((MediationAdBase) obj);
        return Unit.INSTANCE;
    }

}
