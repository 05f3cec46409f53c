package app.settings2;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldeza.stepcount.R;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.storage.app.kv.AccountBinder;
import app.tabs.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    @Test
    public void adSwitchIsStoredAndReachesTheAdsChannel() {
        // as App.onCreate does until the manifest names the Application
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AppContextHolder.attach(app);
        ARouter.init(app);
        AccountBinder.Companion.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment fragment = new SettingsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        SwitchCompat adSwitch = fragment.getView().findViewById(ViewIds.viewId66);
        assertTrue(adSwitch.isChecked());

        adSwitch.performClick();

        assertFalse(AccountBinder.Companion.getBoolean(Strings.decode(""), true));
        assertNotNull(GMMediationAdSdk.getPrivacyConfig());

        fragment.getView().findViewById(ViewIds.viewId49).performClick();

        assertTrue(AccountBinder.Companion.getBoolean(Strings.decode(""), false));
        assertTrue(adSwitch.isChecked());
    }
}
