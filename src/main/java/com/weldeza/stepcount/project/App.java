package com.weldeza.stepcount.project;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.qq.e.R;
import com.tencent.tinker.entry.ApplicationLike;

import app.sign.adapp.init.AdAppInit;
import app.core.app.base.AccountBinder;
import app.crash.CrashManager;
import app.core.app.config.ServerConfig;
import com.app.main.module.Bootstrap;
import ads.mediation.core.util.Strings;
import ads.mediation.core.util.ActivityTracker;
import app.network.receiver.ConnectionMonitor;
import ads.mediation.core.util.PatchLoader;
import app.context.ContextHolder;
import app.core.base.common.AdUtils;
import app.sign.helper.registry.AdHelperRegistry;
import app.hook.network.HttpRequest;
import app.core.network.module.Client;
import com.alibaba.android.arouter.launcher.ARouter;
import com.orhanobut.logger.FormatStrategy;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import core.base.common.AppConfig;
import core.common.config.HostHolder;
import app.context2.AppContextHolder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class App extends ApplicationLike {

    public static final String TAG = Strings.decode("");
    public static final Companion Companion = new Companion(null);
    public AdHelperRegistry mModuleAppManager;

    public boolean isAgreePrivacy;

    public App(Application application, int tinkerFlags, boolean
            tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    private void initARouter() {
        ARouter.init(getApplication());
    }

    private void initBasic() {
        AppConfig.init(false);
        ContextHolder.INSTANCE.setContext(getApplication());
        CrashManager.Initializer crashHelper = CrashManager.helper;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, Strings.decode(""));
        crashHelper.initBasic(application);
        HostHolder.install(new App$2());
    }

    private void initLogger() {
        PrettyFormatStrategy.Builder builder = PrettyFormatStrategy.newBuilder();
        builder.methodCount(0);
        builder.tag(Strings.decode(""));
        FormatStrategy formatStrategy = builder.build();
        Intrinsics.checkNotNullExpressionValue(formatStrategy, Strings.decode(""));
        Logger.addLogAdapter(new App$1(formatStrategy));
    }

    private void initNet() {
        String baseUrl = ServerConfig.INSTANCE.getBaseUrl();
        HttpRequest.Builder requestBuilder = HttpRequest.Builder.INSTANCE;
        Client client = Client.INSTANCE;
        client.init(baseUrl);
        requestBuilder.url(client.getUrl()).build();
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        AppContextHolder.init(getApplication(),
                -1, Strings.decode(""), false, getApplication().getPackageName(),
                R.string.app_name, com.huandroid.lunaccts.R.mipmap.edt3);
        PatchLoader.INSTANCE.setApplicationLike(this);
        app.storage.app.kv.AccountBinder.Companion companion = app.storage.app.kv.AccountBinder.Companion;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, Strings.decode(""));
        companion.init(application);
        isAgreePrivacy = app.storage.app.kv.AccountBinder.Companion.getBoolean(Strings.decode(""), false);
        // Only once the user has agreed to the privacy policy
        if (isAgreePrivacy) {
            AdUtils adUtils = AdUtils.INSTANCE;
            Application application1 = getApplication();
            Intrinsics.checkNotNullExpressionValue(application1, Strings.decode(""));
            adUtils.init(application1);
            if (AdUtils.INSTANCE.shouldSkip()) {
                return;
            }
        }
        if (Bootstrap.instance.isEnabled()) {
            PatchLoader.INSTANCE.install(this);
        }
        AppContextHolder.attach(base);
        AccountBinder.Companion companion1 = AccountBinder.INSTANCE;
        Application application1 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application1, Strings.decode(""));
        companion1.init(application1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String channel = AppContextHolder.getChannelId();
        initBasic();
        if (isAgreePrivacy) {
            if (AdUtils.INSTANCE.shouldSkip()) {
                return;
            }
        }
        if (channel != null) {
            if (AccountBinder.INSTANCE.matches(channel)) {
                return;
            }
        }
        if (Bootstrap.instance.isEnabled()) {
            PatchLoader.INSTANCE.start();
        }
        ActivityTracker.Installer tracker = ActivityTracker.Installer;
        Application application = getApplication();
        Intrinsics.checkNotNullExpressionValue(application, Strings.decode(""));
        tracker.install(application);
        Application application1 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application1, Strings.decode(""));
        ConnectionMonitor.registerReceivers(application1);
        mModuleAppManager = new AdHelperRegistry();
        AdHelperRegistry registry = mModuleAppManager;
        if(registry == null){
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        registry.init(getApplication(), channel);
        initARouter();
        initNet();
        initLogger();
        PatchLoader patchLoader = PatchLoader.INSTANCE;
        Application application2 = getApplication();
        Intrinsics.checkNotNullExpressionValue(application2, Strings.decode(""));
        patchLoader.init(application2, this);
        if (app.storage.app.kv.AccountBinder.Companion.getBoolean(Strings.decode(""), false)) {
            CrashManager.Initializer crashHelper = CrashManager.helper;
            Application application3 = getApplication();
            Intrinsics.checkNotNullExpressionValue(application3, Strings.decode(""));
            crashHelper.initFull(application3);
            AdAppInit adAppInit = AdAppInit.INSTANCE;
            Application application4 = getApplication();
            Intrinsics.checkNotNullExpressionValue(application4, Strings.decode(""));
            adAppInit.init(application4);
            // the analytics core's session (its receivers and the first flush of stored events)
            app.task.AppHolder.getInstance().start(null);
            // the user-tag sync (org.adoto.xut.core.AdotoUserTagWorker), started with the analytics core
            app.usertag.work.TagWorkScheduler.scheduleWork(androidx.work.Data.EMPTY, 0);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
