package app.identity.chain;

import android.content.Context;

import app.cache.CacheEntry;

public abstract class IdentityHandler {
    public IdentityHandler previous;
    public IdentityHandler next;

    public void setNext(IdentityHandler next) {
        this.next = next;
    }

    public void setPrevious(IdentityHandler previous) {
        this.previous = previous;
    }

    public final IdentityHandler getNext() {
        return next;
    }

    public final IdentityHandler getPrevious() {
        return previous;
    }

    // Reads the id from this store or further down the chain, creating it here if none exists,
    // and copies it to the neighbouring stores
    public CacheEntry getOrCreateId(Context context) {
        CacheEntry entry = CacheHelper.readEntry(getKey(), fetchId(context));
        if (entry != null) {
            if (getPrevious() != null) {
                getPrevious().store(context, entry);
            }
            IdentityHandler next = getNext();
            while (next != null) {
                if (!next.isSupported(context)) {
                    next.store(context, entry);
                }
                next = next.getNext();
            }
            return entry;
        } else {
            if (getNext() != null) {
                entry = getNext().getOrCreateId(context);
            }
            if (entry == null) {
                persist(context);
                entry = CacheHelper.readEntry(getKey(), fetchId(context));
            }
            if (entry != null && getPrevious() != null) {
                getPrevious().store(context, entry);
            }
            return entry;
        }
    }

    public abstract String getKey();

    public static byte[] keyBytes() {
        return new byte[]{0, 0, 0, 0, 0, 0, 0, 0};
    }

    public final void persist(Context context) {
        CacheHelper.saveForDevice(context, getKey(), fetchId(context));
    }

    public final void store(Context context, CacheEntry entry) {
        CacheHelper.saveEntry(context, entry, getKey(), fetchId(context));
    }

    public final boolean isSupported(Context context) {
        return CacheHelper.readEntry(getKey(), fetchId(context)) != null;
    }

    public abstract String fetchId(Context context);
}
