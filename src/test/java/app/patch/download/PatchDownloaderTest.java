package app.patch.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.os.Bundle;
import android.util.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.analytics.EventDispatcher;
import app.patch.tinker.model.PatchDownloadInfo;
import backend.standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class PatchDownloaderTest {

    private static List<Bundle> failureReports() {
        List<Bundle> out = new ArrayList<>();
        for (Pair<Integer, Bundle> event : EventDispatcher.INSTANCE.pending) {
            String text = event.second.getString("");
            if (event.first == 67240565 && text != null && text.contains("MessageDigest")) out.add(event.second);
        }
        return out;
    }

    @Test
    public void aPatchDownloadThatCannotCheckItsDigestStoresNothingAndReportsEachTry() throws Exception {
        BackendServer server = BackendServer.start();
        server.putPatch("p1.apk", "patch bytes".getBytes());
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "p1.apk");
        AtomicReference<File> downloaded = new AtomicReference<>();
        int before = failureReports().size();
        PatchDownloader.downloader = null;

        PatchDownloader.download(new PatchDownloadInfo(server.getBaseUrl() + "patch/p1.apk", "x"), file, downloaded::set);

        // the digest's algorithm is a hidden ("") name, which no provider has: each of the three tries
        // stops there and is reported; the patch is neither fetched nor stored
        for (int i = 0; i < 1000 && failureReports().size() < before + 3; i++) Thread.sleep(10);
        assertEquals(before + 3, failureReports().size());
        assertEquals(0, server.requests("/patch/p1.apk").size());
        assertFalse(file.exists());
        assertEquals(null, downloaded.get());
    }
}
