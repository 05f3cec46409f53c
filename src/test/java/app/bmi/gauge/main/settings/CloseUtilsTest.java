/*
 * Checks that the distance picked on the CloseUtils settings fragment outlives the fragment. One
 * slider step shows at once in the value text. Removing the fragment records an event that carries
 * the new distance. A second CloseUtils instance on the same activity starts with that value in
 * both the slider and the text.
 */
package app.bmi.gauge.main.settings;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.weldeza.stepcount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import analytics.tracking.core.BaseDialog;
import app.context2.AppContextHolder;
import app.storage.app.kv.AccountBinder;
import app.tabs.ViewIds;
import widget.Slider;

@RunWith(RobolectricTestRunner.class)
public class CloseUtilsTest {

    @Test
    public void theStepSettingsSurviveARestartOfTheFragment() {
        // as App.onCreate does until the manifest names the Application
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AccountBinder.Companion.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The first instance is added with commitNow, so its slider can be read straight away; it
        // starts at 3000.
        CloseUtils first = new CloseUtils();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, first).commitNow();
        Slider distance = first.requireView().findViewById(ViewIds.distanceSlider);
        assertEquals(3000f, distance.getValue(), 0f);
        // One DPAD_RIGHT press moves the slider by one step. The test reads the new value back
        // instead of assuming the step size.
        distance.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        int moved = (int) distance.getValue();
        // The value text must match the slider as soon as the key is handled, with no looper idle
        // in between.
        assertEquals(String.valueOf(moved), ((TextView) first.requireView().findViewById(ViewIds.distanceValueText)).getText().toString());

        // The fragment is removed and the looper idled before the events are read. The last event
        // BaseDialog holds must be an app.bmi.data.event.model.AccountBinder whose distance is the
        // moved value.
        activity.getSupportFragmentManager().beginTransaction().remove(first).commitNow();
        ShadowLooper.idleMainLooper();
        List<Object> events = BaseDialog.getInstance().getEvents();
        assertEquals(moved, ((app.bmi.data.event.model.AccountBinder) events.get(events.size() - 1)).getDistance());

        // A new instance, not the first one re-added. Both its text and its slider must show the
        // moved value, so the value comes back from storage and not from the removed fragment.
        CloseUtils second = new CloseUtils();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, second).commitNow();
        assertEquals(String.valueOf(moved), ((TextView) second.requireView().findViewById(ViewIds.distanceValueText)).getText().toString());
        assertEquals(moved, (int) ((Slider) second.requireView().findViewById(ViewIds.distanceSlider)).getValue());
    }
}
