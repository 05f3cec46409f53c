package app.coin.task;

import android.os.Bundle;

import ads.mediation.core.util.Strings;
import app.coin.account.api.AppInfoSource;
import app.context2.AppContextHolder;
import core.util.device.ids.AndroidIdReader;

public final class AppConfigProvider implements AppInfoSource {
    @Override
    public String getHost() {
        return Strings.decode("");
    }

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public String getAppId() {
        return Strings.decode("");
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getChannelId() {
        String channelId = null;
        try {
            channelId = AppContextHolder.getChannelId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channelId;
    }

    @Override
    public boolean isDebugMode() {
        return false;
    }

    @Override
    public String getDeviceId() {
        return AndroidIdReader.getAndroidId(AppContextHolder.getContext());
    }

    @Override
    public String getDeviceIdOrNull() {
        try {
            return AndroidIdReader.getAndroidId(AppContextHolder.getContext());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public int[] getTaskTypes() {
        return new int[]{9, 11};
    }

    @Override
    public Bundle getExtras() {
        return new Bundle();
    }

}
