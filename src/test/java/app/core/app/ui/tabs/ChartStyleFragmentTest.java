package app.core.app.ui.tabs;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.weldeza.stepcount.R;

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
import kotlin.Unit;
import widgets.AlphaSliderView;

@RunWith(RobolectricTestRunner.class)
public class ChartStyleFragmentTest {

    @Test
    public void applyStoresTheSlidersValueAndCallsBack() {
        // as App.onCreate does until the manifest names the Application
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AccountBinder.Companion.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChartStyleFragment fragment = new ChartStyleFragment();
        int[] picked = {-1};
        fragment.setCallback(value -> {
            picked[0] = value;
            return Unit.INSTANCE;
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();

        AlphaSliderView alpha = fragment.requireView().findViewById(ViewIds.alphaSlider);
        for (int i = 0; i < 4; i++) {
            alpha.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        }
        fragment.requireView().findViewById(ViewIds.applyButton).performClick();

        assertEquals(1, picked[0]);
        // only the moved alpha slider is stored (under its hidden key)
        assertEquals(0.2f, AccountBinder.Companion.getFloat(Strings.decode("")), 0.001f);
    }
}
