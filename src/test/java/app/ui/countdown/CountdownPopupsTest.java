/*
 * Opens CountdownDialog and ConfigEntry over a plain activity after the holder, router and store
 * setup. Every callback appends a word to a list, so both which callbacks ran and their order can
 * be asserted.
 */
package app.ui.countdown;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldeza.stepcount.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import app.context2.AppContextHolder;
import app.res.ids.DimenIds;
import app.storage.app.kv.AccountBinder;
import kotlin.Unit;

/** The ad wait dialog and the ad prompt dialog of app/ui/countdown, opened over an activity. */
@RunWith(RobolectricTestRunner.class)
public class CountdownPopupsTest {
    private Activity activity;

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AppContextHolder.attach(app);
        ARouter.init(app);
        AccountBinder.Companion.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void waitDialogCountsDownThenTimesOut() {
        List<String> events = new ArrayList<>();
        // The first callback records "shown" and the second, which takes no argument, records
        // "timeout". 10.0 is the wait the message text must show.
        CountdownDialog dialog = new CountdownDialog(activity, 10.0, d -> { events.add("shown"); return Unit.INSTANCE; },
                () -> { events.add("timeout"); return Unit.INSTANCE; });
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.countdown_wait_format, "10.0"),
                ((TextView) dialog.findViewById(DimenIds.messageId)).getText().toString());

        // "shown" is already recorded by show() without any looper idling, and the timeout has not
        // fired yet.
        assertEquals(List.of("shown"), events);
        // Advancing the main looper by 11 seconds passes the 10.0 wait. The timeout callback then
        // runs and the dialog is dismissed.
        ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);

        assertEquals(List.of("shown", "timeout"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void promptDialogCallsBackOnClose() {
        List<String> events = new ArrayList<>();
        // The first callback takes no argument and records "confirm". The second receives the
        // dialog and records "cancel".
        ConfigEntry dialog = new ConfigEntry(activity, () -> { events.add("confirm"); return Unit.INSTANCE; },
                d -> { events.add("cancel"); return Unit.INSTANCE; });
        dialog.show();
        assertTrue(dialog.isShowing());

        // actionButton runs the second callback and leaves the dialog showing.
        dialog.findViewById(DimenIds.actionButton).performClick();
        assertEquals(List.of("cancel"), events);
        assertTrue(dialog.isShowing());

        ((ImageView) dialog.findViewById(DimenIds.closeButton)).performClick();
        // closeButton runs the first callback and dismisses the dialog, so the list holds both
        // words in click order.
        assertEquals(List.of("cancel", "confirm"), events);
        assertFalse(dialog.isShowing());
    }
}
