package app.cache4;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import ads.mediation.core.util.Strings;
import app.cache4.nativelib.provider.LoadCallbackProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class NativeLibraryLoader {
    public static String cachedLibName;

    public interface LoadCallback {
        void load(String libName);
    }

    public static void loadLibrary(Context context, String libName) {
        if (context == null) {
            return;
        }
        LoadCallback provideLoadCallback = LoadCallbackProvider.get();
        if (provideLoadCallback != null) {
            try {
                provideLoadCallback.load(libName);
                return;
            } catch (Throwable t) {
            }
        }
        if (!Strings.decode("").equals(getLibName())) {
            try {
                System.loadLibrary(libName);
                return;
            } catch (Throwable t) {
            }
        }
        loadLibraryFallback(context, libName);
    }

    public static final void loadLibraryFallback(Context context, String libName) {
        String mapLibraryName = System.mapLibraryName(libName);
        String loadLibraryFromDir = context.getFilesDir() != null ? loadLibraryFromDir(mapLibraryName, context.getFilesDir().getAbsolutePath()) : null;
        if (TextUtils.isEmpty(loadLibraryFromDir)) {
            loadLibraryFromDir = loadLibraryFromAsset(context.getApplicationInfo().publicSourceDir, context.getFileStreamPath(mapLibraryName).getAbsolutePath(), mapLibraryName);
        }
        try {
            if (TextUtils.isEmpty(loadLibraryFromDir)) {
                System.loadLibrary(libName);
            } else {
                System.load(loadLibraryFromDir);
            }
        } catch (Throwable t) {
            Log.e(Strings.decode(""), "", t);
        }
    }

    public static String loadLibraryFromDir(String fileName, String dirs) {
        if (!TextUtils.isEmpty(dirs)) {
            for (String dir : dirs.split(Strings.decode(""))) {
                File file = new File(dir, fileName);
                if (file.canRead()) {
                    return file.getAbsolutePath();
                }
            }
        }
        return null;
    }

    // Extracts the library for the current ABI from the APK to destPath and returns that path, or null on failure.
    public static String loadLibraryFromAsset(String apkPath, String destPath, String libFileName) {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(apkPath);
            File destFile = new File(destPath);
            if (destFile.exists()) {
                destFile.delete();
            }
            ZipEntry entry = zipFile.getEntry(Strings.decode("") + getAbiName() + Strings.decode("") + libFileName);
            if (entry == null) {
                return null;
            }
            InputStream inputStream = null;
            FileOutputStream outputStream = null;
            try {
                inputStream = zipFile.getInputStream(entry);
                outputStream = new FileOutputStream(destPath);
                byte[] buffer = new byte[4096];
                int read;
                while ((read = inputStream.read(buffer)) >= 0) {
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
                outputStream.close();
                destFile.setReadable(true, false);
                destFile.setExecutable(true, false);
                return destPath;
            } catch (Exception e) {
                return null;
            } finally {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }
    }

    public static String getAbiName() {
        String libName = getLibName();
        return Strings.decode("").equalsIgnoreCase(libName) || Strings.decode("").equalsIgnoreCase(libName) ? Strings.decode("") : Strings.decode("").equalsIgnoreCase(libName) ? Strings.decode("") : Strings.decode("");
    }

    public static String getLibName() {
        if (cachedLibName != null) {
            return cachedLibName;
        }
        String callStringMethod = callStringMethod(Strings.decode(""));
        String str = TextUtils.isEmpty(callStringMethod) ? Strings.decode("") : callStringMethod;
        cachedLibName = str;
        return str;
    }

    // Invokes a static String(String) method looked up by reflection; null on any failure.
    public static String callStringMethod(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(Strings.decode(""));
            Method declaredMethod = cls.getDeclaredMethod(Strings.decode(""), new Class[]{String.class});
            declaredMethod.setAccessible(true);
            return (String) declaredMethod.invoke(null, new Object[]{key});
        } catch (Throwable t) {
            return null;
        }
    }
}
