package app.prefs;

import app.cache4.DownloadRecordHelper;

public class ChannelAccess {

    public static String getChannel() {
        return DownloadRecordHelper.getProcessName();
    }

}
