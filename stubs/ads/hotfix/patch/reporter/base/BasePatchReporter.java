// Stand-in for the hot-patch SDK's patch reporter base (over Tinker's DefaultPatchReporter; Tinker is
// not served): the callbacks of a patch install. No patch is installed here, so the base reports nothing
// of its own; the app's subclass logs each callback.
package ads.hotfix.patch.reporter.base;

import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import java.io.File;
import java.util.List;

public class BasePatchReporter {
    public final Context context;

    public BasePatchReporter(Context context) {
        this.context = context;
    }

    public void onReceiveIntent(Intent intent) {
    }

    public void onPatchResult(File patchFile, int result) {
    }

    public void onPatchInfoExtracted(File patchFile, SharePatchInfo infoNew, String info) {
    }

    public void onPatchDexOptResult(File patchFile, File oatDir, String message, int result) {
    }

    public void onPatchLog(File patchFile, String tag, String message) {
    }

    public void onPatchException(File patchFile, Throwable error) {
    }

    public void onPatchListException(File patchDirectory, List<File> patchFiles, Throwable error) {
    }

    public void onPatchFinished(File patchFile, boolean succeed, long cost) {
    }
}
