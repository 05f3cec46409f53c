package app.identity.chain;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import ads.mediation.core.util.Strings;

import app.cache.CacheEntry;

import app.handlers.DeviceStage;
import app.handlers.FallbackProvider;
import app.handlers.IdentityStage;
import app.handlers.LegacyStage;
import app.handlers.PrimaryHandler;
import app.handlers.SecondaryHandler;

import platform.HostHolder.AppHolder.FormKeys.PermissionUtils;

public class IdentityProvider {

    public static IdentityProvider instance = new IdentityProvider();

    public final IdentityHandler chainHead = new PrimaryHandler();
    public CacheEntry cachedId;

    // Links the handlers into a chain that is walked both ways
    public IdentityProvider() {
        chainHead.setNext(new SecondaryHandler());
        chainHead.getNext().setNext(new LegacyStage());
        chainHead.getNext().getNext().setNext(new IdentityStage());
        chainHead.getNext().getNext().getNext().setNext(new DeviceStage());
        chainHead.getNext().getNext().getNext().getNext().setNext(new FallbackProvider());
        chainHead.getNext().getNext().getNext().getNext().getNext()
                .setPrevious(chainHead.getNext().getNext().getNext().getNext());
        chainHead.getNext().getNext().getNext().getNext()
                .setPrevious(chainHead.getNext().getNext().getNext());
        chainHead.getNext().getNext().getNext()
                .setPrevious(chainHead.getNext().getNext());
        chainHead.getNext().getNext().setPrevious(chainHead.getNext());
        chainHead.getNext().setPrevious(chainHead);
    }

    public static CacheEntry resolveId(Context context) {
        if (PermissionUtils.checkPermission(
                context,
                Strings.decode("")
        ) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (PermissionUtils.checkPermission(
                context,
                Strings.decode("")
        ) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        if (instance.cachedId == null) {
            instance.cachedId = instance.chainHead.getOrCreateId(context);
        }
        return instance.cachedId;
    }

    public static synchronized String buildIdentityString(Context context) {
        if (context instanceof Activity) {
            context = context.getApplicationContext();
        }
        CacheEntry providerEntry = resolveId(context);
        if (providerEntry == null) {
            return null;
        }
        int version = (int) providerEntry.getVersion();
        String[] parts = providerEntry.getValue().split(Strings.decode(""));
        if (parts.length > 1) {
            String suffix = parts[1];
            long timestamp = providerEntry.getTimestamp();
            return version + Strings.decode("") + suffix
                    + Strings.decode("") + timestamp;
        }
        return null;
    }

    public static byte[] emptyKey() {
        byte[] recreatedValue = new byte[]{};
        return recreatedValue;

    }

}
