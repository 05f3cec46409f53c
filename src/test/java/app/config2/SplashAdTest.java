package app.config2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ad.core.mediation.impl.ConfigEntry;
import app.ad.reward.impl.MediationAdBase;
import app.banner.queue.BannerManager;
import app.main.app.tabs.Function1;

/**
 * A splash ad in the launcher. The channel's splash slot key is a hidden (empty) string, so
 * showSplash returns at once; the splash unit is made here as BannerManager.show makes it for a
 * type-1 slot, with the launcher's own callbacks and its content view as the container.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashAdTest {

    @After
    public void clear() {
        BannerManager.INSTANCE.clearAll();
    }

    @Test
    public void splashAdShownInTheLauncherReportsBackAndEndsTheSplash() {
        AppConfig.instance.setAgreed(true);
        // the ad SDK start that App does on a start after the user agreed
        app.core.base.common.AdUtils.INSTANCE.init(org.robolectric.RuntimeEnvironment.getApplication());
        BaseSplashAct splash = Robolectric.buildActivity(BaseSplashAct.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse(splash.isFinishing());

        ViewGroup container = splash.findViewById(android.R.id.content);
        MediationAdBase unit = BannerManager.INSTANCE.createBanner(false, splash, "splash", "code-1", 1,
                container, true, false, splash.getSplashAdCallbacks(), 0);
        assertTrue(unit instanceof ConfigEntry);
        unit.showAd();
        ShadowLooper.idleMainLooper();

        assertTrue(splash.getAdContainer());
        assertTrue(splash.isAdLoaded());
        assertEquals(1, container.getChildCount());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Function1.class.getName(), next.getComponent().getClassName());
    }
}
