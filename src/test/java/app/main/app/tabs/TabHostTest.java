package app.main.app.tabs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldeza.stepcount.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.mediation.core.util.ActivityTracker;
import app.bmi.gauge.BmiGaugeFragment;
import app.profile.ProfileFragment;
import app.sign.reward.ui.CoinTaskFragment;
import app.steps.home.HomeStepsFragment;
import app.chart.TabBar;
import app.context2.AppContextHolder;
import app.storage.app.kv.AccountBinder;
import app.tabs.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class TabHostTest {

    @Before
    public void setUp() {
        startApp();
    }

    /** As App.onCreate does until the manifest names the Application. */
    public static Application startApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AppContextHolder.attach(app);
        ARouter.init(app);
        AccountBinder.Companion.init(app);
        ActivityTracker.Installer.install(app);
        return app;
    }

    @Test
    public void aTabClickShowsThatTabsFragmentAndAnIntentExtraRestoresATab() {
        Function1 host = Robolectric.buildActivity(Function1.class).setup().get();
        TabBar tabBar = host.findViewById(ViewIds.tabBar);

        Class<?>[] pages = {HomeStepsFragment.class, CoinTaskFragment.class, BmiGaugeFragment.class, ProfileFragment.class};
        for (int i = pages.length - 1; i >= 0; i--) {
            ((ViewGroup) tabBar).getChildAt(i).performClick();
            ShadowLooper.idleMainLooper();
            assertTrue(pages[i].isInstance(host.pager.getCurrentFragment()));
            assertTrue(host.pager.getCurrentFragment().isVisible());
            assertEquals(i, tabBar.getCurrentItem());
        }
        ((ViewGroup) tabBar).getChildAt(2).performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = host.pager.getCurrentFragment();

        host.onNewIntent(new Intent().putExtra("", 0));
        ShadowLooper.idleMainLooper();
        assertEquals(0, tabBar.getCurrentItem());
        assertFalse(shown.isVisible());
    }

    @Test
    public void backOnceWarnsAndBackTwiceExits() {
        Function1 host = Robolectric.buildActivity(Function1.class).setup().get();

        host.onBackPressed();
        assertFalse(host.isFinishing());

        host.onBackPressed();
        assertTrue(host.isFinishing());
    }
}
