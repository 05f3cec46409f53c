package app.steps.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.talmetec.channel.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;

import app.main.app.tabs.Function1;

@RunWith(RobolectricTestRunner.class)
public class HomeStepsFragmentTest {

    @Test
    public void postedStepSensorEventsShowAsTodaysStepsOnTheHomeTab() {
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sm).addSensor(counter);
        Function1 host = Robolectric.buildActivity(Function1.class).setup().get();
        HomeStepsFragment home = (HomeStepsFragment) host.pager.getCurrentFragment();

        // the channel is one per process (router singleton): start it on this test's sensor service
        AdsManager.getStepCounterChannel().init(RuntimeEnvironment.getApplication());
        int before = AdsManager.getStepCounterChannel().getTodaySteps(); // today's steps other tests left on it
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {0f}).build());
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[] {1000f}).build());
        ShadowLooper.idleMainLooper();

        assertEquals(before + 1000f, home.chartValues.get(6), 0f);
        assertEquals((before + 1000) * 100 / home.targetSteps, home.progressPercent);
        assertTrue(home.isVisible());
    }
}
