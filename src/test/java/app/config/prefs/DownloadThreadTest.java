package app.config.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

import backend.standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class DownloadThreadTest {

    private Application app;
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        DownloadStore.instance = null;
        server = BackendServer.start();
    }

    private app.download.DownloadInfo lastReport() {
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent last = sent.get(sent.size() - 1);
        assertEquals(app.getPackageName(), last.getPackage());
        return last.getParcelableExtra("");
    }

    @Test
    public void aDownloadAsksTheServerForTheFileAndReportsItsAnswer() throws Exception {
        server.putPatch("file-7.bin", "served bytes".getBytes());
        File target = new File(app.getCacheDir(), "file-7.bin");
        DownloadInfo info = new DownloadInfo(app, 7, server.getBaseUrl() + "download/file-7.bin");
        info.filePath = target.getPath();

        new DownloadThread(app, info, null).run();

        // the request's headers are named by hidden ("") strings, and the server refuses a header with
        // an empty name (400): that answer is the status the download reports
        app.download.DownloadInfo report = lastReport();
        assertEquals(7, report.taskId);
        assertEquals(400, report.status);
        assertEquals(400, DownloadStore.getInstance(app).getCache().get(7).status);
        assertFalse(target.exists());
    }

    @Test
    public void anAddressThatIsNoUrlEndsAsABadRequestWithoutAsking() {
        DownloadInfo info = new DownloadInfo(app, 8, "no address");
        info.filePath = new File(app.getCacheDir(), "x.bin").getPath();

        new DownloadThread(app, info, null).run();

        app.download.DownloadInfo report = lastReport();
        assertEquals(400, report.status);
    }
}
