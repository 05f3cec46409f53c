/*
 * A thread started by PatchUtil.startKillerThread whose run method ends the app's own process
 * instead of returning.
 */
package app.patch.download;

import android.os.SystemClock;

import ads.mediation.core.util.Strings;

// Kills the process after a 30 second delay.
public final class LoginCallback extends Thread {
    public LoginCallback() {
        super(Strings.decode(""));
    }

    @Override
    public final void run() {
        // SystemClock.sleep ignores interrupts, so interrupting this thread does not cancel the
        // kill.
        SystemClock.sleep(30000L);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
