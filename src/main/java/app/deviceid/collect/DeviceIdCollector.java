package app.deviceid.collect;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashSet;

import org.bun.mittmdid.help.MiitHelper;

import app.util.ContextHelper;
import com.google.flatbuffers.FlatBufferBuilder;

import app.cache3.ConfigReader;
import app.cache3.CacheConfig.RemoteDuration;
import core.util.device.DeviceInfo;
import core.util.device.ids.AndroidIdReader;
import app.cache4.Strings;

import app.deviceid.cache.CacheBinding;
import app.deviceid.common.ConfigManager;
import app.deviceid.common.ConsentChecker;
import app.deviceid.common.IdSourceCallback;
import app.deviceid.common.Logger;
import app.deviceid.common.SettingsProvider;
import app.deviceid.listener.SourceListener;
import app.deviceid.prefs.TimestampStore;
import app.deviceid.result.model.IdResult;
import app.deviceid.storage.IdStorage;
import app.deviceid.table.DownloadException;

public abstract class DeviceIdCollector {
    public ArrayList<Integer> pendingIds;
    public IdResult idResult;
    public boolean prepared;
    public final Context context;
    public CacheBinding cacheBinding;
    public IdStorage idStorage;

    public String configValue;
    public long cachedTime;
    public final ConfigReader configReader;

    public static int SOURCE_SECONDARY = 2;
    public static int SOURCE_TERTIARY = 3;
    public static int SOURCE_PRIMARY = 1;

    public DeviceIdCollector(final Context context, final IdSourceCallback callback) {
        this.pendingIds = new ArrayList<Integer>();
        this.context = context;
        this.configReader = callback.getContext();
        this.idStorage = new IdStorage(context, this);
    }

    public abstract String getSourceKey();

    public final String getCacheKey() {
        // For source key "x" this gives "x_l_u", the key under which the last save time is stored.
        return this.getSourceKey() + "_l_u";
    }

    public int getCachedId(final FlatBufferBuilder payload) {
        // Returns 0 when logging is off or no binding has been set.
        if (Logger.isEnabled() && this.cacheBinding != null) {
            this.cacheBinding.getValue();
            return payload.createString(this.cacheBinding.getKey());
        }
        return 0;
    }

    public abstract int[] getIds();

    public final boolean isExpired() {
        final long durationMillis = this.getDurationMillis();
        final long time = TimestampStore.getTime(this.context, this.getCacheKey());
        final long n = System.currentTimeMillis() - time;
        // Expired when no time was ever saved (0), when the clock now reads earlier than the saved
        // time, or when more than the duration has passed; saved at 1000 with now 5000 and
        // duration 3000 gives 4000 > 3000, so expired.
        final boolean b = time == 0L || n < 0L || n > durationMillis;
        Logger.log(ConfigManager.getInstance(), "dcinu_" + time + "_" + durationMillis + "_" + this.getIdType() + "_" + b);
        return b;
    }

    public abstract byte[] getPayload();

    public abstract RemoteDuration getRemoteDuration();

    @Nullable
    public IdResult getIdResult() {
        return this.idResult;
    }

    public int getIdFromStorage(final FlatBufferBuilder payload) {
        return this.idStorage.getValue(payload);
    }

    public ConfigReader getConfigReader() {
        return this.configReader;
    }

    public final long getDurationMillis() {
        // Zero means not yet resolved, so a missing remote duration or one that resolves to 0 is
        // looked up again on every call; with duration 0, any positive elapsed time counts as
        // expired.
        if (this.cachedTime == 0L) {
            final RemoteDuration remoteDuration = this.getRemoteDuration();
            if (remoteDuration != null) {
                this.cachedTime = remoteDuration.getMillis();
            }
        }
        return this.cachedTime;
    }

    public abstract String getPrefix();

    public final String getConfigValue() {
        // An empty value is not kept, so the config is read again until it yields a non-empty one.
        if (TextUtils.isEmpty(this.configValue)) {
            final ConfigReader config = ConfigManager.getInstance().getConfig();
            if (config != null) {
                final String sourceName = this.getSourceName(config);
                this.configValue = config.getString(this.getPrefix(), sourceName);
            }
        }
        return this.configValue;
    }

    public abstract int getIdType();

