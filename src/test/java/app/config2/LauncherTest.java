/*
 * Runs the first start of BaseSplashAct. The privacy dialog must be showing and the app not yet
 * ready. Pressing agree must then mark AppConfig ready, start the Function1 activity and finish
 * the splash.
 */
package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.app.main.module.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.main.app.tabs.Function1;
import app.ui2.PrivacyDialog;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstStartAsksForConsentAndAgreeingOpensTheTabs() {
        BaseSplashAct splash = Robolectric.buildActivity(BaseSplashAct.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog);
        assertTrue(dialog.isShowing());
        // Until consent is given, AppConfig must not report the app as ready.
        assertFalse(AppConfig.instance.isAppReady());

        dialog.findViewById(ViewIds.agreeButton).performClick();
        // Idles the main looper through 6 seconds of looper time, so delayed work posted after
        // agreeing runs before the checks.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);

        assertTrue(AppConfig.instance.isAppReady());
        // The next started activity must be Function1, and the splash must be finishing.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Function1.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
