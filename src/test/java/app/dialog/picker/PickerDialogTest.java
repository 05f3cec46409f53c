package app.dialog.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldeza.stepcount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicBoolean;

import app.chart.AutoCycleView;
import app.chart.MenuItemView;
import app.coin.task.ui.popup.countdown.CacheCallFactory;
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
}
