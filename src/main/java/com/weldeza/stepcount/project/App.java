package com.weldeza.stepcount.project;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Keep;

import com.qq.e.R;
import com.tencent.tinker.entry.ApplicationLike;

import app.storage.DefaultStorageBackend;
import app.core.app.base.AccountBinder;
import app.core.app.config.AppHolder;
import app.core.app.config.ServerConfig;
import app.core.app.env.Bootstrap;
import ads.mediation.core.util.Strings;
import app.core.app.startup.common.common.ContextAttacher;
import app.storage.kv.KvStore;
import ads.mediation.core.util.ActivityTracker;
import ads.mediation.core.util.BroadcastMonitor;
import ads.mediation.core.util.PatchLoader;
import app.core.app.util.StringDecoder;
import app.context.ContextHolder;
import app.core.base.common.AdUtils;
import app.core.module.module.ModuleAppManager;
import app.hook.network.Hooks;
import app.core.network.module.Client;
import ads.mediation.core.util.Installer;
import app.logging.common.ConfigEntry;
import app.logging.common.Listener;
import app.module.common.common.base.RouterInitializer;
import core.base.common.AppConfig;
import core.common.config.HostHolder;
import core.module.common.ModuleInitializer;
import ads.mediation.core.util.info.AppIdProvider;
import core.startup.common.AppInfoSource;
import runtime.support.base.DefaultsMarker;
import runtime.support.base.ParamChecks;

@Keep
public final class App extends ApplicationLike {

    public static final String TAG = StringDecoder.decode("");
    public static final Companion Companion = new Companion(null);
    public ModuleAppManager mModuleAppManager;

    public boolean isAgreePrivacy;

    public App(Application application, int tinkerFlags, boolean
            tinkerLoadVerifyFlag, long applicationStartElapsedTime, long applicationStartMillisTime, Intent tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime, tinkerResultIntent);
    }

    private void initARouter() {
        RouterInitializer.init(getApplication());
    }

    private void initBasic() {
        AppConfig.init(false);
        ModuleInitializer.init(getApplication(),
                ContextHolder.class);
        AppHolder.CalendarEventCallback callback = AppHolder.bundle;
        Application application = getApplication();
        ParamChecks.check(application, StringDecoder.decode(""));
        callback.init(application);
        HostHolder.install(new App$2());
    }

    private void initLogger() {
        Listener.Builder listener1 = Listener.newBuilder();
        listener1.setCount(0);
        listener1.setTag(StringDecoder.decode(""));
        Listener listener = listener1.create();
        ParamChecks.check(listener, StringDecoder.decode(""));
        ConfigEntry.init(new App$1(listener));
    }

    private void initNet() {
        String s = ServerConfig.INSTANCE.getBaseUrl();
        Hooks.Config config = Hooks.INSTANCE;
        Client client = Client.INSTANCE;
        client.init(s);
        config.init(client.getUrl());
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        AppInfoSource.init(getApplication(),
                -1, StringDecoder.decode(""), false, getApplication().getPackageName(),
                R.string.app_name, com.huandroid.lunaccts.R.mipmap.edt3);
        AppIdProvider.init(this);
        KvStore.Companion companion = KvStore.INSTANCE;
        Application application = getApplication();
        ParamChecks.check(application, StringDecoder.decode(""));
        companion.init(application);
        isAgreePrivacy = KvStore.INSTANCE.getBoolean(StringDecoder.decode(""), false);
        // Only once the user has agreed to the privacy policy
        if (isAgreePrivacy) {
            AdUtils callback = AdUtils.INSTANCE;
            Application application1 = getApplication();
            ParamChecks.check(application1, StringDecoder.decode(""));
            callback.init(application1);
            if (AdUtils.INSTANCE.shouldSkip()) {
                return;
            }
        }
        if (Bootstrap.INSTANCE.isEnabled()) {
            AppIdProvider.install(this);
        }
        ContextAttacher.INSTANCE.attach(base);
        AccountBinder.Companion companion1 = AccountBinder.INSTANCE;
        Application application1 = getApplication();
        ParamChecks.check(application1, StringDecoder.decode(""));
        companion1.init(application1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        String channel = Strings.decoder.decode();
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
        if (Bootstrap.INSTANCE.isEnabled()) {
            AppIdProvider.start();
        }
        ActivityTracker.Companion tracker = ActivityTracker.INSTANCE;
        Application application = getApplication();
        ParamChecks.check(application, StringDecoder.decode(""));
        tracker.init(application);
        BroadcastMonitor.Companion monitor = BroadcastMonitor.INSTANCE;
        Application application1 = getApplication();
        ParamChecks.check(application1, StringDecoder.decode(""));
        monitor.init(application1);
        mModuleAppManager = new ModuleAppManager();
        ModuleAppManager installerCompanion = mModuleAppManager;
        if(installerCompanion == null){
            ParamChecks.fail(StringDecoder.decode(""));
            throw null;
        }
        installerCompanion.init(getApplication(), channel);
        initARouter();
        initNet();
        initLogger();
        PatchLoader patchLoader = PatchLoader.INSTANCE;
        Application application2 = getApplication();
        ParamChecks.check(application2, StringDecoder.decode(""));
        patchLoader.init(application2, this);
        if (KvStore.INSTANCE.getBoolean(StringDecoder.decode(""), false)) {
            Installer installer = Installer.INSTANCE;
            Application application3 = getApplication();
            ParamChecks.check(application3, StringDecoder.decode(""));
            installer.init(application3);
            DefaultStorageBackend backend = DefaultStorageBackend.INSTANCE;
            Application application4 = getApplication();
            ParamChecks.check(application4, StringDecoder.decode(""));
            backend.init(application4);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultsMarker marker) {
            this();
        }
    }
}
