/*
 * Checks EventLogger's uploads to BackendServer's /event/upload path. An event with an over-long
 * key is dropped whole. A long string value is cut and followed by its original length. An empty
 * key is left out of params. Upload counts are taken relative to a baseline, because earlier tests
 * may have posted to the same server.
 */
package app.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.context2.AppContextHolder;
import app.event.impl.EventLogger;
import backend.standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class EventPipelineTest {

    /**
     * Sleeps 10 ms per round, up to 500 rounds, until at least count uploads have arrived, then
     * returns what is there. It does not fail on timeout.
     */
    private static List<BackendServer.Received> awaitUploads(BackendServer server, int count) throws InterruptedException {
        for (int i = 0; i < 500 && server.requests("/event/upload").size() < count; i++) {
            Thread.sleep(10);
        }
        return server.requests("/event/upload");
    }

    @Test
    public void longValueIsCutAndOverLongKeyRefusesTheEvent() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(),
                com.weldeza.stepcount.R.string.app_name, 0);
        AppContextHolder.attach(app);
        int before = server.requests("/event/upload").size();
        StringBuilder text = new StringBuilder();
        // Builds 1500 characters cycling a to z, far longer than the cut length.
        for (int i = 0; i < 1500; i++) text.append((char) ('a' + i % 26));

        EventLogger logger = EventLogger.create("home", false, true);
        Bundle refused = new Bundle();
        // This key is longer than the logger accepts, so the whole event must be dropped, not just
        // the key.
        refused.putString("k0123456789012345678901234567890123456789012345678901234567890", "x");
        logger.dispatch(67240565, refused);
        Bundle bundle = new Bundle();
        bundle.putString("page", text.toString());
        bundle.putLong("steps", 42L);
        bundle.putString("", "screen");
        // The two dispatches use different ids, so the one upload can be told apart.
        logger.dispatch(67240566, bundle);

        // After the first upload arrives, waits 200 ms more so a late upload of the refused event
        // would show in the count. Exactly one new upload must remain.
        List<BackendServer.Received> uploads = awaitUploads(server, before + 1);
        Thread.sleep(200);
        uploads = server.requests("/event/upload");
        assertEquals(before + 1, uploads.size());
        JsonObject event = JsonParser.parseString(uploads.get(before).text()).getAsJsonObject();
        assertEquals(67240566, event.get("id").getAsInt());
        JsonObject params = event.getAsJsonObject("params");
        // The value keeps its first 50 characters, followed by the original length: 50 letters
        // from abcd… and then 1500.
        assertEquals(text.substring(0, 50) + 1500, params.get("page").getAsString());
        // The long is sent as the string "42".
        assertEquals("42", params.get("steps").getAsString());
        // an empty key (every key the app's logEvent writes is a hidden, empty string) is refused
        assertFalse(params.has(""));
    }
}
