package FormKeys.mediation.BaseDialog.exec;

import android.content.Context;
import android.os.Environment;

import java.io.File;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class AccountBinder {

    public static final EventDispatcher instance = new EventDispatcher();

    public static final class EventDispatcher {

        // Returns the cache or downloads directory, external when available, else internal.
        public final String resolveCacheDir(Context context,
                                            boolean isExternalStorage, boolean isCache) {
            Intrinsics.checkNotNull(context, Strings.decode(""));
            File file;
            if (StorageHolder.instance.hasExpectedState()) {
                if (isCache) {
                    file = context.getExternalCacheDir();
                } else {
                    file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                }
                if (file == null) {
                    return "";
                }
                return isExternalStorage ? file.getAbsolutePath() : file.getPath();
            } else {
                if (isCache) {
                    file = context.getCacheDir();
                } else {
                    file = context.getFilesDir();
                }

                Intrinsics.checkNotNullExpressionValue(file, Strings.decode(""));
                return isExternalStorage ? file.getAbsolutePath() : file.getPath();
            }
        }
    }
}
