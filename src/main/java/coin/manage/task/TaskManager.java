package coin.manage.task;

import android.text.TextUtils;
import ads.mediation.core.util.Strings;
import com.talmetec.channel.AdsManager;
import app.task.reward2.TaskRecord;
import java.util.Calendar;
import java.util.List;
import kotlin.text.StringsKt;

public final class TaskManager {
    public static final TaskManager INSTANCE;

    public static List<TaskRecord> taskRecords;

    static {
        Strings.decode("");
        INSTANCE = new TaskManager();
    }

    public static final void setTasks(List<TaskRecord> tasks) {
        taskRecords = tasks;
    }

    public final boolean hasTaskForCurrentHour() {
        int currentHour;
        // Calculate current hour
        var cal = Calendar.getInstance();
        final var calendar = cal;
        int index = Calendar.HOUR_OF_DAY;
        currentHour = calendar.get(index);

        var records = taskRecords;
        if (records == null) {
            return false;
        } else {
            for (var record : records) { // Iterate through TaskRecords
                String recordStartHour = StringsKt.split(record.getStartHour(), new String[]{Strings.decode("")},
                        false, 0).get(0);
                if (TextUtils.equals(recordStartHour, String.valueOf(currentHour)))
                    return record.isDoubleFlag();
            }

            return false;
        }
    }

    public final void ensureLoaded() {
        if (taskRecords != null) return;

        // Load the task info once; the callback stores the mapped records.
        AdsManager.getHomeChannel().loadTaskInfo(ExecTaskExceptionHandler.INSTANCE);
    }
}
