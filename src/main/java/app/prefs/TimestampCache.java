package app.prefs;

import app.task.ThreadPools;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimestampCache {

    public static final HashMap<String, Long> entries = new HashMap<>(20);
    public static long lastCleanup = System.currentTimeMillis();

    /**
     * 获取数据缓存创建至今的毫秒数
     *
     * @param key key
     * @return -1 表示数据不存在或记录时间晚于当前时间, >= 0 表示毫秒数
     */
    public static synchronized long getElapsed(String key) {
        if (entries.containsKey(key)) {
            long mmVal = entries.get(key);
            long mmNow = System.currentTimeMillis();
            if (mmNow >= mmVal) {
                return mmNow - mmVal;
            }
        }
        cleanup();
        return -1;
    }

    /**
     * 移除无意义的时间戳数据
     */
    public static synchronized void cleanup() {
        if (System.currentTimeMillis() - lastCleanup > TimeUnit.HOURS.toMillis(2)) {
            ThreadPools.EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    long milliSecondsToBeCleaned = TimeUnit.HOURS.toMillis(6);

                    long mmNow = System.currentTimeMillis();
                    synchronized (TimestampCache.class) {
                        final Iterator<Map.Entry<String, Long>> iterator = getEntries()
                                .entrySet().iterator();
                        while (iterator.hasNext()) {
                            final Map.Entry<String, Long> entry = iterator
                                    .next();
                            long mmVal = entry.getValue();
                            if ((mmVal > mmNow)
                                    || (mmNow - mmVal > milliSecondsToBeCleaned)) {
                                iterator.remove();
                            }
                        }
                    }
                }
            });

            lastCleanup = System.currentTimeMillis();
        }
    }

    public static HashMap getEntries() {
        return entries;
    }

    /**
     * 记录数据的产生时间（内部存储）
     *
     * @param key 数据的唯一标识
     */
    public static synchronized void record(String key) {
        entries.put(key, System.currentTimeMillis());
        cleanup();
    }

}
