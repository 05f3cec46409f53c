package app.stepcounter.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

@RunWith(RobolectricTestRunner.class)
public class StepCounterChannelTest {

    private static void post(SensorManager sm, float total) {
        SensorEvent event = SensorEventBuilder.newBuilder(sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER), new float[] {total}).build();
        shadowOf(sm).sendSensorEventToListeners(event);
    }

    @Test
    public void todaysStepsFollowTheStepSensor() {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        shadowOf(sm).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        ARouter.init(app);

        assertEquals(0, AdsManager.getStepCounterChannel().getTodaySteps());
        post(sm, 5000f);   // steps since boot at the first reading of the day
        post(sm, 6234f);
        assertEquals(1234, AdsManager.getStepCounterChannel().getTodaySteps());
        post(sm, 30f);     // the counter restarted (reboot): today's steps so far stay
        post(sm, 530f);
        assertEquals(1234 + 500, AdsManager.getStepCounterChannel().getTodaySteps());
    }
}
