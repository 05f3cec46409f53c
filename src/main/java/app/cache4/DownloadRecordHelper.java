package app.cache4;

import android.app.ActivityManager;
import android.app.Application;
import android.os.Build;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;

public class DownloadRecordHelper {
    public static String cachedProcessName = null;

    public static String getProcessName() {
        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        if (Build.VERSION.SDK_INT >= 28) {
            cachedProcessName = Application.getProcessName();
        } else {
            FileInputStream in = null;
            try {
                in = new FileInputStream(Strings.decode(""));
                byte[] buffer = new byte[256];
                int len = 0;
                int b;
                while ((b = in.read()) > 0 && len < buffer.length) {
                    buffer[len++] = (byte) b;
                }
                if (len > 0) {
                    String s = new String(buffer, 0, len, Strings.decode(""));
                    cachedProcessName = s;
                    return s;
                }
            } catch (IOException e) {
            } finally {
                try {
                    if (in != null) {
                        in.close();
                    }
                } catch (Exception e) {
                }
            }
        }

        if (!TextUtils.isEmpty(cachedProcessName)) {
            return cachedProcessName;
        }

        ActivityManager am = (ActivityManager) AppContextHolder.getContext().getSystemService(Strings.decode(""));
        if (am != null) {
            int pid = android.os.Process.myPid();
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo processInfo : runningAppProcesses) {
                    if (pid == processInfo.pid) {
                        String processName = processInfo.processName;
                        if (!TextUtils.isEmpty(processName)) {
                            cachedProcessName = processName;
                            return processName;
                        }
                        break;
                    }
                }
            }
        }

        return null;
    }
}
