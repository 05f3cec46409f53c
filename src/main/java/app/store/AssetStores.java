package app.store;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.context2.AppContextHolder;

/** The app's asset stores: the app-info store keeps each copied asset as a file of the app named by its key. */
public final class AssetStores {

    public static AssetStore createAppInfo() {
        return new AssetStore() {
            @Override
            public void copyTo(InputStream in, String key) throws IOException {
                File file = new File(AppContextHolder.getContext().getFilesDir(), key);
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        };
    }
}
