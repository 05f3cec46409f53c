/*
 * Supplies a fixed list of five exercises, each with name and detail string resources and a
 * kcal-per-hour figure. A single shared instance serves every caller.
 */
package core.feature.data.list;

import java.util.Arrays;
import java.util.List;

import com.weldeza.stepcount.R;

/** The exercises the list shows. */
public final class RequestTask {
    /**
     * This is the only instance, since the constructor is private.
     */
    public static final RequestTask INSTANCE = new RequestTask();

    /**
     * Arrays.asList gives a fixed-size list, so add and remove throw. The order here is the row
     * order of the list.
     */
    private final List<ExerciseData> items = Arrays.asList(
            new ExerciseData(R.string.wp_exercise_walk, R.string.wp_exercise_walk_detail, 280),
            new ExerciseData(R.string.wp_exercise_run, R.string.wp_exercise_run_detail, 600),
            new ExerciseData(R.string.wp_exercise_cycle, R.string.wp_exercise_cycle_detail, 450),
            new ExerciseData(R.string.wp_exercise_swim, R.string.wp_exercise_swim_detail, 500),
            new ExerciseData(R.string.wp_exercise_rope, R.string.wp_exercise_rope_detail, 700));

    private RequestTask() {
    }

    public List<ExerciseData> getItems() {
        return items;
    }
}
