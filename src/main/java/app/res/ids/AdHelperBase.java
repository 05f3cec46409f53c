package app.res.ids;

import android.app.Application;
import android.content.Context;

import app.sign.reward.util.StringDecoder;

import common.lang.check.DefaultsMarker;
import common.lang.check.Preconditions;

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
        Preconditions.fail(StringDecoder.decode(""));
        throw null;
    }

    public final void init(Application application, String channelId) {
        Preconditions.checkNotNull(application, StringDecoder.decode(""));
        Preconditions.checkNotNull(channelId, StringDecoder.decode(""));
        this.application = application;

        EventDispatcher eventDispatcher = dispatcher;
        Application application1 = this.application;
        if (application1 == null) {
            Preconditions.fail(StringDecoder.decode(""));
            throw null;
        }
        Context applicationContext = application1.getApplicationContext();
        Preconditions.checkInitialized(applicationContext, StringDecoder.decode(""));
        eventDispatcher.setContext(applicationContext);

        EventDispatcher eventDispatcher1 = dispatcher;
        Application application2 = this.application;
        if (application2 == null) {
            Preconditions.fail(StringDecoder.decode(""));
            throw null;
        }
        eventDispatcher1.setApplication(application2);

        onInit();
    }

    public final Context getContext() {
        Application application = this.application;
        if (application != null) {
            Context context = application.getApplicationContext();
            Preconditions.checkInitialized(context, StringDecoder.decode(""));
            return context;
        }
        Preconditions.fail(StringDecoder.decode(""));
        throw null;
    }

    public static final class EventDispatcher {
        public EventDispatcher(DefaultsMarker defaultsMarker) {
            this();
        }

        public EventDispatcher() {
        }

        public final void setApplication(Application application) {
            Preconditions.checkNotNull(application, StringDecoder.decode(""));
            AdHelperBase.globalApplication = application;
        }

        public final void setContext(Context context) {
            Preconditions.checkNotNull(context, StringDecoder.decode(""));
            AdHelperBase.globalContext = context;
        }
    }
}
