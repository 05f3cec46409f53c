/*
 * Shows one exercise passed in the intent's "data" extra: its title, its detail text and a
 * formatted kcal-per-hour line.
 */
package app.chart;

import android.os.Bundle;
import android.widget.TextView;

import app.ui.activity.SecureActivity;
import core.feature.data.list.ExerciseData;
import com.weldeza.stepcount.R;

/** Page of one exercise from the list: its name, description and kcal an hour. */
public final class ExerciseActivity extends SecureActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wp_page_exercise);
        ExerciseData item = (ExerciseData) getIntent().getSerializableExtra("data");
        // When the extra is missing, the three views keep whatever text the layout gives them.
        if (item != null) {
            ((TextView) findViewById(R.id.wp_exercise_title)).setText(item.getNameRes());
            ((TextView) findViewById(R.id.wp_exercise_detail)).setText(item.getDetailRes());
            ((TextView) findViewById(R.id.wp_exercise_kcal)).setText(getString(R.string.wp_exercise_kcal, item.getKcalPerHour()));
        }
    }
}
