package app.AdUtils;

import android.app.Notification;
import android.content.Context;

import app.AdUtils.update.UpdateInfo;

public interface NotificationProvider {
    long getIntervalMillis();

    Notification buildNotification(Context context, UpdateInfo updateInfo);
}
