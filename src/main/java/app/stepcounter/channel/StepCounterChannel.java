package app.stepcounter.channel;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.weldeza.bridge.stepcounter.IStepCounterChannel;

import org.greenrobot.eventbus.EventBus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.steps.common.stepcount.event.StepsCountRefreshedEvent;

/**
 * The step counter module's channel: listens to the device's step counter sensor (steps since boot)
 * and counts today's steps from the first reading of the day.
 */
public final class StepCounterChannel implements IStepCounterChannel, SensorEventListener {
    private final Map<String, Integer> stepsByDate = new LinkedHashMap<>();
    private String day;
    private float dayStart = -1f;
    private float last;

    @Override
    public void init(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sm != null ? sm.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) : null;
        if (sensor != null) {
            sm.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor != null && event.sensor.getType() != Sensor.TYPE_STEP_COUNTER) return;
        float total = event.values[0];
        String today = today();
        if (!today.equals(day)) {
            day = today;
            dayStart = total;
        } else if (total < last) {
            // the counter restarted (reboot): today's steps so far stay, the new ones add to them
            dayStart -= last - total;
        }
        last = total;
        stepsByDate.put(today, (int) (total - dayStart));
        EventBus.getDefault().post(new StepsCountRefreshedEvent());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public int getTodaySteps() {
        Integer steps = stepsByDate.get(today());
        return steps != null ? steps : 0;
    }

    @Override
    public Map<String, Integer> getStepsByDate() {
        return stepsByDate;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }
}
