package app.prefs.store.file;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.HashMap;

/** A named store of serializable values, kept as one file in the app's files folder. */
public final class PrefsFile {
    public final File file;

    public PrefsFile(File file) {
        this.file = file;
    }

    public static PrefsFile open(Context context, String name) {
        return new PrefsFile(new File(context.getFilesDir(), name + ".store"));
    }

    public synchronized Object get(String key) {
        return read().get(key);
    }

    public synchronized void put(String key, Serializable value) {
        HashMap<String, Serializable> values = read();
        values.put(key, value);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(values);
        } catch (Exception e) {
        }
    }

    @SuppressWarnings("unchecked")
    public HashMap<String, Serializable> read() {
        if (!file.isFile()) {
            return new HashMap<>();
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (HashMap<String, Serializable>) in.readObject();
        } catch (Exception e) {
            return new HashMap<>();
        }
    }
}
