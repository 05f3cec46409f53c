package app.sign.reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.kyleduo.switchbutton.SwitchButton;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.stepcount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.countdown.dialog.CountdownDialog2;
import app.dialog.timed.TimedMessageDialog;
import app.storage.app.kv.AccountBinder;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MakeMoneyTabTest {

    static Fragment openTab() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AccountBinder.Companion.init(app);
        ARouter.init(app);
        Fragment fragment = AdsManager.getMakeMoneyChannel().getMoneyFragment();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void makeMoneyTabShowsTheBackendsCoinsAndCashOnItsFirstOpen() throws Exception {
        BackendServer server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        AtomicReference<SignRelationTaskBean> earned = new AtomicReference<>();
        AdsManager.getCoinChannel().reportCoinTask("", 1200 - server.coinsOf(""), "", b -> { earned.set(b); return Unit.INSTANCE; });
        for (int i = 0; i < 500 && earned.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // the task info that the tab loads on its first open fills its coins and cash (rate 100: 10000 coins a unit)
        Fragment fragment = openTab();
        TextView coins = fragment.requireView().findViewById(R.id.tv_reward);
        for (int i = 0; i < 500 && !"1200".contentEquals(coins.getText()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertEquals("1200", coins.getText().toString());
        assertEquals("0.12", ((TextView) fragment.requireView().findViewById(R.id.tv_balance)).getText().toString());
        ((CoinTaskFragment) fragment).timerEnd();
    }

    @Test
    public void theAutoTaskSwitchStaysOnAndIsStoredOnlyWithItsPermission() throws Exception {
        Fragment fragment = openTab();
        SwitchButton autoTask = fragment.requireView().findViewById(R.id.switch_auto_task);
        autoTask.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertFalse(autoTask.isChecked());
        assertFalse(AccountBinder.Companion.getBoolean("", false));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SYSTEM_ALERT_WINDOW);
        autoTask.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertTrue(autoTask.isChecked());
        assertTrue(AccountBinder.Companion.getBoolean("", false));
        autoTask.setChecked(false);
        assertFalse(AccountBinder.Companion.getBoolean("", true));
        ((CoinTaskFragment) fragment).timerEnd();
    }

    @Test
    public void makeMoneyTabListsTheHourlyTasksAndATaskClickAsksForTheRewardedVideo() throws Exception {
        Fragment fragment = openTab();
        RecyclerView grid = fragment.requireView().findViewById(R.id.rv_task);
        for (int i = 0; i < 500 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // the backend stand-in has one hourly task: one cell, and the group that holds the grid shows
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.group_task).getVisibility());
        assertTrue(((CoinTaskFragment) fragment).timerRunning);

        // a ready task opens the coin countdown; its confirm shows the loading dialog and asks for the rewarded video
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog countdown = ShadowDialog.getLatestDialog();
        assertTrue(countdown instanceof CountdownDialog2);
        countdown.findViewById(R.id.confirm_button).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof TimedMessageDialog);
        ((CoinTaskFragment) fragment).timerEnd();
    }
}
