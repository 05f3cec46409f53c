/*
 * Shows CooldownDialog for an hourly limit stored in AccountBinder as starting ten minutes ago. It
 * then advances the main looper's clock to check the countdown text and how it ends. Showing the
 * dialog must leave AppHolder.bundle inactive.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.app.client.core.data.AppHolder;
import app.storage.app.kv.AccountBinder;
import app.tabs.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class CooldownDialogTest {

    @Test
    public void theHourlyLimitCountsDownFromItsStartAndEndsAfterTheHour() {
        AccountBinder.Companion.init(RuntimeEnvironment.getApplication());
        // The start time lies ten minutes in the past, so about fifty minutes of the hour remain.
        AccountBinder.Companion.put("hourly_limit_start", System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(10));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CooldownDialog dialog = new CooldownDialog(host);
        dialog.show();
        assertFalse(AppHolder.bundle.isActive());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TextView timer = dialog.findViewById(ViewIds.viewId78);
        // 60 minutes minus the 10 elapsed minus 2 idled seconds leaves 49:58, so the text begins
        // with "49:".
        assertTrue(timer.getText().toString(), timer.getText().toString().startsWith("49:"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(50));
        // After 50 more minutes, 60 minutes and 2 seconds have passed since the start, and the
        // timer text must be empty.
        assertEquals("", timer.getText().toString());
    }
}
