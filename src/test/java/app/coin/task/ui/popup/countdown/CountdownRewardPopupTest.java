package app.coin.task.ui.popup.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.coin.channel.CoinChannel;
import app.coin.task.ui.ViewIds;
import app.dialog.timed.TimedMessageDialog;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CountdownRewardPopupTest {

    @Test
    public void taskPopupCountsDownOffersTheAdThenItsRewardIsCreditedByTheBackend() throws Exception {
        BackendServer server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int before = server.coinsOf("");

        // the lucky wheel's task slot opens the countdown reward pop-up through the coin channel
        AtomicBoolean done = new AtomicBoolean();
        AdsManager.getCoinChannel().showTask(activity, () -> { done.set(true); return Unit.INSTANCE; });
        CacheCallFactory popup = (CacheCallFactory) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());
        TextView count = popup.findViewById(ViewIds.countdownText);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertEquals("4", count.getText().toString());

        // at the end of the count the rewarded video is asked for; the ad slot's key is a hidden
        // string, so none loads: a tip shows, and when it goes the ad image is offered
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.GONE, count.getVisibility());
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimedMessageDialog);
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, popup.findViewById(ViewIds.adImage).getVisibility());
        assertTrue(popup.isShowing());

        // the video's reward, as its reward callback hands it on: the coins are reported and set
        CacheCallFactory.dispatchFinish(popup, false, 25.0, "");
        assertFalse(popup.isShowing());
        for (int i = 0; i < 500 && !done.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(done.get());
        assertEquals(before + 25, server.coinsOf(""));
        assertEquals(before + 25, ((CoinChannel) AdsManager.getCoinChannel()).getCoinCount());
    }

    @Test
    public void offlineTheEndOfTheCountClosesThePopup() {
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Shadows.shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        AtomicBoolean closed = new AtomicBoolean();
        AdsManager.getCoinChannel().showTask(activity, () -> { closed.set(true); return Unit.INSTANCE; });
        CacheCallFactory popup = (CacheCallFactory) ShadowDialog.getLatestDialog();

        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertFalse(popup.isShowing());
        assertTrue(closed.get());
    }
}
