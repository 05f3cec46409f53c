package app.crash.recovery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import ads.mediation.core.util.Strings;
import app.cache4.IoUtils;
import app.crash.base.CacheStorage;
import app.crash.base.handler.CloseUtils;
import app.crash.base.handler.CrashLogStore;
import app.util2.FileUtils;

/**
 * 可序列化的缓存，数据最终打包为 zip
 */
public class PersistentCache implements CacheStorage, Parcelable {
    public final Directory            resolver;
    public final MemoryStorage        logWriter;
    @NonNull
    public final File                 parcelFile;
    public final File                 rootDir;
    // 用于生成指纹的异常
    @Nullable
    public final Throwable            throwable;
    public       Map<String, Policy>  policies = new HashMap<>();
    // 文件名及异常指纹对应的缓存键
    public       Map<String, String> cacheKeys   = new HashMap<>();

    @VisibleForTesting
    public class MemoryStorage implements LogWriter {
        private final int MAX_ANR_STACK_SIZE      = 3072000;

        public Map<String, String> stringValues = new LinkedHashMap<>();
        public Map<String, byte[]> byteValues   = new HashMap<>();

        @Override
        public void put(String key, @Nullable String value) {
            if (key == null) {
                return;
            }

            if (key.contains(Strings.decode(""))) {
                key = key.replace(',', ';');
            }
            if (key.contains(Strings.decode(""))) {
                key = key.replace('=', '-');
            }

            if (value != null && value.contains(Strings.decode(""))) {
                value = value.replace(',', ';');
            }

            if (!Strings.decode("").equals(key) &&
                    !Strings.decode("").equals(key) &&
                    value != null && value.length() > 500) {
                value = value.substring(0, 500);
            }

            stringValues.put(key, value == null ? Strings.decode("") : value);
        }

        @Override
        public void putFile(String key, File file) throws FileNotFoundException {
            // 先放到内存, 真正落盘是在生成 zip 包的时候
            putStream(key, new FileInputStream(file));
        }

        @Override
        public void putStream(String key, @NonNull InputStream in) {
            ByteArrayOutputStream bout = new ByteArrayOutputStream();
            FileUtils.copy(in, bout);
            putBytes(key, bout.toByteArray());
        }

        @Override
        public void putString(String key, String value) {
            putBytes(key, value.getBytes(Charset.forName(Strings.decode(""))));
        }

        @VisibleForTesting(otherwise = VisibleForTesting.PACKAGE_PRIVATE)
        public byte[] toBytes() {
            StringBuilder sb = new StringBuilder(Strings.decode(""));

            String cacheName1 = stringValues.get(Strings.decode(""));
            if (cacheName1 != null) {
                sb.append(Strings.decode(""))
                        .append(cacheName1)
                        .append(Strings.decode(""));
            }

            String value2 = stringValues.get(Strings.decode(""));
            if (value2 != null) {
                sb.append(Strings.decode(""))
                        .append(value2)
                        .append(Strings.decode(""));
            }

            String value3 = stringValues.get(Strings.decode(""));
            if (value3 != null) {
                sb.append(Strings.decode(""))
                        .append(value3)
                        .append(Strings.decode(""));
            }

            for (String key : stringValues.keySet()) {
                String value = stringValues.get(key);

                if (key.equals(Strings.decode("")) || key.equals(Strings.decode("")) ||
                        key.equals(Strings.decode("")) || key.equals(Strings.decode(""))) {

                } else {
                    sb.append(key).append('=').append(value);
                    if (sb.charAt(sb.length() - 1) == '\n') {
                        sb.deleteCharAt(sb.length() - 1);
                    }
                    sb.append(value != null && value.length() >= 15 ? Strings.decode("") : Strings.decode(""));
                }
            }

            String isQuick = stringValues.get(Strings.decode(""));
            if (isQuick != null) {
                sb.append(Strings.decode("")).append(isQuick).append("\n");
            }
            // 去除结尾多余的逗号和换行
            int last = sb.length() - 1;
            while (last > 0 && (sb.charAt(last) == ',' || sb.charAt(last) == '\n')) {
                sb.deleteCharAt(last);
                last--;
            }
            return sb.append('}').toString().getBytes(Charset.forName(Strings.decode("")));
        }

