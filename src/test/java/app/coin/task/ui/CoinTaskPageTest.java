package app.coin.task.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.storage.app.kv.AccountBinder;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CoinTaskPageTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void aTaskClickPlaysTheRewardedVideoReportsTheTaskAndShowsTheCoins() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AccountBinder.Companion.init(app);
        ARouter.init(app);
        // the user already holds coins on the backend
        AtomicReference<SignRelationTaskBean> credited = new AtomicReference<>();
        AdsManager.getCoinChannel().reportCoinTask("", 40.0, "", b -> { credited.set(b); return Unit.INSTANCE; });
        await(() -> credited.get() != null);

        Fragment fragment = AdsManager.getCoinChannel().getCoinTaskFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CoinTaskFragment page = (CoinTaskFragment) fragment;
        // the task panel comes from the backend through the page's view model: the tasks left today
        await(() -> page.taskInfo != null);
        assertNotNull(page.taskInfo);
        int left = page.taskCount;
        assertEquals(page.taskInfo.getTaskInfo().get(0).getTasks().get(0).getStatus().getLeftCount().intValue(), left);

        int before = server.coinsOf("");
        int reports = server.requests("/promotion/relation_task").size();
        page.requireView().findViewById(DeviceChecks.tipViewId).performClick();
        // the click asks for the rewarded video; its slot key is a hidden string, so none loads here:
        // the video's reward and close come as the ad SDK hands them on
        assertNotNull(Bootstrap.INSTANCE.current);
        Bootstrap.INSTANCE.current.onSelect("30", "unit-1");
        Bootstrap.INSTANCE.current.onResume();
        TextView coins = page.requireView().findViewById(ViewIds.coinText);
        assertEquals(String.valueOf(before), coins.getText().toString());
        await(() -> !String.valueOf(before).contentEquals(coins.getText()));

        // the reward was reported once, the backend added it, and the page shows the coins its answer carries
        assertEquals(reports + 1, server.requests("/promotion/relation_task").size());
        assertEquals(before + 30, server.coinsOf(""));
        assertEquals(String.valueOf(before + 30), coins.getText().toString());
        // and the six coins fly to them one after another (each flight turns its coin)
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(6, page.coinViews.size());
        for (ImageView coin : page.coinViews) {
            assertNotEquals(0f, coin.getRotation(), 0f);
        }

        // the charging receiver: a charging broadcast (its action and extra are hidden strings)
        // switches the page to charging; it goes with the page's view
        activity.sendBroadcast(new Intent("").putExtra("", 2));
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, page.requireView().findViewById(ViewIds.contentLayout).getVisibility());
        assertEquals(View.GONE, page.requireView().findViewById(ViewIds.finishedLayout).getVisibility());
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        for (ShadowApplication.Wrapper registered : Shadows.shadowOf(app).getRegisteredReceivers()) {
            assertNotSame(page.batteryReceiver, registered.getBroadcastReceiver());
        }
    }
}
