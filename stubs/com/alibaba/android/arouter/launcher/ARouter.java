// Stand-in for ARouter (com.alibaba:arouter-api). The real router finds routes by scanning dex files,
// which a JVM has not. Here providers are found by interface through java.util.ServiceLoader
// (src/main/resources/META-INF/services/), and activities by the @Route path read from the class
// files of the manifest's activities.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.DataInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

public final class ARouter {
    private static final ARouter instance = new ARouter();
    private static Context context;
    private final Map<Class<?>, Object> providers = new HashMap<>();

    /**
     * ARouter throws unless init ran first, but this returns the instance at any time, so
     * providers created before init receive a null context.
     */
    public static ARouter getInstance() {
        return instance;
    }

    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * A null or empty path is not rejected as ARouter does; navigating a null path just returns
     * null.
     */
    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** The provider implementing the given interface, created and initialised once. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T navigation(Class<? extends T> service) {
        Object provider = providers.get(service);
        if (provider == null) {
            for (Object candidate : ServiceLoader.load(service, service.getClassLoader())) {
                provider = candidate;
                break;
            }
            if (provider == null) return null;
            if (provider instanceof IProvider) ((IProvider) provider).init(context);
            providers.put(service, provider);
        }
        return (T) provider;
    }

    /** The manifest activity whose @Route path equals the given path, or null. */
    public static Class<?> findActivity(Context ctx, String path) {
        try {
            ActivityInfo[] activities = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            if (activities == null) return null;
            for (ActivityInfo info : activities) {
                Class<?> cls;
                try {
                    cls = Class.forName(info.name, false, ARouter.class.getClassLoader());
                } catch (Throwable e) {
                    continue;
                }
                if (path.equals(routePath(cls))) return cls;
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /** Reads path of the class-retained @Route annotation from the class file. */
    static String routePath(Class<?> cls) {
        String res = cls.getName().replace('.', '/') + ".class";
        try (InputStream raw = cls.getClassLoader().getResourceAsStream(res)) {
            if (raw == null) return null;
            DataInputStream in = new DataInputStream(raw);
            in.readInt();
            in.readUnsignedShort();
            in.readUnsignedShort();
            int count = in.readUnsignedShort();
            String[] utf = new String[count];
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                switch (tag) {
                    case 1: utf[i] = in.readUTF(); break;
                    case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: in.readInt(); break;
                    case 5: case 6: in.readLong(); i++; break;
                    case 7: case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
                    case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
                    default: return null;
                }
            }
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.readUnsignedShort();
            in.skipBytes(2 * in.readUnsignedShort());
            for (int members = 0; members < 2; members++) {
                int n = in.readUnsignedShort();
                for (int i = 0; i < n; i++) {
                    in.skipBytes(6);
                    skipAttributes(in);
                }
            }
            int attrs = in.readUnsignedShort();
            for (int a = 0; a < attrs; a++) {
                String name = utf[in.readUnsignedShort()];
                int len = in.readInt();
                if (!"RuntimeInvisibleAnnotations".equals(name)) {
                    in.skipBytes(len);
                    continue;
                }
                int annotations = in.readUnsignedShort();
                for (int k = 0; k < annotations; k++) {
                    String type = utf[in.readUnsignedShort()];
                    int pairs = in.readUnsignedShort();
                    String path = null;
                    for (int p = 0; p < pairs; p++) {
                        String key = utf[in.readUnsignedShort()];
                        String value = readValue(in, utf);
                        if ("path".equals(key)) path = value;
                    }
                    if ("Lcom/alibaba/android/arouter/facade/annotation/Route;".equals(type)) return path;
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    private static void skipAttributes(DataInputStream in) throws java.io.IOException {
        int n = in.readUnsignedShort();
        for (int i = 0; i < n; i++) {
            in.readUnsignedShort();
            in.skipBytes(in.readInt());
        }
    }

    private static String readValue(DataInputStream in, String[] utf) throws java.io.IOException {
        int tag = in.readUnsignedByte();
        switch (tag) {
            case 'e': in.readUnsignedShort(); in.readUnsignedShort(); return null;
            case '@': {
                in.readUnsignedShort();
                int pairs = in.readUnsignedShort();
                for (int p = 0; p < pairs; p++) { in.readUnsignedShort(); readValue(in, utf); }
                return null;
            }
            case '[': {
                int n = in.readUnsignedShort();
                for (int i = 0; i < n; i++) readValue(in, utf);
                return null;
            }
            default: {
                int index = in.readUnsignedShort();
                return tag == 's' ? utf[index] : null;
            }
        }
    }
}
