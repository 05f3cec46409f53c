package app.core;

import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.IBinder;

import ads.mediation.core.util.Strings;
import app.config.prefs.ScheduleManager;

/** The download service: each start has the scheduler look at the downloads table again. */
public class TaskService extends Service {

    public static Class<? extends Service> getServiceClass() {
        return TaskService.class;
    }

    public static Class<? extends JobService> getJobServiceClass() {
        return Job.class;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ScheduleManager manager = ScheduleManager.getInstance(this);
        manager.setService(this);
        manager.requestRefresh(intent != null && intent.getBooleanExtra(Strings.decode(""), false));
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (ScheduleManager.instance != null) {
            ScheduleManager.instance.flush();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** The scheduled wake-up of the download service. */
    public static class Job extends JobService {
        @Override
        public boolean onStartJob(JobParameters params) {
            startService(new Intent(this, TaskService.class));
            return false;
        }

        @Override
        public boolean onStopJob(JobParameters params) {
            return false;
        }
    }
}
