package app.usertag.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import backend.standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class UserTagSyncTest {

    @Test
    public void theTagTaskStoresChangedTagsAndBroadcastsTheChange() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // the network check asks for the connectivity service by a hidden ("") name: give it that name
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        ShadowContextImpl context = Shadow.extract(app.getBaseContext());
        context.setSystemService("", app.getSystemService(Context.CONNECTIVITY_SERVICE));

        TagWorkScheduler.scheduleWork(Data.EMPTY, 1000);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        // the tags are stored in the preference file of a hidden ("") name
        for (int i = 0; i < 500 && !changeBroadcast(app); i++) Thread.sleep(10);
        assertTrue(changeBroadcast(app));
        SharedPreferences tags = app.getSharedPreferences("", Context.MODE_PRIVATE);
        assertEquals(app.getPackageName(), tags.getString("package", null));
        assertEquals(1, server.requests("/usertag/sync").size());
    }

    private static boolean changeBroadcast(Application app) {
        for (Intent intent : shadowOf(app).getBroadcastIntents()) {
            if (TagBroadcasts.ACTION_TAGS_CHANGED.equals(intent.getAction())) return true;
        }
        return false;
    }

    @Test
    public void aLaterSyncGoesToWorkManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());

        TagWorkScheduler.scheduleWork(Data.EMPTY, TimeUnit.MINUTES.toMillis(20));

        // the unique work's name is a hidden ("") string, and WorkManager takes work without a name as plain work
        List<WorkInfo> work = WorkManager.getInstance(app)
                .getWorkInfosByTag(org.adoto.xut.core.AdotoUserTagWorker.class.getName()).get();
        assertEquals(1, work.size());
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    }
}
