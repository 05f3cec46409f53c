package app.res.ids;

import android.app.Application;
import android.content.Context;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdHelperBase {
    public static Context globalContext;
    public static Application globalApplication;
    public static final EventDispatcher dispatcher = new EventDispatcher(null);

    public Application application;

    public abstract void onInit();

    public final Application getApplication() {
        Application application = this.application;
        if (application != null) {
            return application;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }

    public final void init(Application application, String channelId) {
        Intrinsics.checkNotNullParameter(application, Strings.decode(""));
        Intrinsics.checkNotNullParameter(channelId, Strings.decode(""));
        this.application = application;

        EventDispatcher eventDispatcher = dispatcher;
        Application application1 = this.application;
        if (application1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        Context applicationContext = application1.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, Strings.decode(""));
        eventDispatcher.setContext(applicationContext);

        EventDispatcher eventDispatcher1 = dispatcher;
        Application application2 = this.application;
        if (application2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        eventDispatcher1.setApplication(application2);

        onInit();
    }

    public final Context getContext() {
        Application application = this.application;
        if (application != null) {
            Context context = application.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context, Strings.decode(""));
            return context;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        throw null;
    }

    public static final class EventDispatcher {
        public EventDispatcher(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public EventDispatcher() {
        }

        public final void setApplication(Application application) {
            Intrinsics.checkNotNullParameter(application, Strings.decode(""));
            AdHelperBase.globalApplication = application;
        }

        public final void setContext(Context context) {
            Intrinsics.checkNotNullParameter(context, Strings.decode(""));
            AdHelperBase.globalContext = context;
        }
    }
}
