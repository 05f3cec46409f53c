package app.prefs;

import app.cache4.ProcessNames;

public class ChannelAccess {

    public static String getChannel() {
        return ProcessNames.getProcessName();
    }

}