        @Override
        public byte[] getBytes(String key) {
            return byteValues.get(key);
        }

        public void putBytes(String key, byte[] value) {
            if (value == null) {
                return;
            }

            if (value.length > MAX_ANR_STACK_SIZE) {
                value = Strings.decode("").getBytes(Charset.forName(Strings.decode("")));
            }
            byteValues.put(key, value);
        }

        public String getString(String key) {
            return stringValues.get(key);
        }

        public final Map<String, byte[]> getByteValues() {
            return byteValues;
        }

        public final Map<String, byte[]> snapshot() {
            synchronized (this) {
                Map<String, byte[]> copy = new HashMap<>(byteValues);
                copy.put(Strings.decode(""), toBytes());
                putBytes(Strings.decode(""), toBytes());
                return copy;
            }
        }
    }

    @VisibleForTesting
    public static class CacheCallFactory {
        // cache最长30天
        public static long        ttl    = 30 * 24 * 60 * 60 * 1000L;

        @SuppressLint("ApplySharedPref")
        public static String readValue(@NonNull Context ctx, @NonNull String name, @Nullable String key,
                                @Nullable String value, @Nullable Policy policy) {
            if (policy == null) {
                return null;
            }
            SharedPreferences sp = ctx.getSharedPreferences(prefixName(name), Context.MODE_PRIVATE);
            // 早于该时间的缓存视为过期
            long oldAge = System.currentTimeMillis() - ttl;

            switch (policy) {
                case PRIMARY:
                    value = null;
                    break;
                case SECONDARY:
                    key = value;
                    value = null;
                    break;
                case CONCAT:
                    key = key + value;
                    value = null;
                    break;
                case FALLBACK:
                    break;
                default:
                    key = null;
                    value = null;
                    break;
            }

            for (String k : new String[]{key, value}) {
                if (k == null) {
                    continue;
                }

                String result = sp.getString(k, null);
                if (result != null) {
                    if (expiryOf(result) > oldAge) {
                        return result;
                    } else {
                        // 过期删除缓存
                        sp.edit().remove(k).commit();
                    }
                }
            }

            return null;
        }

        public static String prefixName(@NonNull String name) {
            return Strings.decode("") + name;
        }

        // 从值末尾的时间戳（秒）解析出毫秒时间
        public static long expiryOf(String value) {
            long result = 0;
            if (value == null || value.length() < 15) {
                return result;
            }
            try {
                int i = value.lastIndexOf('_');
                String timeStr;
                if (value.endsWith(Strings.decode(""))) {
                    timeStr = value.substring(i + 1, value.length() - 4);
                } else {
                    timeStr = value.substring(i + 1);
                }
                result = Long.parseLong(timeStr) * 1000;
            } catch (NumberFormatException | IndexOutOfBoundsException ignored) {
            }
            return result;
        }

