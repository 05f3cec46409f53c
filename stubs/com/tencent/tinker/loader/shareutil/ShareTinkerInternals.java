// Stand-in for Tinker's ShareTinkerInternals (tinker-android-loader), which is not served:
// the two helpers the app calls, reading the manifest's TINKER_ID and a patch file's meta.
package com.tencent.tinker.loader.shareutil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.InputStream;
import java.util.Properties;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ShareTinkerInternals {
    private ShareTinkerInternals() {
    }

    /**
     * The id is read afresh from the manifest meta-data on each call, while Tinker caches the
     * first value it reads.
     */
    public static String getManifestTinkerID(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return null;
            }
            Object id = info.metaData.get("TINKER_ID");
            return id == null ? null : String.valueOf(id);
        } catch (Exception e) {
            return null;
        }
    }

    public static Properties fastGetPatchPackageMeta(File patchFile) {
        if (patchFile == null || !patchFile.isFile() || patchFile.length() == 0) {
            return null;
        }
        try (ZipFile zip = new ZipFile(patchFile)) {
            ZipEntry entry = zip.getEntry("assets/package_meta.txt");
            if (entry == null) {
                return null;
            }
            Properties properties = new Properties();
            try (InputStream in = zip.getInputStream(entry)) {
                properties.load(in);
            }
            return properties;
        } catch (Exception e) {
            return null;
        }
    }
}
