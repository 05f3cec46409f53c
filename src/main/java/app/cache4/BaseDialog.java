package app.cache4;

import android.util.LruCache;

public class BaseDialog extends LruCache<String, Integer> {

    public BaseDialog(int maxSize) {
        super(maxSize);
    }

    @Override
    public int sizeOf(String key, Integer value) {
        return key.length();
    }

    @Override
    public void entryRemoved(boolean evicted, String key, Integer oldValue, Integer newValue) {
        super.entryRemoved(evicted, key, oldValue, newValue);
    }

}
