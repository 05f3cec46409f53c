package app.dialog.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.stepcount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.chart.AutoCycleView;
import app.chart.MenuItemView;
import app.coin.task.ui.popup.countdown.CacheCallFactory;
import app.core.app.main.ui.RewardPopup;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PickerDialogTest {

    @Test
    public void wheelStopsOnTheSlotItWasSentToShowsItFocusedAndHandsOnToTheCoinChannel() throws Exception {
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicBoolean closed = new AtomicBoolean();
        DialogLauncher.show2$default(DialogLauncher.INSTANCE, activity, () -> { closed.set(true); return Unit.INSTANCE; }, 0, null);
        PickerDialog dialog = (PickerDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        AutoCycleView picker = dialog.picker;
        picker.spin(2);
        for (int i = 0; i < 2000 && dialog.isShowing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        // the wheel stopped on slot 2, closed, and the coin channel opened its task pop-up, which
        // runs the dialog's callback when it ends
        assertFalse(dialog.isShowing());
        assertEquals(2, picker.focusIndex);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CacheCallFactory);
        assertFalse(closed.get());
        // the slot it stopped on is the one drawn focused; the others are drawn normal
        Drawable.ConstantState focused = activity.getDrawable(R.drawable.wheel_slot_focused).getConstantState();
        for (int i = 0; i < picker.itemViews.length; i++) {
            Drawable bg = ((MenuItemView) picker.itemViews[i]).focusView.getBackground();
            assertEquals("slot " + i, i == 2, bg.getConstantState() == focused);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void wheelOffersTheCashRewardOnceADay() throws Exception {
        BackendServer.stop(); // a new user: no coins, no withdrawal yet
        BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        AtomicReference<Object> ready = new AtomicReference<>();
        AdsManager.getCoinChannel().reportCoinTask("", 3200, "", b -> { ready.set(b); return Unit.INSTANCE; });
        await(() -> ready.get() != null);
        ready.set(null);
        AdsManager.getHomeChannel().loadTaskInfo(e -> { ready.set(e); return Unit.INSTANCE; });
        await(() -> ready.get() != null);
        app.core.ads.AdsManager.getSettings().setRatio(0); // no cash taken today
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // 3200 coins and no cash taken today: the wheel stops on the cash slot and opens the cash pop-up
        AtomicBoolean closed = new AtomicBoolean();
        DialogLauncher.INSTANCE.show2(activity, () -> { closed.set(true); return Unit.INSTANCE; });
        PickerDialog dialog = (PickerDialog) ShadowDialog.getLatestDialog();
        dialog.rateButton.performClick();
        await(() -> !dialog.isShowing());
        assertEquals(5, dialog.picker.focusIndex);
        RewardPopup popup = (RewardPopup) ShadowDialog.getLatestDialog();

        // the cash is taken: the wheel does not stop on the cash slot again that day
        RewardPopup.requestWithdrawFor(popup, 0.3, "");
        await(closed::get);
        assertTrue(closed.get());
        DialogLauncher.INSTANCE.show2(activity, null);
        PickerDialog again = (PickerDialog) ShadowDialog.getLatestDialog();
        again.rateButton.performClick();
        await(() -> !again.isShowing());
        assertNotEquals(5, again.picker.focusIndex);
        assertTrue(ShadowDialog.getLatestDialog() instanceof CacheCallFactory);
    }
}
