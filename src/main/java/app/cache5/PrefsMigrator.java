package app.cache5;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ads.mediation.core.util.Strings;

import app.context2.AppContextHolder;
import app.sdk.base.cache4.DeviceInfo;

public final class PrefsMigrator {

    // Copies values from the old preference files into AppCache.
    public final void migrateLegacyPrefs() {
        Context ctx = AppContextHolder.getContext();
        SharedPreferences legacyAds = ctx.getSharedPreferences(Strings.decode(""), 0);
        SharedPreferences legacyCache = ctx.getSharedPreferences(Strings.decode(""), 0);
        SharedPreferences legacyCommon = ctx.getSharedPreferences(Strings.decode(""), 0);

        boolean hasLegacyData = !legacyAds.getAll().isEmpty()
                || !legacyCache.getAll().isEmpty()
                || !legacyCommon.getAll().isEmpty();
        if (!hasLegacyData) return;

        Set<String> migratedKeys = new HashSet<>(10);
        String value;
        int intVal;
        long longVal;
        Set<String> strSet;

        value = legacyAds.getString(Strings.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyInstance(value);
            migratedKeys.add(Strings.decode(""));
        }
        value = legacyCommon.getString(Strings.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyContext(value);
            migratedKeys.add(Strings.decode(""));
        }
        value = legacyAds.getString(Strings.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyDeviceId(value);
            migratedKeys.add(Strings.decode(""));
        }
        value = legacyCommon.getString(Strings.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            value = legacyAds.getString(Strings.decode(""), "");
        }
        if (!TextUtils.isEmpty(value)) {
            AppCache.setLegacyToken(value);
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
        }

        long runCount = legacyCache.getLong(Strings.decode(""), 0L);
        long installTime;
        long installRun;
        long previousRun;
        long updateTime;
        if (runCount != 0L) {
            installRun = legacyCache.getLong(Strings.decode(""), 0L);
            previousRun = legacyCache.getLong(Strings.decode(""), 0L);
            installTime = legacyCache.getLong(Strings.decode(""), 0L);
            updateTime = legacyCache.getLong(Strings.decode(""), 0L);
        } else {
            runCount = legacyAds.getLong(Strings.decode(""), 0L);
            if (runCount != 0L) {
                installTime = System.currentTimeMillis();
                previousRun = legacyAds.getLong(Strings.decode(""), 0L);
                installRun = runCount;
                updateTime = 0L;
            } else {
                runCount = legacyAds.getLong(Strings.decode(""), 0L);
                if (runCount > 0L) {
                    installTime = System.currentTimeMillis();
                    installRun = runCount;
                    previousRun = installRun;
                    updateTime = 0L;
                } else {
                    // Oldest format: values kept in a separate preference file
                    SharedPreferences legacyExtra = ctx.getSharedPreferences(Strings.decode(""), 0);
                    String runKey = Strings.decode("");
                    previousRun = runCount;
                    runCount = legacyExtra.getLong(runKey, 0L);
                    if (runCount != 0L) {
                        installRun = legacyExtra.getLong(Strings.decode(""), runCount);
                        previousRun = legacyExtra.getLong(Strings.decode(""), 0L);
                        installTime = legacyExtra.getLong(Strings.decode(""), System.currentTimeMillis());
                        updateTime = legacyExtra.getLong(Strings.decode(""), System.currentTimeMillis());
                    } else {
                        installTime = 0L;
                        installRun = 0L;
                        updateTime = 0L;
                    }
                }
            }
        }
        if (runCount != 0L) {
            AppCache.putLong(Strings.decode(""), installRun);
            AppCache.putLong(Strings.decode(""), runCount);
            AppCache.putLong(Strings.decode(""), previousRun);
            AppCache.putLong(Strings.decode(""), installTime);
            AppCache.putLong(Strings.decode(""), updateTime);
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
        }

        value = legacyCommon.getString(Strings.decode(""), "");
        if (TextUtils.isEmpty(value)) {
            value = legacyAds.getString(Strings.decode(""), "");
        }
        if (!TextUtils.isEmpty(value)) {
            AppCache.addLegacyEntry(value);
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
        }

        value = legacyCache.getString(Strings.decode(""), null);
        if (!TextUtils.isEmpty(value)) {
            String[] parts = value.split(Strings.decode(""));
            for (String part : parts) AppCache.addLegacyEntry(part);
            migratedKeys.add(Strings.decode(""));
        }

        longVal = legacyCache.getLong(Strings.decode(""), 0L);
        AppCache.putLong(Strings.decode(""), longVal);
        migratedKeys.add(Strings.decode(""));

        longVal = legacyCache.getLong(Strings.decode(""), 0L);
        AppCache.putLong(Strings.decode(""), longVal);
        migratedKeys.add(Strings.decode(""));

        value = legacyCache.getString(Strings.decode(""), "");
        if (!TextUtils.isEmpty(value)) {
            long start = legacyCache.getLong(Strings.decode(""), 0L);
            long end2 = legacyCache.getLong(Strings.decode(""), 0L);
            long val = legacyCache.getLong(Strings.decode(""), 0L);
            AppCache.setLegacyRange(value, start, end2);
            AppCache.putLong(Strings.decode(""), val);
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
        }

        strSet = legacyCommon.getStringSet(Strings.decode(""), null);
        if (strSet != null && !strSet.isEmpty()) {
            ArrayList<String> entries = new ArrayList<String>();
            entries.addAll(strSet);
            AppCache.saveEntries(entries);
            migratedKeys.add(Strings.decode(""));
        }

        value = legacyCommon.getString(Strings.decode(""), null);
        if (!TextUtils.isEmpty(value)) {
            AppCache.putString(value);
            migratedKeys.add(Strings.decode(""));
        }

        value = legacyCommon.getString(Strings.decode(""), null);
        if (!TextUtils.isEmpty(value)) {
            intVal = legacyCommon.getInt(Strings.decode(""), 0);
            AppCache.setLegacyPair(Strings.decode(""), value);
            AppCache.putInt(Strings.decode(""), intVal);
            migratedKeys.add(Strings.decode(""));
            migratedKeys.add(Strings.decode(""));
        }
    }

