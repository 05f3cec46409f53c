/*
 * Checks CachedNtpTime against a TimeServer started with a fixed offset. The network time must
 * come back shifted by that offset after exactly one request, and a call on the main thread must
 * throw. tearDown stops the server after every test.
 */
package app.time.ntp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.standin.TimeServer;

@RunWith(RobolectricTestRunner.class)
public class CachedNtpTimeTest {

    /**
     * Three hours in milliseconds: 3 * 60 * 60 * 1000 = 10,800,000.
     */
    private static final long OFFSET = 3 * 60 * 60 * 1000L;

    @After
    public void tearDown() {
        TimeServer.stop();
    }

    @Test
    public void networkTimeComesFromTheTimeServerAndCarriesItsOffset() throws Exception {
        TimeServer server = TimeServer.start(OFFSET);
        // The getter runs on a separate executor thread. On the test thread, which Robolectric
        // makes the main thread, it throws.
        Future<Long> time = Executors.newSingleThreadExecutor().submit(CachedNtpTime::getCurrentTimeMillis);
        long ntp = time.get(15, TimeUnit.SECONDS);
        long expected = System.currentTimeMillis() + OFFSET;
        // Allows 5 seconds of difference between the returned time and the local clock plus the
        // offset, read after the call.
        assertTrue("ntp=" + ntp + " expected~" + expected, Math.abs(ntp - expected) < 5000);
        assertEquals(1, server.requestCount());
    }

    @Test
    public void readingTheNetworkTimeOnTheMainThreadIsRefused() {
        try {
            CachedNtpTime.getCurrentTimeMillis();
            fail();
        } catch (RuntimeException expected) {
            // the getter blocks on the network, so the main thread may not call it
        }
    }
}
