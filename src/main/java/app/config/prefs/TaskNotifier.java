package app.config.prefs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;

import androidx.collection.LongSparseArray;

/** The notification of each visible running download. */
public class TaskNotifier {
    public Service service;
    public final DownloadDao clock;
    public final String channelId;
    public final NotificationManager manager;

    public TaskNotifier(Service service, DownloadDao clock, String channelId) {
        this.service = service;
        this.clock = clock;
        this.channelId = channelId;
        manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
    }

    public void setService(Service service) {
        this.service = service;
    }

    public void update(LongSparseArray<DownloadTask> tasks) {
        for (int i = 0; i < tasks.size(); i++) {
            DownloadTask task = tasks.valueAt(i);
            if (task.visibility != 1 || task.mode != 192) {
                continue;
            }
            Notification notification = new Notification.Builder(service, channelId)
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setContentTitle(task.title)
                    .setProgress((int) Math.max(task.totalBytes, 0), (int) task.currentBytes, task.totalBytes <= 0)
                    .setOngoing(true)
                    .build();
            manager.notify((int) task.id, notification);
        }
    }

    public void cancel(long taskId) {
        manager.cancel((int) taskId);
    }
}
