package app.keepalive.receiver;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.ByteBuffer;

import ads.mediation.core.util.Strings;
import app.cache4.ByteStringDecoder;
import app.cache5.AppCache;
import app.context2.AppContextHolder;
import app.keepalive.data.CacheCallFactory;
import app.scheduling.IdService;

/**
 * Holds the current token and key bytes. Both are kept for 15 seconds and are
 * reloaded when they are stale or empty.
 */
public class RemoteConfigCache {
    public static final String keyName = ByteStringDecoder.decodeToString(new byte[]{});

    public long loadedAt = 0L;
    public String cachedToken = null;
    public byte[] cachedBytes = null;

    public final void refresh() {
        ByteBuffer raw = AppCache.getBytes(AppContextHolder.getContext(), keyName);
        CacheCallFactory data = raw != null ? CacheCallFactory.parse(raw) : null;
        String api = data != null ? data.getToken() : null;
        String ep = data != null ? data.getData() : null;
        IdService mgr = AppHolder.getServices().getIdService();
        if (TextUtils.isEmpty(api)) {
            String primary = mgr.getOaid();
            if (!TextUtils.isEmpty(primary)) {
                api = primary + mgr.getDeviceId();
            } else {
                // No stored or primary id: fall back to a build-dependent prefix
                api = (AppContextHolder.isDebugBuild()
                        ? debugPrefix
                        : releasePrefix)
                        + mgr.getDeviceId();
            }
        }
        if (TextUtils.isEmpty(ep)) {
            ep = mgr.getSignature();
            if (TextUtils.isEmpty(ep)) {
                ep = Strings.decode("");
            }
        }
        cachedToken = api;
        cachedBytes = Base64.decode(ep, Base64.NO_WRAP);
        loadedAt = System.currentTimeMillis();
    }

    public byte[] getCachedBytes() {
        long gap = System.currentTimeMillis() - loadedAt;
        byte[] v = gap >= 0 && gap <= 15_000L ? cachedBytes : null;
        if (v == null) {
            refresh();
            v = cachedBytes;
        }
        return v;
    }

    public String getCachedToken() {
        long gap = System.currentTimeMillis() - loadedAt;
        String v = gap >= 0 && gap <= 15_000L ? cachedToken : "";
        if (TextUtils.isEmpty(v)) {
            refresh();
            v = cachedToken;
        }
        return v;
    }

    public static final String debugPrefix = ByteStringDecoder.decodeToString(new byte[]{});

    public static final String releasePrefix = ByteStringDecoder.decodeToString(new byte[]{});
}
