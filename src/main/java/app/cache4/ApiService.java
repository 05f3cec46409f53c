package app.cache4;

import ads.mediation.core.util.Strings;

/** How an APK file is handed to the installer: its MIME type and the scheme of a plain file address. */
public class ApiService {

    public static String getPath() {
        return Strings.decode("");
    }

    public static String getName() {
        return Strings.decode("");
    }
}
