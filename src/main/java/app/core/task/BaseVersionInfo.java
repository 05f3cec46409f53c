package app.core.task;

import app.context2.AppContextHolder;
import java.util.List;

/**
 * Implementation of {@link AppInfoSource} that uses AppContextHolder for information.
 */
public abstract class BaseVersionInfo implements AppInfoSource {
    @Override
    public String getChannel() {
        return AppContextHolder.getChannelId();
    }

    @Override
    public final int getVersionCode() {
        return AppContextHolder.getVersionCode();
    }

    @Override
    public final String getVersionName() {
        return AppContextHolder.getVersionName();
    }

    @Override
    public final boolean isDebugBuild() {
        return AppContextHolder.isDebugBuild();
    }

    @Override
    public String getPlatform() {
        return AppContextHolder.getPlatform();
    }

    @Override
    public List<String> getTags() {
        return AppContextHolder.getTags();
    }

    @Override
    public String getAppName() {
        return AppContextHolder.getAppName();
    }

    @Override
    public String getDefaultInt() {
        return "";
    }
}