        @VisibleForTesting
        @SuppressLint("ApplySharedPref")
        public static void putValue(@NonNull Context ctx, @NonNull String name, @Nullable String key,
                                    @Nullable String value, @Nullable Policy policy, @NonNull String toSave) {
            if (policy == null) {
                return;
            }

            String extraKey = null;
            switch (policy) {
                case PRIMARY:
                    if (TextUtils.isEmpty(key)) {
                        key = null;
                    }
                    break;
                case SECONDARY:
                    if (TextUtils.isEmpty(value)) {
                        key = null;
                    } else {
                        key = value;
                    }
                    break;
                case CONCAT:
                    if (TextUtils.isEmpty(value) || TextUtils.isEmpty(key)) {
                        key = null;
                    } else {
                        key += value;
                    }
                    break;
                case FALLBACK:
                    // fallback insert 2 entries
                    if (TextUtils.isEmpty(value)) {
                        value = null;
                    }
                    if (!TextUtils.isEmpty(key)) {
                        extraKey = key;
                    }
                    key = value;
                    break;
                default:
                    key = null;
                    break;
            }
            SharedPreferences sp = ctx.getSharedPreferences(prefixName(name), Context.MODE_PRIVATE);
            SharedPreferences.Editor spe = sp.edit();

            // 发现版本变了，立刻清理
            int versionCode = FileUtils.versionCode(ctx);
            if (sp.getInt(Strings.decode(""), -1) != versionCode) {
                spe.clear();
                spe.putInt(Strings.decode(""), versionCode);
            }
            if (sp.getInt(Strings.decode(""), 1) != 1) {
                spe.clear();
                spe.putInt(Strings.decode(""), 1);
            }

            if (key != null) {
                spe.putString(key, toSave);
            }
            if (extraKey != null) {
                spe.putString(extraKey, toSave);
            }
            spe.commit();
        }

        public static String getValue(@NonNull Context ctx, @NonNull String name, @Nullable String key,
                               @Nullable String value, @Nullable Policy policy) {
            return readValue(ctx, name, key, value, policy);
        }

        @VisibleForTesting
        public static String fileContent(File file) {
            return FileUtils.readText(file);
        }

        public static String frameKey(StackTraceElement ste) {
            StringBuilder sb = new StringBuilder()
                    .append(ste.getClassName())
                    .append(Strings.decode(""))
                    .append(ste.getMethodName());
            if (ste.isNativeMethod()) {
                sb.append(Strings.decode(""));
            } else if (ste.getFileName() != null) {
                sb.append(Strings.decode(""))
                        .append(ste.getFileName()).append(Strings.decode(""));
            } else {
                sb.append(Strings.decode(""));
            }
            return sb.toString();
        }

        /**
         * 由第1、3、4帧堆栈生成的摘要
         */
        @VisibleForTesting
        public static String traceKey(@Nullable Throwable anr) {
            if (anr == null) {
                return null;
            }
            StackTraceElement[] traces = anr.getStackTrace();
            if (traces.length == 0) {
                return null;
            }
            StringBuilder sb = new StringBuilder(frameKey(traces[0]));
            if (traces.length >= 3) {
                sb.append(frameKey(traces[2]));
            }
            if (traces.length >= 4) {
                sb.append(frameKey(traces[3]));
            }
            return FileUtils.digest(sb.toString());
        }

        @VisibleForTesting
        public static String bytesKey(byte[] data) {
            return FileUtils.digest(data);
        }
    }

    public class Directory implements Resolver {
        @Override
        public File resolve(@NonNull String file) {
            return new File(rootDirOf(PersistentCache.this), file);
        }

        @Override
        public void save(@NonNull String name, @NonNull File file) throws IOException {
            File newPath = new File(rootDirOf(PersistentCache.this), name);
            FileUtils.copy(file, newPath);
        }
    }

    public PersistentCache(@NonNull File file, @NonNull File backupFile, @Nullable Throwable anr) {
        this.logWriter = new MemoryStorage();
        this.resolver = new Directory();
        this.rootDir = file;
        if (!file.exists()) {
            file.mkdirs();
        }
        this.parcelFile = backupFile;
        this.throwable = anr;
    }

    @Override
    public void setPolicy(String key, Policy policy) {
        if (policy == null) {
            policies.remove(key);
        } else {
            policies.put(key, policy);
        }
    }

    @Override
    public LogWriter getLogWriter() {
        return logWriter;
    }

    @Override
    public Resolver getResolver() {
        return resolver;
    }

    public void clear() {
        try {
            // 忽略异常
            FileUtils.delete(rootDir);
        } catch (IOException ignored) {
        }
    }

