package app.AdUtils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.util.List;

import app.AdUtils.impl.CloseUtils;
import app.AdUtils.impl.SdkCore;
import app.AdUtils.module.SdkModule;
import device.base.config.SdkSettings;

public class SdkInitializer {
    public static boolean initialized;

    public static void init(Application application, SdkSettings refSettings) {
        synchronized (SdkInitializer.class) {
            if (initialized) {
                return;
            }

            initialized = true;
        }

        SdkCore.getInstance().start(application, refSettings);
    }

    public static void init(Context appContext) {
        String defaultChannelId = appContext.getPackageName();
        CloseUtils configManager = new CloseUtils(appContext);

        SdkCore.Bridge adConfigProvider = new SdkCore.Bridge(appContext);

        init(appContext, defaultChannelId, configManager, null, adConfigProvider);
    }

    public static void init(Context appContext, String channelId,
                            @NonNull ConfigManager configManager,
                            AccountBinder<List<SdkModule>> accountBinder,
                            @NonNull AccountBinder<Context> contextAccountBinder
    ) {
        SdkCore.getInstance().start(appContext, channelId, configManager, accountBinder, contextAccountBinder);
    }
}
