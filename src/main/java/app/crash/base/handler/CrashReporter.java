package app.crash.base.handler;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.net.URLEncoder;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.TimeZone;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.crash.base.BaseCrashHandler;
import app.crash.base.BaseDialog;
import app.crash.base.CacheStorage;
import recovery.config.Constants;
import app.crash.recovery.PrefsHelper;
import app.util2.FileUtils;

public class CrashReporter extends BaseCrashHandler {

    public static final String STACK_TRACE_KEY;

    public Context context;
    public AppInfo appInfo;

    public interface AppInfo {
        String getChannelId();

        String getAppVersion();

        String getBuildId();

        String getFileBaseName();

        default String getCrashInfo() {
            return getAppVersion();
        }

        default String getVersionName() {
            return getAppVersion();
        }

        default String getExtraInfo() {
            return getBuildId();
        }
    }

    static {
        STACK_TRACE_KEY = Strings.decode("");
    }

    public CrashReporter(Context context, AppInfo appInfo) {
        this.context = context;
        this.appInfo = appInfo;
    }

    // 设备信息
    public final void putDeviceInfo(CacheStorage cacheStorage) {
        try {
            CacheStorage.LogWriter logWriter = cacheStorage.getLogWriter();
            logWriter.put(Strings.decode(""), String.valueOf(Build.VERSION.SDK_INT));
            logWriter.put(Strings.decode(""), Build.MODEL);
            logWriter.put(Strings.decode(""), String.valueOf(Build.MANUFACTURER));
            logWriter.put(Strings.decode(""), Build.CPU_ABI);
        } catch (Throwable e) {
        }
    }

    /**
     * 获取签名证书的 issuerDN
     */
    public final String getIssuerNames(Signature[] ss) {
        try {
            CertificateFactory ctf = CertificateFactory.getInstance(Strings.decode(""));
            StringBuilder sb = new StringBuilder();
            for (Signature s : ss) {
                X509Certificate cert = (X509Certificate) ctf.generateCertificate(new ByteArrayInputStream(s
                        .toByteArray()));
                sb.append(cert.getIssuerDN().toString()).append(Strings.decode(""));
            }
            return sb.toString().trim();
        } catch (Throwable e) {
        }
        return null;
    }

    // 指定包的版本信息
    public final void putPackageVersions(CacheStorage.LogWriter logWriter) {
        try {
            PackageManager pMgr = context.getPackageManager();
            try {
                PackageInfo packageInfo = pMgr.getPackageInfo(Strings.decode(""), 0);
                String adChannel = packageInfo.versionName + Strings.decode("") + packageInfo.versionCode;
                logWriter.put(Strings.decode(""), adChannel);
            } catch (Throwable e) {
            }
            PackageInfo packageInfo = pMgr.getPackageInfo(Strings.decode(""), 0);
            String adChannel = packageInfo.versionName + Strings.decode("") + packageInfo.versionCode;
            logWriter.put(Strings.decode(""), adChannel);
        } catch (Throwable e) {
        }
    }

    public final void putRuntimeInfo(CacheStorage cacheStorage) {
        try {
            CacheStorage.LogWriter logWriter = cacheStorage.getLogWriter();
            String target = appInfo.getVersionName();
            logWriter.put(Strings.decode(""), target);
            logWriter.put(Strings.decode(""), String.valueOf(Constants.timeBase));
            logWriter.put(Strings.decode(""), String.valueOf(Constants.startCount));
            logWriter.put(Strings.decode(""), String.valueOf(Constants.isDebug ? Strings.decode("") : Strings.decode("")));
            logWriter.put(Strings.decode(""), String.valueOf((PrefsHelper
                    .readLong(context) / 1000)));
            long alreadyRead = -2;
            try {
                long versionCode = Long.parseLong(target);
                if (versionCode > 1 && Constants.timeBase > 1) {
                    alreadyRead = versionCode - Constants.timeBase;
                } else {
                    alreadyRead = -1;
                }
            } catch (NumberFormatException e) {
            }
            logWriter.put(Strings.decode(""), String.valueOf(alreadyRead));
        } catch (Throwable e) {
        }
    }

