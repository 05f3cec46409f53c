package app.cache4.nativelib.provider;

import app.cache4.NativeLibraryLoader;

/** The host's own library-loading hook, when it installs one; NativeLibraryLoader then loads through it. */
public final class LoadCallbackProvider {
    public static NativeLibraryLoader.LoadCallback callback;

    public static NativeLibraryLoader.LoadCallback get() {
        return callback;
    }
}