    public final void updateRunTimestamps() {
        long lastRun = AppCache.readLong(Strings.decode(""), 0L);
        long currentRun = AppContextHolder.currentRunTimestamp();

        if (lastRun == 0L) {
            AppCache.putLong(Strings.decode(""), currentRun);
            AppCache.putLong(Strings.decode(""), currentRun);
            AppCache.putLong(Strings.decode(""), currentRun);
            AppCache.putLong(Strings.decode(""), System.currentTimeMillis());
            AppCache.putLong(Strings.decode(""), System.currentTimeMillis());
        } else if (lastRun != currentRun) {
            AppCache.putLong(Strings.decode(""), currentRun);
            AppCache.putLong(Strings.decode(""), lastRun);
            AppCache.putLong(Strings.decode(""), System.currentTimeMillis());
            AppCache.setFlag(true);
            DeviceInfo.deviceId(AppContextHolder.getContext());
        }

        List<String> entries = AppCache.loadEntries();
        if (entries != null && !entries.isEmpty()) {
            AppCache.saveEntries(entries);
        }

        AppCache.setLegacyInstance("");

        if (!AppCache.isSet(Strings.decode(""))) {
            AppCache.setLegacyToken(NetworkChecker.createChecksum(AppContextHolder.getContext()));
        }

        AppContextHolder.finishRun();
    }

    public void runMigrationOnce() {
        if (!AppContextHolder.isInitialized()) return;

        long migrated = AppCache.readLong(Strings.decode(""), 0L);
        if (migrated == 0L) {
            migrateLegacyPrefs();
            AppCache.putLong(Strings.decode(""), 1L);
        }
        updateRunTimestamps();
    }
}
