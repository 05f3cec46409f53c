package app.core.task;

import java.util.List;

public interface AppInfoSource {

    String getChannel();

    int getVersionCode();

    String getVersionName();

    boolean isDebugBuild();

    String getPlatform();

    List<String> getTags();

    String getBuildId();

    String getAppName();


    String getPrefix();


    String getDefaultInt();

    String getSourceName();
}
