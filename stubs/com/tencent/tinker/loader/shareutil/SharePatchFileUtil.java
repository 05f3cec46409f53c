// Stand-in for Tinker's SharePatchFileUtil (tinker-android-loader), which is not served:
// the patch-directory naming and file check the app calls.
package com.tencent.tinker.loader.shareutil;

import java.io.File;

public final class SharePatchFileUtil {
    private SharePatchFileUtil() {
    }

    public static String getPatchVersionDirectory(String version) {
        if (version == null || version.length() != 32) {
            return null;
        }
        return "patch-" + version.substring(0, 8);
    }

    public static String getPatchVersionFile(String version) {
        if (version == null || version.length() != 32) {
            return null;
        }
        return version + ".apk";
    }

    public static boolean isLegalFile(File file) {
        return file != null && file.exists() && file.canRead() && file.isFile() && file.length() > 0;
    }
}
