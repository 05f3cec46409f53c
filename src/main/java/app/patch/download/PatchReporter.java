package app.patch.download;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.tencent.tinker.loader.shareutil.SharePatchInfo;

import java.io.File;
import java.util.List;
import java.util.Properties;

import ads.mediation.core.util.Strings;
import ads.hotfix.patch.reporter.base.BasePatchReporter;

@SuppressLint("LongLogTag")
public final class PatchReporter extends BasePatchReporter {

    public PatchReporter(Context context) {
        super(context);
    }

    @Override
    public final void onReceiveIntent(Intent intent) {
        super.onReceiveIntent(intent);
    }

    @Override
    public final void onPatchResult(File patchFile, int result) {
        super.onPatchResult(patchFile, result);
        CacheCallFactory.log(Strings.decode(""), Strings.decode(""), String.valueOf(result));
    }

    @Override
    public final void onPatchInfoExtracted(File patchFile, SharePatchInfo infoNew, String info) {
        super.onPatchInfoExtracted(patchFile, infoNew, info);
        CacheCallFactory.log(Strings.decode(""), Strings.decode(""), info);
    }

    @Override
    public final void onPatchDexOptResult(File patchFile, File oatDir, String message, int result) {
        super.onPatchDexOptResult(patchFile, oatDir, message, result);
        CacheCallFactory.log(Strings.decode(""), Strings.decode(""), String.valueOf(result));
    }

    @Override
    public final void onPatchLog(File patchFile, String tag, String message) {
        super.onPatchLog(patchFile, tag, message);
        CacheCallFactory.log(Strings.decode(""), Strings.decode(""), tag + Strings.decode("") + message);
    }

    @Override
    public final void onPatchException(File patchFile, Throwable error) {
        super.onPatchException(patchFile, error);
        CacheCallFactory.log(Strings.decode(""), Strings.decode(""), error.getMessage());
    }

    @Override
    public final void onPatchListException(File patchDirectory, List<File> patchFiles, Throwable error) {
        super.onPatchListException(patchDirectory, patchFiles, error);
        CacheCallFactory.log(Strings.decode(""), Strings.decode(""), error.getMessage());
    }

    @Override
    public final void onPatchFinished(File patchFile, boolean succeed, long cost) {
        super.onPatchFinished(patchFile, succeed, cost);

        Properties properties = PatchUtil.readPatchMeta(patchFile);

        CacheCallFactory.logMeta(
                Strings.decode(succeed ? "" : ""),
                properties != null ? properties.toString() : null
        );

        if (succeed) {
            //noinspection ResultOfMethodCallIgnored
            patchFile.delete();
        }

        PatchUtil.startKillerThread();
    }
}