    @Override
    public void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex) {
        CacheStorage.LogWriter logWriter = cacheStorage.getLogWriter();
        StringBuilder stringBuilder = new StringBuilder(400);
        String packageName = context.getPackageName();
        logWriter.put(Strings.decode(""), packageName);
        logWriter.put(Strings.decode(""), BaseDialog.getAppSummary(appInfo));
        logWriter.put(Strings.decode(""), context.getApplicationInfo().dataDir);
        logWriter.put(Strings.decode(""), TimeZone.getDefault().getDisplayName());
        logWriter.put(Strings.decode(""), FileUtils
                .getStorageInfo());
        logWriter.put(Strings.decode(""), Strings.decode(""));
        logWriter.put(Strings.decode(""), PrefsHelper
                .getStringValue(context, Strings.decode("")) + Strings.decode("") + PrefsHelper
                .getIntValue(context, Strings.decode(""), -1));
        logWriter.put(Strings.decode(""), FileUtils
                .getStorageInfo());
        stringBuilder.append(Strings.decode("") + FileUtils
                .getStorageInfo());
        logWriter.put(Strings.decode(""), String.valueOf(PrefsHelper
                .readInt(context)));
        try {
            String str = AppContextHolder.getKey();
            logWriter.put(Strings.decode(""), str);
        } catch (Throwable e) {
        }
        // 异常及其所有 cause 的堆栈
        try {
            final Writer result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            ex.printStackTrace(printWriter);
            String stacktrace = result.toString();
            printWriter.close();
            logWriter.put(STACK_TRACE_KEY, stacktrace);
        } catch (Throwable e) {
            final Writer result = new StringWriter();
            final PrintWriter printWriter = new PrintWriter(result);
            e.printStackTrace(printWriter);
            logWriter.put(STACK_TRACE_KEY, Strings.decode("") + result.toString());
            printWriter.close();
        }
        logWriter.put(Strings.decode(""), String.valueOf(FileUtils
                .getDeviceState(context)));
        String adChannel = BaseDialog.getChannel(appInfo);
        if (!TextUtils.isEmpty(adChannel)) {
            logWriter.put(Strings.decode(""), adChannel);
        }
        logWriter.put(Strings.decode(""), appInfo.getExtraInfo());
        stringBuilder.append(Strings.decode("") + adChannel);
        stringBuilder.append(Strings.decode("") + appInfo.getExtraInfo());
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo pi = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            logWriter.put(Strings.decode(""), packageManager
                    .getInstallerPackageName(packageName));
            if (pi != null) {
                logWriter.put(Strings.decode(""), String.valueOf(pi.versionCode));
                stringBuilder.append(Strings.decode("") + pi.versionCode);
                boolean syspre = ((pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
                logWriter.put(Strings.decode(""), String.valueOf(syspre));
                try {
                    String fingerPrint = FileUtils
                            .hashSignature(FileUtils
                                    .getSignatureInfo(pi.signatures));
                    logWriter.put(Strings.decode(""), fingerPrint);
                    stringBuilder.append(Strings.decode("") + fingerPrint);
                } catch (Throwable e) {
                }
                try {
                    logWriter.put(Strings.decode(""), URLEncoder.encode(String
                            .valueOf(getIssuerNames(pi.signatures)), Strings.decode("")));
                } catch (Throwable e2) {
                }
                if (TextUtils.isEmpty(pi.applicationInfo.publicSourceDir)) {
                    logWriter.put(Strings.decode(""), Strings.decode(""));
                } else {
                    File sourceFile = new File(pi.applicationInfo.publicSourceDir);
                    if (sourceFile.isFile() && sourceFile.canRead()) {
                        logWriter.put(Strings.decode(""), String
                                .valueOf(FileUtils
                                        .getFileSize(sourceFile)));
                    } else {
                        logWriter.put(Strings.decode(""), Strings.decode(""));
                    }
                }
            }
        } catch (Throwable e) {
        }
        putDeviceInfo(cacheStorage);
        putPackageVersions(cacheStorage.getLogWriter());
        putRuntimeInfo(cacheStorage);
        Log.e(Strings.decode(""), stringBuilder.toString());
    }
}
