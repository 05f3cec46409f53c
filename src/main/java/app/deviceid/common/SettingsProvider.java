package app.deviceid.common;

/** The extra ids the device-id setup names (none unless set). */
public final class SettingsProvider {
    private static final Ids IDS = new Ids();

    public static Ids getIds() {
        return IDS;
    }

    public static final class Ids {
        public volatile String[] values = new String[0];

        public String[] getValues() {
            return values;
        }
    }
}
