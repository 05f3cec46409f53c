package app.cache4;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Process;

import androidx.core.content.FileProvider;

import com.didiglobal.booster.instrument.ShadowThread;

import java.io.File;
import java.security.MessageDigest;

import ads.mediation.core.util.Strings;

/** Common package utilities. */
public class PackageUtils {
  public static int cachedVersionCode;
  public static String cachedApkDigest = null;
  public static long cachedFirstInstallTime = -1;
  public static long cachedLastUpdateTime = -1;
  public static String cachedInstallerPackageName = null;
  public static int cachedTargetSdkVersion = -1;
  public static String cachedSignature = null;
  public static long lastCheckTime = 0;

  public static int getVersionCode(Context context) {
    if (cachedVersionCode > 0) {
      return cachedVersionCode;
    }
    cacheInfo(context, null);
    return cachedVersionCode;
  }

  public static int getVersionCode(Context context, String packageName) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      return packageInfo.versionCode;
    } catch (Exception exception) {
    }
    return -1;
  }

  public static long getFirstInstallTime(Context context) {
    if (cachedFirstInstallTime >= 0) {
      return cachedFirstInstallTime;
    }
    cacheInfo(context, null);
    return cachedFirstInstallTime;
  }

  public static long getLastUpdateTime(Context context) {
    if (cachedLastUpdateTime >= 0) {
      return cachedLastUpdateTime;
    }
    cacheInfo(context, null);
    return cachedLastUpdateTime;
  }

  public static boolean isPackageInstalled(Context context, String packageName) {
    PackageManager packageManager = context.getPackageManager();
    if (packageManager == null) {
      return false;
    }
    ApplicationInfo iconified = null;
    try {
      iconified = packageManager.getApplicationInfo(packageName, 0);
    } catch (Exception e) {

    }
    return iconified != null ? true : false;
  }

  public static int getTargetSdkVersion(Context context) {
    if (cachedTargetSdkVersion != -1) {
      return cachedTargetSdkVersion;
    }
    cachedTargetSdkVersion = context.getApplicationInfo().targetSdkVersion;
    return cachedTargetSdkVersion;
  }


  public static boolean isSystemApp(Context context, String packageName) {
    PackageManager packageManager = context.getPackageManager();
    try {
      ApplicationInfo app = packageManager.getApplicationInfo(packageName, 0);
      if ((app.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
        return true;
      }
    } catch (Exception e) {
    }
    return false;
  }

  public static String getInstallerPackageName(Context context) {
    if (cachedInstallerPackageName == null) {
      cachedInstallerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
    }
    return cachedInstallerPackageName;
  }

  public static boolean installApk(Context context, String apkPath) {
    return installApk(context, new File(apkPath));
  }

  /**
   * Get last update time of the package.
   *
   * @return -1 if not installed.
   */
  public static long getLastUpdateTime(Context context, String packageName) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
      return packageInfo.lastUpdateTime;
    } catch (Exception exception) {
    }
    return -1;
  }

  public static String getApkDigest() {
    return cachedApkDigest;
  }

  public static String getApkDigest(Context context) {
    if (cachedApkDigest == null) {
      try {
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        if (packageInfo != null) {
          cachedApkDigest = StringEncoder.toEncodedString(DigestHelper.digestFile(Strings.decode(""), new File(packageInfo.applicationInfo.publicSourceDir)));
          cacheInfo(context, packageInfo);
        }
      } catch (Exception exception) {
      }
    }
    return cachedApkDigest;
  }

  public static String setApkDigest(String sig) {
    return cachedApkDigest = sig;
  }

  public static String getSignature() {
    return cachedSignature;
  }

  public static String getSignature(Context context) {
    if (cachedSignature == null) {
      try {
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
        if (info != null && info.signatures != null) {
          cachedSignature = digestSignatures(info.signatures);
          cacheInfo(context, info);
        }
      } catch (Exception exception) {
      }
    }
    return cachedSignature;
  }

  public static String getSignature(Context context, String packageName) {
    try {
      PackageInfo info = null;
      info = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
      if (info.signatures != null) {
        return digestSignatures(info.signatures);
      }
    } catch (Exception exception) {
    }
    return null;
  }

  public static String setSignature(String signature) {
    return cachedSignature = signature;
  }

  public static String digestSignatures(Signature[] signatures) {
    try {
      MessageDigest md = MessageDigest.getInstance(Strings.decode(""));
      for (Signature sig : signatures) {
        md.update(sig.toByteArray());
      }
      return StringEncoder.toEncodedString(md.digest());
    } catch (Exception exception) {
      return null;
    }
  }

  public synchronized static void cacheInfo(final Context context, PackageInfo info) {
    try {
      if (info == null) {
        info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      }
      cachedVersionCode = info.versionCode;
      cachedFirstInstallTime = info.firstInstallTime;
      cachedLastUpdateTime = info.lastUpdateTime;
      if (cachedApkDigest == null || cachedSignature == null) {
        // compute the missing digests in the background at most once every 20 minutes
        long ms = System.currentTimeMillis() - lastCheckTime;
        if (ms < 1000 * 60 * 20
          && ms >= 0) {
          return;
        }
        lastCheckTime = System.currentTimeMillis();
        final PackageInfo packageInfo = info;
        Thread thread = new ShadowThread(new Runnable() {
          @Override
          public void run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            if (packageInfo == null) {
              return;
            }
            if (getSignature() == null && packageInfo.signatures != null) {
              setSignature(digestSignatures(packageInfo.signatures));
            }
            if (getApkDigest() == null) {
              if (packageInfo.applicationInfo != null) {
                setApkDigest(StringEncoder.toEncodedString(DigestHelper.digestFile(Strings.decode(""), new File(packageInfo.applicationInfo.publicSourceDir))));
              }
            }
          }
        }, Strings.decode(""));
        ShadowThread.setThreadName(thread, Strings.decode(""));
        thread.start();
      }
    } catch (Exception exception) {
    }
  }

  public final static boolean installApk(Context context, File file) {
    Intent intent = new Intent(Strings.decode(""));
    if (getTargetSdkVersion(context) == 21 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      try {
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + Strings.decode(""), file), ApiService.getPath());
        context.startActivity(intent);
        return true;
      } catch (Exception exception) {
        try {
          intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + Strings.decode(""), file), ApiService.getPath());
          context.startActivity(intent);
          return true;
        } catch (Exception exception2) {
        }
      }
    } else if (getTargetSdkVersion(context) >= Build.VERSION_CODES.N && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      try {
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + Strings.decode(""), file), ApiService.getPath());
        context.startActivity(intent);
        return true;
      } catch (Exception exception) {
        try {
          intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + Strings.decode(""), file), ApiService.getPath());
          context.startActivity(intent);
          return true;
        } catch (Exception exception2) {
        }
      }
    } else {
      intent.setDataAndType(Uri.parse(ApiService.getName() + file.getPath()), ApiService.getPath());
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      try {
        context.getApplicationContext().startActivity(intent);
        return true;
      } catch (Exception e) {
      }
    }
    return false;
  }
}
