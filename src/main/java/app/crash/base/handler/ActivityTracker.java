package app.crash.base.handler;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import ads.mediation.core.util.Strings;
import app.crash.base.BaseCrashHandler;
import app.crash.base.CacheStorage;

public class ActivityTracker extends BaseCrashHandler implements Application.ActivityLifecycleCallbacks {

    public static final String logTag = Strings.decode("");

    public Application application; // Экземпляр приложения
    public static WeakReference<Activity> currentActivity; // Текущий экран

    public static final Object lock = new Object();
    public static String[] logEntries = new String[50]; // Массив записей о переходах
    public static int logIndex = 0;
    public static int maxEntries = 50; // Предел в 50 записей

    public ActivityTracker(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Добавляет новую запись в журнал.
     * Если предел записей был достигнут, то счетчик обнулится. Старые записи перезапишутся новыми.
     */
    public static void addLogEntry(String tag, String msg) {
        String result = tag + Strings.decode("") + msg;

        synchronized (lock) {
            if (logIndex >= maxEntries) logIndex = 0; // Обнуляем счетчик
            logEntries[logIndex] = result; // Добавляем новую запись
            logIndex++;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        addLogEntry(activity.getClass().getSimpleName(), Strings.decode(""));
        currentActivity = new WeakReference<>(activity);

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        addLogEntry(activity.getClass().getSimpleName(), Strings.decode(""));
        if (currentActivity != null && activity == currentActivity.get()) {
            currentActivity.clear();
            currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        addLogEntry(activity.getClass().getSimpleName(), Strings.decode(""));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        addLogEntry(activity.getClass().getSimpleName(), Strings.decode(""));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        addLogEntry(activity.getClass().getSimpleName(), Strings.decode(""));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        addLogEntry(activity.getClass().getSimpleName(), Strings.decode(""));
    }


    @Override
    public void finishActivity() {

        Activity activity;
        if (currentActivity != null) {
            activity = currentActivity.get();
            if (activity != null) {
                activity.finish();
                currentActivity = null;
            }
        }
    }

    /**
     * Записывает журнал переходов в формате несколько строк в следующем порядке:
     * 1. Старые переходы
     * 2. Новые переходы
     * @param cacheStorage Хранилище, в которое записывается журнал.
     */
    public final void dumpLogs(CacheStorage cacheStorage) {
        synchronized (lock) {
            StringBuilder result = new StringBuilder(); // Данные для записи

            try {
                // Старые записи
                int i;
                int index = 0;
                for (i = logIndex; i < maxEntries; i++) {
                    if (logEntries[i] != null) {
                        result.append(index).append(Strings.decode("")).append(logEntries[i]).append(Strings.decode(""));
                        index++;
                    }
                }

                // Новые записи
                for (i = 0; i < logIndex; i++) {
                    if (logEntries[i] != null) {
                        result.append(index).append(Strings.decode("")).append(logEntries[i]).append(Strings.decode(""));
                        index++;
                    }
                }
            } catch (Throwable ex) { } // Игнорируем ошибку

            cacheStorage.getLogWriter().putValue(logTag, result.toString());
        }
    }

    @Override
    public void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex) {
        dumpLogs(cacheStorage);
    }


}
