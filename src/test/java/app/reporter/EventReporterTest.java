package app.reporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;

import com.app.main.module.ViewIds;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.config2.BaseSplashAct;
import app.prefs.FileStore;
import app.task.AppHolder;
import backend.standin.BackendServer;
import base.core.internal.storage.UploadStats;
import data.model.event.EventRecord;

@RunWith(RobolectricTestRunner.class)
public class EventReporterTest {

    /** Waits for the condition; the reporter's delayed messages run on the test's clock, so it moves on too. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void theEventLoggedOnAgreeingReachesTheServer() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(BaseSplashAct.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();

        dialog.findViewById(ViewIds.agreeButton).performClick();
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);

        BooleanSupplier arrived = () -> {
            for (BackendServer.Received r : server.requests("/event/upload")) {
                JsonObject event = JsonParser.parseString(r.text()).getAsJsonObject();
                if (event.has("id") && event.get("id").getAsInt() == 67240565
                        && app.getPackageName().equals(event.get("tag").getAsString())) return true;
            }
            return false;
        };
        await(arrived);
        assertTrue(arrived.getAsBoolean());
    }

    @Test
    public void aFailedUploadIsKeptAndSentOnTheNextFlush() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        EventReporter events = AppHolder.getInstance().getEvents();
        List<EventRecord> stored = new ArrayList<>();
        EventRecord record = new EventRecord();
        record.setEN(67240565);
        record.setMN("home");
        stored.add(record);
        FileStore.writeL(stored, events.listKey());

        BackendServer.stop();
        int failures = UploadStats.results.getOrDefault(-1, 0);
        events.scheduleUpload("");
        await(() -> UploadStats.results.getOrDefault(-1, 0) > failures && !events.uploading.get()
                && events.failedItems.isEmpty());
        assertTrue(app.getFileStreamPath(events.listKey()).exists());

        BackendServer server = BackendServer.start();
        events.scheduleUpload("");
        await(() -> !server.requests("/event/upload").isEmpty() && !events.uploading.get());
        JsonObject upload = JsonParser.parseString(server.requests("/event/upload").get(0).text()).getAsJsonObject();
        assertEquals(67240565, upload.getAsJsonArray("events").get(0).getAsJsonObject().get("en").getAsInt());
        assertFalse(app.getFileStreamPath(events.listKey()).exists());
    }
}
