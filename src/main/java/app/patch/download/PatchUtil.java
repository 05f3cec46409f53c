/*
 * Helper functions around the Tinker hotfix runtime: checking whether patching is on, reading
 * patch ids and versions from the manifest and patch metadata, validating a downloaded file
 * against update info, and ending the process. Version strings read from the manifest or metadata
 * pass through stripPrefix, so they come back non-null.
 */
package app.patch.download;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.didiglobal.booster.instrument.ShadowThread;
import com.tencent.tinker.entry.ApplicationLike;
import com.tencent.tinker.loader.shareutil.SharePatchFileUtil;
import com.tencent.tinker.loader.shareutil.ShareTinkerInternals;

import java.io.File;
import java.util.Properties;

import ads.hotfix.lib.core.runtime.HotfixManager;
import ads.hotfix.lib.core.runtime.TinkerHelper;
import ads.hotfix.lib.core.state.HotfixState;
import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

public class PatchUtil {

    public static boolean isPatchSupported() {
        return HotfixState.isTinkerEnabled(AppContextHolder.getContext());
    }

    public static String getPatchId() {
        return stripPrefix(ShareTinkerInternals.getManifestTinkerID(AppContextHolder.getContext()));
    }

    public static String[] getAbis() {
        // From API 21 the full supported-ABI list is used. Older devices fall back to the primary
        // and secondary CPU ABI fields.
        return Build.VERSION.SDK_INT >= 21 ? Build.SUPPORTED_ABIS : new String[]{Build.CPU_ABI, Build.CPU_ABI2};
    }

    public static Properties readPatchMeta(File patchFile) {
        return ShareTinkerInternals.fastGetPatchPackageMeta(patchFile);
    }

    // Once a patch is loaded, kills the process after a delay so the patch takes effect.
    public static void startKillerThread() {
        if (HotfixManager.getInstance(AppContextHolder.getContext()).isLoaded()) {
            // The thread gets its name through ShadowThread.setThreadName before start, because
            // the name must be set before the thread runs.
            LoginCallback loginCallback = new LoginCallback();
            ShadowThread.setThreadName(loginCallback, Strings.decode(""));
            loginCallback.start();
        }
    }

    @NonNull
    public static String getPatchVersion(ApplicationLike applicationLike) {
        String patchId = TinkerHelper.getPatchId(applicationLike);

        // When there is no current patch id, the method returns an empty string and does not read
        // any file.
        if (!TextUtils.isEmpty(patchId)) {

            File baseFile = TinkerHelper.getPatchDirectory(applicationLike);
            String patchVersionDir = SharePatchFileUtil.getPatchVersionDirectory(patchId);
            File patchVersionDirectory = new File(baseFile, patchVersionDir);
            // The path is patch directory / version directory / version file, and each name is
            // derived from the patch id.
            File patchVersionFile = new File(patchVersionDirectory, SharePatchFileUtil.getPatchVersionFile(patchId));
            return getMetaVersion(patchVersionFile);
        }

        return "";
    }

    public static String getMetaVersion(File metaFile) {
        String version = "";
        Properties properties = ShareTinkerInternals.fastGetPatchPackageMeta(metaFile);
        if (properties != null) {
            // An empty string is returned when the metadata cannot be read or lacks the key,
            // because the default "" passes through stripPrefix unchanged.
            version = stripPrefix(properties.getProperty(Strings.decode(""), ""));
        }
        return version;
    }

    // Drops the 10-character prefix when the value starts with it and has more after it.
    @NonNull
    public static String stripPrefix(@Nullable String version) {
        if (version == null) {
            return "";
        }

        // Example: a 14-character value starting with the prefix becomes its last 4 characters. A
        // value exactly 10 characters long is returned as is.
        if (version.startsWith(Strings.decode(""))&&version.length() > 10) {
            version = version.substring(10);
        }
        return version;
    }

    public static void killProcess() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean isPatchValid(File file, PatchUpdateHandler.PatchInfo patchInfo) {
        // A file is rejected when there is no update info or the info says no update is needed,
        // before the file is touched.
        if (patchInfo == null || !patchInfo.needsUpdate) {
            return false;
        }
        if (!SharePatchFileUtil.isLegalFile(file)) {
            return false;
        }
        // The value derived from the file contents must equal patchInfo.version exactly for the
        // patch to count as valid.
        String md5 = app.cache4.Strings.decodeFile(file);
        return patchInfo.version.equals(md5);
    }
}
