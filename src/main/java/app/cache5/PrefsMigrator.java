package app.cache5;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.mediation.core.util.StringDecoder;

import app.context2.AppContextHolder;
import app.sdk.base.cache4.DeviceInfo;

public final class PrefsMigrator {

    // Copies values from the old preference files into AppCache.
    public final void migrateLegacyPrefs() {
        Context ctx = AppContextHolder.getContext();
        SharedPreferences legacyAds = ctx.getSharedPreferences(StringDecoder.decode(""), 0);
        SharedPreferences legacyCache = ctx.getSharedPreferences(StringDecoder.decode(""), 0);
        SharedPreferences legacyCommon = ctx.getSharedPreferences(StringDecoder.decode(""), 0);

        boolean hasLegacyData = !legacyAds.getAll().isEmpty()
                || !legacyCache.getAll().isEmpty()
                || !legacyCommon.getAll().isEmpty();
        if (!hasLegacyData) return;

        Set<String> migratedKeys = new HashSet<>(10);
        String value;
        int intVal;
        long longVal;
        Set<String> strSet;

        value = legacyAds.getString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyInstance(value);
            migratedKeys.add(StringDecoder.decode(""));
        }
        value = legacyCommon.getString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyContext(value);
            migratedKeys.add(StringDecoder.decode(""));
        }
        value = legacyAds.getString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyDeviceId(value);
            migratedKeys.add(StringDecoder.decode(""));
        }
        value = legacyCommon.getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            value = legacyAds.getString(StringDecoder.decode(""), "");
        }
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyToken(value);
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
        }

        long runCount = legacyCache.getLong(StringDecoder.decode(""), 0L);
        long installTime;
        long installRun;
        long previousRun;
        long updateTime;
        if (runCount != 0L) {
            installRun = legacyCache.getLong(StringDecoder.decode(""), 0L);
            previousRun = legacyCache.getLong(StringDecoder.decode(""), 0L);
            installTime = legacyCache.getLong(StringDecoder.decode(""), 0L);
            updateTime = legacyCache.getLong(StringDecoder.decode(""), 0L);
        } else {
            runCount = legacyAds.getLong(StringDecoder.decode(""), 0L);
            if (runCount != 0L) {
                installTime = System.currentTimeMillis();
                previousRun = legacyAds.getLong(StringDecoder.decode(""), 0L);
                installRun = runCount;
                updateTime = 0L;
            } else {
                runCount = legacyAds.getLong(StringDecoder.decode(""), 0L);
                if (runCount > 0L) {
                    installTime = System.currentTimeMillis();
                    installRun = runCount;
                    previousRun = installRun;
                    updateTime = 0L;
                } else {
                    // Oldest format: values kept in a separate preference file
                    SharedPreferences legacyExtra = ctx.getSharedPreferences(StringDecoder.decode(""), 0);
                    String runKey = StringDecoder.decode("");
                    previousRun = runCount;
                    runCount = legacyExtra.getLong(runKey, 0L);
                    if (runCount != 0L) {
                        installRun = legacyExtra.getLong(StringDecoder.decode(""), runCount);
                        previousRun = legacyExtra.getLong(StringDecoder.decode(""), 0L);
                        installTime = legacyExtra.getLong(StringDecoder.decode(""), System.currentTimeMillis());
                        updateTime = legacyExtra.getLong(StringDecoder.decode(""), System.currentTimeMillis());
                    } else {
                        installTime = 0L;
                        installRun = 0L;
                        updateTime = 0L;
                    }
                }
            }
        }
        if (runCount != 0L) {
            AppCache.putLong(StringDecoder.decode(""), installRun);
            AppCache.putLong(StringDecoder.decode(""), runCount);
            AppCache.putLong(StringDecoder.decode(""), previousRun);
            AppCache.putLong(StringDecoder.decode(""), installTime);
            AppCache.putLong(StringDecoder.decode(""), updateTime);
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
        }

        value = legacyCommon.getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            value = legacyAds.getString(StringDecoder.decode(""), "");
        }
        if (!TextUtils.isEmpty(value)) {
            AppCache.addLegacyEntry(value);
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
        }

        value = legacyCache.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(value)) {
            String[] parts = value.split(StringDecoder.decode(""));
            for (String part : parts) AppCache.addLegacyEntry(part);
            migratedKeys.add(StringDecoder.decode(""));
        }

        longVal = legacyCache.getLong(StringDecoder.decode(""), 0L);
        AppCache.putLong(StringDecoder.decode(""), longVal);
        migratedKeys.add(StringDecoder.decode(""));

        longVal = legacyCache.getLong(StringDecoder.decode(""), 0L);
        AppCache.putLong(StringDecoder.decode(""), longVal);
        migratedKeys.add(StringDecoder.decode(""));

        value = legacyCache.getString(StringDecoder.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            long start = legacyCache.getLong(StringDecoder.decode(""), 0L);
            long end2 = legacyCache.getLong(StringDecoder.decode(""), 0L);
            long val = legacyCache.getLong(StringDecoder.decode(""), 0L);
            AppCache.setLegacyRange(value, start, end2);
            AppCache.putLong(StringDecoder.decode(""), val);
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
        }

        strSet = legacyCommon.getStringSet(StringDecoder.decode(""), null);
        if (strSet != null && !strSet.isEmpty()) {
            ArrayList<String> entries = new ArrayList<String>();
            entries.addAll(strSet);
            AppCache.saveEntries(entries);
            migratedKeys.add(StringDecoder.decode(""));
        }

        value = legacyCommon.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(value)) {
            AppCache.putString(value);
            migratedKeys.add(StringDecoder.decode(""));
        }

        value = legacyCommon.getString(StringDecoder.decode(""), null);
        if (!TextUtils.isEmpty(value)) {
            intVal = legacyCommon.getInt(StringDecoder.decode(""), 0);
            AppCache.setLegacyPair(StringDecoder.decode(""), value);
            AppCache.putInt(StringDecoder.decode(""), intVal);
            migratedKeys.add(StringDecoder.decode(""));
            migratedKeys.add(StringDecoder.decode(""));
        }
    }

    public final void updateRunTimestamps() {
        long lastRun = AppCache.readLong(StringDecoder.decode(""), 0L);
        long currentRun = AppContextHolder.currentRunTimestamp();

        if (lastRun == 0L) {
            AppCache.putLong(StringDecoder.decode(""), currentRun);
            AppCache.putLong(StringDecoder.decode(""), currentRun);
            AppCache.putLong(StringDecoder.decode(""), currentRun);
            AppCache.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            AppCache.putLong(StringDecoder.decode(""), System.currentTimeMillis());
        } else if (lastRun != currentRun) {
            AppCache.putLong(StringDecoder.decode(""), currentRun);
            AppCache.putLong(StringDecoder.decode(""), lastRun);
            AppCache.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            AppCache.setFlag(true);
            DeviceInfo.deviceId(AppContextHolder.getContext());
        }

        List<String> entries = AppCache.loadEntries();
        if (entries != null && !entries.isEmpty()) {
            AppCache.saveEntries(entries);
        }

        AppCache.setLegacyInstance("");

        if (!AppCache.isSet(StringDecoder.decode(""))) {
            AppCache.setLegacyToken(NetworkChecker.createChecksum(AppContextHolder.getContext()));
        }

        AppContextHolder.finishRun();
    }

    public void runMigrationOnce() {
        if (!AppContextHolder.isReady()) return;

        long migrated = AppCache.readLong(StringDecoder.decode(""), 0L);
        if (migrated == 0L) {
            migrateLegacyPrefs();
            AppCache.putLong(StringDecoder.decode(""), 1L);
        }
        updateRunTimestamps();
    }
}