    public int getSourceName(final FlatBufferBuilder payload) {
        int n = 0;
        final String packageName = this.context.getPackageName();
        // Each addString returns an offset that is handed to buildPayload, so every string must be
        // added before that call.
        final int byMap = ConsentChecker.addString(payload, packageName);
        final int versionOffset = ConsentChecker.addString(payload, DeviceInfo.getVersion());
        final int sdk_int = DeviceInfo.getSdkInt();
        final String model = DeviceInfo.getModel();
        final String brand = DeviceInfo.getBrand();
        final String manufacturer = DeviceInfo.getManufacturer();
        final int byMap2 = ConsentChecker.addString(payload, model);
        final int byMap3 = ConsentChecker.addString(payload, AndroidIdReader.getAndroidId(this.context));
        final int byMap4 = ConsentChecker.addString(payload, brand);
        final int byMap5 = ConsentChecker.addString(payload, manufacturer);
        final int byMap6 = ConsentChecker.addString(payload, ContextHelper.getSerial(this.context));
        final int imeiOffset = ConsentChecker.addString(payload, ConsentChecker.getImei(this.context));
        final int macOffset = ConsentChecker.addString(payload, ConsentChecker.getMac(this.context));

        long firstInstallTime = -1L;
        long lastUpdateTime = -1L;
        byte b;
        try {
            final PackageManager packageManager = this.context.getPackageManager();
            // Flag 64 requests signatures; only the first one is hashed. On any failure the hash
            // offset stays 0, both install times stay -1 and the flag becomes -1.
            final PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 64);
            n = ConsentChecker.addString(payload, Strings.decodeBytes(packageInfo.signatures[0].toByteArray()));
            firstInstallTime = packageInfo.firstInstallTime;
            lastUpdateTime = packageInfo.lastUpdateTime;
            // system app or updated system app
            b = ConsentChecker.toFlag((packageInfo.applicationInfo.flags & 0x81) != 0x0);
        }
        catch (Exception ex11) {
            Logger.log(ex11);
            b = -1;
        }
        final int byMap7 = ConsentChecker.addString(payload, this.context.getPackageManager().getInstallerPackageName(packageName));
        final String[] ids = SettingsProvider.getIds().getValues();
        int count = 0;
        // A null or empty id list leaves the count at 0.
        if (ids != null && ids.length > 0) {
            count = DownloadException.getCount(payload, ConsentChecker.addStrings(payload, ids));
        }
        final int doGet = DownloadException.buildPayload(payload, byMap, versionOffset, sdk_int, byMap2, byMap3, byMap4, byMap5, byMap6, imeiOffset, macOffset, n, firstInstallTime, lastUpdateTime, byMap7, b, count, ConsentChecker.addString(payload, MiitHelper.getOAID()));
        return doGet;
    }

    public abstract String getSourceName(final ConfigReader p0);

    public void addCachedIds(final int idType) {
        // Needs idResult loaded by getBytes beforehand; it is null before that and after save.
        final SparseArray<HashSet<Integer>> sparseArray = this.idResult.getSparseArray();
        final ArrayList<Integer> ids = this.idResult.getIds();
        if (ids != null && !ids.isEmpty()) {
            this.pendingIds.addAll(ids);
        }
        if (sparseArray != null) {
            final HashSet<Integer> set = sparseArray.get(idType);
            if (set != null) {
                this.pendingIds.addAll(set);
            }
        }
    }

    public void clearCache(final Context context) {
        TimestampStore.clear(context, new String[] { this.getCacheKey() });
    }

    public void setCacheBinding(final CacheBinding cacheBinding) {
        this.cacheBinding = cacheBinding;
    }

    public void registerCallback(final IdSourceCallback idSourceCallback, final SourceListener sourceListener) {
        idSourceCallback.register(sourceListener);
    }

    /**
     * The prepared flag, the pending ids and idResult are always reset here, but the timestamp and
     * ids are persisted only when b is true, and storage failures are swallowed.
     */
    public void save(final boolean b) {
        this.prepared = false;
        if (b) {
            try {
                TimestampStore.save(this.context, this.getCacheKey(), System.currentTimeMillis());
                ConfigManager.getInstance().getIdStore().put(this.pendingIds);
            }
            catch (Exception ex) {}
        }
        this.pendingIds.clear();
        this.idResult = null;
    }

    public final byte[] getBytes() {
        // The stored ids are loaded only on the first call after a save resets the flag; later
        // calls reuse idResult, even if getIds returned null the first time.
        if (!this.prepared) {
            final int[] ids = this.getIds();
            if (ids != null) {
                this.idResult = ConfigManager.getInstance().getIdStore().getIds(ids);
            }
        }
        this.prepared = true;
        return this.getPayload();
    }

}