    /** Lets go of the report: its files and its serialized copy are deleted. */
    public void flush() {
        clear();
        parcelFile.delete();
    }

    @NonNull
    public File getRootDir() {
        return rootDir;
    }

    // 不打包根目录下的文件
    public BytePair getStorage(Context ctx) throws IOException {
        return buildStorage(ctx, false);
    }

    /**
     * 将缓存数据打包为 zip
     *
     * @param ctx           上下文
     * @param densityPolicy 为 true 时同时打包根目录下的文件
     */
    public BytePair buildStorage(Context ctx, boolean densityPolicy) throws IOException {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        ZipOutputStream zout = new ZipOutputStream(bout);

        ZipEntry entry = new ZipEntry(Strings.decode(""));
        String anrKey = CacheCallFactory.traceKey(this.throwable);
        if (anrKey != null) {
            entry.setComment(Strings.decode("") + anrKey);
            cacheKeys.put(Strings.decode(""), anrKey);
        }

        zout.putNextEntry(entry);

        boolean hasSessionLog = false;
        boolean hasMarker     = false;

        if (densityPolicy) {
            File[] children = rootDir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.length() > 0) {
                        String sourceFileName = child.getName();
                        if (CloseUtils.isSessionFile(sourceFileName)) {
                            hasSessionLog = true;
                        }
                        if (CrashLogStore.hasMarkerPrefix(sourceFileName)) {
                            hasMarker = true;
                        }
                        Pair<String, String> cache = resolveEntry(ctx, sourceFileName, child, anrKey);
                        if (cache == null) {
                            zout.putNextEntry(new ZipEntry(prefixed(sourceFileName)));
                            FileUtils.copy(new FileInputStream(child), zout);
                            zout.closeEntry();
                        } else {
                            logWriter.put(cache.first, cache.second);
                        }
                    }
                }
            }
        }
        String quick = logWriter.getString(Strings.decode(""));
        if (quick != null) {
            logWriter.put(Strings.decode(""), hasMarker ? Strings.decode("") : Strings.decode(""));

            logWriter.put(Strings.decode(""), hasSessionLog ? Strings.decode("") : Strings.decode(""));
            logWriter.put(quick.contains(Strings.decode("")) ? Strings.decode("") : Strings.decode(""),
                    quick.contains(Strings.decode("")) ? Strings.decode("") : Strings.decode(""));
        }
        Map<String, byte[]> byteValues = logWriter.getByteValues();

        for (String key : byteValues.keySet()) {
            byte[] data = byteValues.get(key);
            if (data == null || data.length == 0) {
                continue;
            }
            Pair<String, String> cache = resolveEntry(ctx, key, data, anrKey);
            if (cache != null) {
                logWriter.put(cache.first, cache.second);
            } else {
                zout.putNextEntry(new ZipEntry(prefixed(key)));
                zout.write(data);
                zout.closeEntry();
            }
        }

        // 生成汇总信息并存入 byteValues
        logWriter.snapshot();
        byte[] metaOfBtags = byteValues.get(Strings.decode(""));
        zout.putNextEntry(new ZipEntry(prefixed(Strings.decode(""))));
        zout.write(metaOfBtags);
        zout.closeEntry();

        zout.flush();
        zout.close();

        byte[] btags = bout.toByteArray();
        return new BytePair(btags, metaOfBtags);
    }

    public final String prefixed(String fileName) {
        if (fileName == null) {
            return null;
        }
        return Strings.decode("") + fileName;
    }

    // 命中缓存时返回缓存记录，否则记下该文件的缓存键并返回 null
    @Nullable
    public final Pair<String, String> resolveEntry(Context ctx, String fileName, Object content, String anrKey) {
        String cacheId = null;
        String hash = null;
        String name = null;
        Policy policy = null;

        for (String key : policies.keySet()) {
            if (fileName.startsWith(key)) {
                Policy current = policies.get(key);
                if (current != null) {
                    if (current == Policy.PRIMARY) {
                        cacheId = CacheCallFactory.getValue(ctx, key, anrKey, null, current);
                    } else {
                        // 懒初始化
                        if (hash == null) {
                            if (content instanceof File) {
                                hash = CacheCallFactory.fileContent(((File) content));
                            } else {
                                hash = CacheCallFactory.bytesKey(((byte[]) content));
                            }
                        }
                        cacheId = CacheCallFactory.getValue(ctx, key, anrKey, hash, current);
                    }
                    policy = current;
                }
                name = key;
                if (cacheId != null) {
                    break;
                }
            }
        }

        if (cacheId != null) {
            return Pair.create(Strings.decode("") + name, cacheId);
        }

        if (policy != null) {
            if (hash != null) {
                cacheKeys.put(fileName, hash);
            }
        }

        return null;
    }

    // 为 zip 中匹配前缀的文件写入缓存记录
    public void restore(@NonNull Context ctx, byte[] content, @NonNull String value) {
        ByteArrayInputStream bin = new ByteArrayInputStream(content);
        ZipInputStream zin = new ZipInputStream(bin);
        try {
            ZipEntry entry;
            String canonicalDest = ctx.getFilesDir().getCanonicalPath();
            String anrKey        = cacheKeys.get(Strings.decode(""));

            while ((entry = zin.getNextEntry()) != null) {
                File newFile = new File(canonicalDest, entry.getName());
                String canonicalPath = newFile.getCanonicalPath();
                if (!canonicalPath.startsWith(canonicalDest)) {
                    throw new SecurityException(Strings.decode("") + entry.getName());
                }

                final String fileName = fileName(entry.getName());
                String serial = cacheKeys.get(fileName);

                for (String prefix : policies.keySet()) {
                    if (fileName.startsWith(prefix)) {
                        final Policy policy = policies.get(prefix);
                        Log.v(Strings.decode(""), Strings.decode("") + policy + Strings.decode("") + fileName);
                        CacheCallFactory.putValue(ctx, prefix, anrKey, serial, policy, value);
                    }
                }
            }
        }  catch (SecurityException | IOException ignored) {

        } finally {
            FileUtils.closeQuietly(zin);
            FileUtils.closeQuietly(bin);
        }
    }

    @Nullable
    public final String fileName(String fileName) {
        if (fileName == null) {
            return null;
        }
        try {
            int i = fileName.lastIndexOf('/') + 1;
            if (i == fileName.length()) {
                return prefixed("");
            }
            return fileName.substring(i);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // 对象本身写入文件，Parcel 中只保存文件路径
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        String path = parcelFile.getAbsolutePath();
        dest.writeString(path);

        ObjectOutputStream out = null;
        try {
            File file = new File(path);
            // 写之前先保证父目录存在
            file.getParentFile().mkdirs();
            out = new ObjectOutputStream(new FileOutputStream(file));
            out.writeObject(this);
        } catch (IOException ioe) {
            Log.e(Strings.decode(""), Strings.decode(""), ioe);
        } finally {
            IoUtils.closeQuietly(out);
        }
    }

    public static final Creator<PersistentCache> CREATOR = new Creator<PersistentCache>() {
        @Override
        public PersistentCache createFromParcel(Parcel source) {
            String path = source.readString();
            ObjectInputStream in = null;
            try {
                in = new ObjectInputStream(new FileInputStream(path));
                return (PersistentCache) in.readObject();
            } catch (IOException | ClassNotFoundException e) {
                e.printStackTrace();
            } finally {
                IoUtils.closeQuietly(in);
            }
            return null;
        }

        @Override
        public PersistentCache[] newArray(int size) {
            return new PersistentCache[size];
        }
    };

    public static File rootDirOf(PersistentCache cache) {
        return cache.rootDir;
    }
}
