package app.banner.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.stepcount.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.ad.reward.impl.MediationAdBase;
import app.context2.AppContextHolder;
import app.storage.app.kv.AccountBinder;
import app.task.callback.TaskCallbacks;

/**
 * Ad slots in a host activity. Every slot key in AdsChannel is a hidden (empty) string, so
 * BannerManager.show/showInGroup return at once; the units are made by BannerManager.createBanner
 * as show (inGroupMode false) and showInGroup (inGroupMode true) make them.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSlotsTest {
    private Activity host;

    @Before
    public void startAds() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AppContextHolder.attach(app);
        ARouter.init(app);
        AccountBinder.Companion.init(app);
        // what the tab host does once: GroMore start and host install
        AdsManager.getAdsChannel().openActivity(Activity.class);
        host = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void clear() {
        BannerManager.INSTANCE.clearAll();
    }

    @Test
    public void interstitialFullVideoNativeAndBannerShowInTheHostAndAreDismissed() {
        int[] types = {2, 6, 8, 5, 7};
        for (int type : types) {
            String key = "slot-" + type;
            FrameLayout container = new FrameLayout(host);
            List<String> events = new ArrayList<>();
            MediationAdBase unit = BannerManager.INSTANCE.createBanner(false, host, key, "code-" + type, type,
                    container, true, false, new TaskCallbacks() {
                        @Override public void onStart() { events.add("loaded"); }
                        @Override public void onRefresh() { events.add("shown"); }
                        @Override public void onResume() { events.add("closed"); }
                    }, 0);
            unit.showAd();
            ShadowLooper.idleMainLooper();

            assertTrue("type " + type + " " + events, events.contains("shown"));
            if (type == 7) {
                assertEquals(1, container.getChildCount());
            } else if (type == 5) {
                assertEquals(1, container.getChildCount());
                container.findViewById(R.id.gm_close).performClick();
                assertTrue("type " + type + " " + events, events.contains("closed"));
            } else {
                assertTrue("type " + type + " " + events, events.contains("closed"));
            }
            BannerManager.INSTANCE.dismiss(key);
            assertFalse(BannerManager.getBanners().containsKey(key));
            assertEquals(0, container.getChildCount());
        }
    }

    @Test
    public void preloadMakesItsSlotShowing() {
        MediationAdBase unit = BannerManager.INSTANCE.createBanner(true, host, "preload", "code-2", 2,
                null, false, false, null, 0);
        assertFalse(BannerManager.INSTANCE.isShowing("preload"));
        unit.showAd();
        ShadowLooper.idleMainLooper();

        assertTrue(BannerManager.INSTANCE.isShowing("preload"));
        assertFalse(BannerManager.INSTANCE.isShowing("other"));
    }
}
