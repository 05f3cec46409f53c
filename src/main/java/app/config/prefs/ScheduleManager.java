package app.config.prefs;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import androidx.annotation.VisibleForTesting;
import androidx.collection.LongSparseArray;

import com.didiglobal.booster.instrument.ShadowHandlerThread;
import com.didiglobal.booster.instrument.ShadowThread;
import com.didiglobal.booster.instrument.ShadowThreadPoolExecutor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import app.core.TaskService;
import ads.mediation.core.util.Strings;

public class ScheduleManager {
    public static ScheduleManager instance;
    public final LongSparseArray<DownloadTask> tasks = new LongSparseArray<>();
    public ExecutorService executor = null;
    public LongSparseArray<DownloadTask> activeTasks = new LongSparseArray<>();
    public List<Long> queuedIds = new ArrayList<>();
    @VisibleForTesting
    public DownloadDao clock;
    public TaskStore store;
    public TaskNotifier alarmHelper;
    public Service service;
    public Context context;
    public HandlerThread handlerThread;
    public Handler handler;
    public Handler.Callback messageCallback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            Object[] params = (Object[]) message.obj;
            boolean force = (Boolean) params[0];
            android.os.Process.setThreadPriority(10);
            synchronized (tasks) {
                refreshTasks(force);
                return true;
            }
        }
    };
    public MainFragment cache;
    public ChangeObserver observer;

    public ScheduleManager(Service service) {
        this.service = service;
        context = service.getApplicationContext();
        executor = createExecutor();

        if (clock == null) {
            clock = new DownloadDao(context);
        }

        cache = DownloadStore.getInstance(context).getCache();
        handlerThread = new ShadowHandlerThread(Strings.decode(""), Strings.decode(""));
        ShadowThread.setThreadName(handlerThread, Strings.decode(""));
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper(), messageCallback);
        store = new TaskStore(context);
        alarmHelper = new TaskNotifier(this.service, clock,
                DownloadStore.getInstance(context).getServiceConfig());
        observer = new ChangeObserver();
        context.getContentResolver().registerContentObserver(DownloadUris.getBaseUri(context),
                true, observer);
    }

    public static ScheduleManager getInstance(Service service) {
        synchronized (ScheduleManager.class) {
            if (instance == null) {
                instance = new ScheduleManager(service);
            }
            return instance;
        }
    }


    public final ExecutorService createExecutor() {
        int maxConcurrent = 50;
        ThreadPoolExecutor ee = new ShadowThreadPoolExecutor(maxConcurrent,maxConcurrent,10L, TimeUnit.SECONDS,new LinkedBlockingQueue<Runnable>(),Strings.decode(""),true);
        ee.allowCoreThreadTimeOut(true);
        return ee;
    }

    public final boolean refreshTasks(boolean force) {
        long now = clock.currentTime();
        Set<Long> taskIds = new HashSet<>();
        for (int index = 0; index < tasks.size(); index++) {
            taskIds.add(tasks.keyAt(index));
        }

        boolean needRefresh = false;
        long nextActionMillis = Long.MAX_VALUE;

        ContentResolver resolver = context.getContentResolver();
        Uri uri = DownloadUris.getBaseUri(context);
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return false;
        }
        try {
            DownloadTask.RowReader reader = new DownloadTask.RowReader(resolver, cursor);
            int idColumn = cursor.getColumnIndexOrThrow(Strings.decode(""));

            while (cursor.moveToNext()) {
                final long id = cursor.getLong(idColumn);
                taskIds.remove(id);

                DownloadTask task = tasks.get(id);
                if (task != null) {
                    reader.update(task);
                } else {
                    task = createTask(reader, now);
                }

                if (task.deleted) {
                    resolver.delete(task.getUri(), null, null);
                    onTaskUpdated(task, 1);
                } else {
                    needRefresh |= task.startIfReady(executor, force);
                    needRefresh |= task.persist(store);
                }

                long nextInMillis = task.nextMills(now);

                if (nextInMillis == 0) {
                    continue;
                } else if (nextInMillis == Long.MAX_VALUE) {
                    continue;
                }

                nextActionMillis = Math.min(nextInMillis, nextActionMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
            taskIds.clear();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Tasks that are no longer in the provider
        for (Long staleId : taskIds) {
            cancelTask(staleId);
        }

        activeTasks.clear();
        if (tasks != null) {
            for (int index = 0; index < tasks.size(); index++) {
                DownloadTask task = tasks.valueAt(index);
                if (!queuedIds.contains(task.id)) {
                    if (isReady(task)) {
                        queuedIds.add(task.id);
                    }

                    activeTasks.put(task.id, tasks.get(task.id));
                }
            }
        }

        alarmHelper.update(activeTasks);

        if (nextActionMillis > 0 && nextActionMillis < Long.MAX_VALUE) {
            if (Build.VERSION.SDK_INT < 21) {
                Intent intent = new Intent(AccountBinder.getAction(context.getPackageName()));
                intent.setClassName(context.getPackageName(), NetworkChangeReceiver.class.getName());
                intent.setPackage(context.getPackageName());
                final AlarmManager alarmManager = (AlarmManager) service.getSystemService(Strings.decode(""));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, now + nextActionMillis,
                            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT));
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, now + nextActionMillis,
                            PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_ONE_SHOT));
                }
            } else {
                JobScheduler scheduler = (JobScheduler) context.getSystemService(Strings.decode(""));
                JobInfo.Builder builder = new JobInfo.Builder(2097408, new ComponentName(context.getPackageName(), TaskService.getJobServiceClass().getName()));
                builder.setMinimumLatency(nextActionMillis);
                JobInfo current = builder.build();
                if (scheduler != null) {
                    scheduler.schedule(current);
                }
            }
        }

        return needRefresh;
    }

    public final DownloadTask createTask(DownloadTask.RowReader reader, long now) throws JSONException {
        DownloadTask task = reader.build(context, clock, cache);
        tasks.put(task.id, task);
        task.log(Strings.decode(""));
        return task;
    }

    @VisibleForTesting
    public final synchronized void onTaskUpdated(DownloadTask task, int event) {
    }

    public void requestRefresh(boolean force) {
        handler.removeMessages(1);
        Message message = handler.obtainMessage(1, new Object[]{force});
        message.sendToTarget();
    }

    public void flush() {
        if (store != null) {
            store.flush();
        }
    }

    public void setService(Service service) {
        this.service = service;
        if (alarmHelper != null) {
            alarmHelper.setService(service);
        }
    }

    public final boolean isReady(DownloadTask task) {
        return task.mode == 200 && task.visibility == 1;
    }

    public final void cancelTask(long taskId) {
        DownloadTask task = tasks.get(taskId);
        if (task.mode == 192) {
            task.mode = 490;
            if (cache != null) {
                cache.remove(taskId);
            }
        }

        task.log(Strings.decode(""));
        alarmHelper.cancel(taskId);
        clock.deleteTask(taskId);
        tasks.remove(task.id);

        if (!task.silent) {
            final long elapsedMillis = System.currentTimeMillis() - task.startTime;
            EventTracker.trackTaskEnd(context, taskId, task.mode, task.url, task.title,
                    task.totalBytes, task.currentBytes, elapsedMillis, task.numFailed, task.mimeType, task.errorMsg);
        }
    }

    public class ChangeObserver extends ContentObserver {
        public ChangeObserver() {
            super(new Handler());
        }

        @Override
        public void onChange(boolean selfChange) {
            requestRefresh(false);
        }
    }
}
