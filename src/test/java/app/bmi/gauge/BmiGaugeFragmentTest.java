package app.bmi.gauge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import com.weldeza.stepcount.R;

import app.chart.GaugeView;
import app.context2.AppContextHolder;
import app.storage.app.kv.AccountBinder;
import app.tabs.ViewIds;

@RunWith(RobolectricTestRunner.class)
public class BmiGaugeFragmentTest {

    private BmiGaugeFragment start() {
        // as App.onCreate does until the manifest names the Application
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AccountBinder.Companion.init(app);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BmiGaugeFragment fragment = new BmiGaugeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    private void enter(BmiGaugeFragment fragment, String age, String height, String weight) {
        ((EditText) fragment.requireView().findViewById(ViewIds.ageInput)).setText(age);
        ((EditText) fragment.requireView().findViewById(ViewIds.heightInput)).setText(height);
        ((EditText) fragment.requireView().findViewById(ViewIds.weightInput)).setText(weight);
        fragment.requireView().findViewById(ViewIds.calculateButton).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void heightAndWeightGiveTheirBmiOnTheGauge() {
        BmiGaugeFragment fragment = start();
        // below the gauge, the fields and the calculate button get room on the screen
        for (int id : new int[] {ViewIds.ageInput, ViewIds.heightInput, ViewIds.weightInput, ViewIds.calculateButton}) {
            assertTrue(fragment.requireView().findViewById(id).getHeight() > 0);
        }
        enter(fragment, "30", "170", "65");

        GaugeView gauge = fragment.requireView().findViewById(ViewIds.gaugeView);
        assertEquals(65 / (1.70 * 1.70), gauge.currentValue, 0.001);
        assertEquals(20f, gauge.midValue, 0f);
        TextView bmiText = fragment.requireView().findViewById(ViewIds.bmiText);
        assertTrue(bmiText.getText().toString().startsWith("22"));
    }

    @Test
    public void theCheckedGenderButtonChoosesTheRanges() {
        BmiGaugeFragment fragment = start();
        ((RadioButton) fragment.requireView().findViewById(ViewIds.alternateGenderButton)).performClick();
        enter(fragment, "30", "170", "65");

        GaugeView gauge = fragment.requireView().findViewById(ViewIds.gaugeView);
        assertEquals(18.5f, gauge.midValue, 0f);
        assertEquals(24f, gauge.minValue, 0f);
    }

    @Test
    public void anEmptyHeightIsAnsweredByItsToastAndLeavesTheGauge() {
        BmiGaugeFragment fragment = start();
        GaugeView gauge = fragment.requireView().findViewById(ViewIds.gaugeView);
        float before = gauge.currentValue;
        int toasts = ShadowToast.shownToastCount();

        enter(fragment, "30", "", "65");

        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(before, gauge.currentValue, 0f);
        assertTrue(((EditText) fragment.requireView().findViewById(ViewIds.weightInput)).isFocusable());
    }
}
