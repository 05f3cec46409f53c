/*
 * Checks the rewarded-video path of AppInfoSource under Robolectric. The unit is configured, the
 * mediation SDK is initialized and showAd runs. After the main looper is drained, the callback
 * events must have arrived in the order loaded, shown, reward, closed.
 */
package ads.mediation.core.gromore.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import app.task.callback.TaskCallbacks;

/** The rewarded-video unit (slot type 4), set up as BannerManager sets it up. */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoUnitTest {

    @Test
    public void rewardedVideoShowsRewardsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AppInfoSource unit = new AppInfoSource();
        unit.setActivity(activity);
        unit.setAdCode("unit-1");
        unit.setEnabled(true);
        unit.setType(1);
        unit.setUnitType(4);
        unit.setCallback(new TaskCallbacks() {
            @Override public void onStart() { events.add("loaded"); }
            @Override public void onRefresh() { events.add("shown"); }
            // The reward event records ritId, which the assertion expects to equal the ad code set
            // above.
            @Override public void onSelect(String ecpm, String ritId) { events.add("reward " + ritId); }
            @Override public void onResume() { events.add("closed"); }
        });

        GMMediationAdSdk.initialize(activity.getApplicationContext(), new GMAdConfig.Builder().build());
        unit.showAd();
        // Runs all queued main-looper work, so the whole load, show, reward and close sequence
        // finishes before the assertions.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded", "shown", "reward unit-1", "closed"), events);
        // After the close, the unit must report that it is neither loading nor holding an
        // available ad.
        assertFalse(unit.isLoading());
        assertFalse(unit.isAvailable());
    }
}
