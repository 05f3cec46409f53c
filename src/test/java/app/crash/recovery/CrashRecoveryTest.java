package app.crash.recovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.context2.AppContextHolder;
import app.crash.CrashManager;
import app.launch.ReportParcel;
import app.util2.FileUtils;
import backend.standin.BackendServer;
import fgse.zaotlgb32.Bidtcw22Activity;
import org.crashrecovery.service.CrashRecoveryService;
import org.crashrecovery.service.CrashUploadActivity;

@RunWith(RobolectricTestRunner.class)
public class CrashRecoveryTest {

    private Application app;
    private Thread.UncaughtExceptionHandler before;
    private final List<Throwable> passedOn = new ArrayList<>();

    @Before
    public void startApp() throws Exception {
        BackendServer.start();
        before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        CrashHandler.installed = false;
        CrashHandler.instance = null;
        ShadowProcess.clearKilledProcesses();
        // a first start of a fresh install: the crash preferences keep version, name and start time under
        // one hidden ("") key, so a second start's version check would throw (README)
        app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        app.getSharedPreferences("", 0).edit().clear().commit();
        // as App.onBaseContextAttached and App.onCreate (initBasic) do
        AppContextHolder.init(app, -1, "", false, app.getPackageName(),
                com.weldeza.stepcount.R.string.app_name, 0);
        AppContextHolder.attach(app);
        CrashManager.helper.initBasic(app);
        Robolectric.buildActivity(Bidtcw22Activity.class).setup();
        ShadowLooper.idleMainLooper();
        // a crash within 10 s of the start counts as a crash loop: the app started 11 s ago
        PrefsHelper.storeLong(app, System.currentTimeMillis() - 11_000L);
    }

    @After
    public void restore() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    private static Thread crashOn(Throwable e) throws InterruptedException {
        Thread t = new Thread(() -> {
            throw (RuntimeException) e;
        }, "worker-" + System.nanoTime());
        t.start();
        t.join();
        return t;
    }

    @Test
    public void uncaughtExceptionWritesReportAndOpensCrashScreen() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        Thread t = crashOn(boom);

        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashUploadActivity.class.getName(), screen.getComponent().getClassName());
        ReportParcel report = screen.getParcelableExtra("");
        assertSame(boom, report.attachment.throwable);
        assertEquals(String.valueOf(AppContextHolder.getVersionCode()), report.source);
        // the session data collected last, and the report serialized for the crash process
        assertEquals(t.getName(), report.attachment.logWriter.getString(""));
        assertTrue(report.attachment.parcelFile.length() > 0);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(passedOn.isEmpty());
    }

    @Test
    public void secondCrashWithinTenSecondsIsBackToBack() throws Exception {
        crashOn(new IllegalStateException("first"));
        IllegalArgumentException second = new IllegalArgumentException("second");
        crashOn(second);

        assertEquals(1, PrefsHelper.getIntValue(app, FileUtils.getSuffix(), 0));
        assertNotNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(1, passedOn.size());
        assertSame(second, passedOn.get(0));
    }

    @Test
    public void oldLogsAreRemovedAndRecentOnesKept() throws Exception {
        long nowSeconds = System.currentTimeMillis() / 1000;
        File dir = RecoveryFiles.getRecoveryDir(app);
        File old = new File(dir, "trace_" + (nowSeconds - TimeUnit.DAYS.toSeconds(6)));
        File recent = new File(dir, "trace_" + (nowSeconds - TimeUnit.DAYS.toSeconds(1)));
        FileUtils.writeFile("java.lang.IllegalStateException: old".getBytes(), old);
        FileUtils.writeFile("java.lang.IllegalStateException: recent".getBytes(), recent);

        CrashHandler.getUploader(CrashHandler.instance).scheduleCheck(5000L);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertFalse(old.exists());
        assertTrue(recent.exists());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(CrashRecoveryService.class.getName(), service.getComponent().getClassName());
    }
}
