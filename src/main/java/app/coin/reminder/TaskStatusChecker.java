package app.coin.reminder;

import android.app.Activity;

import com.weldeza.bridge.coin.PanelsItemBean;
import com.weldeza.bridge.coin.StatusBean;
import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.coin.TaskInfoItemBean;
import com.weldeza.bridge.coin.TasksItemBean;

import java.util.Calendar;
import java.util.List;

import app.coin.task.ui.Bootstrap;
import app.core.analytics.CacheCallFactory;
import app.task.reward2.RewardMapper;
import app.task.reward2.TaskRecord;
import app.task.reward2.app.account.AccountBinder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The coin task's state read from the task panel, and the coin task's rewarded video. */
public final class TaskStatusChecker {
    public static final TaskStatusChecker INSTANCE = new TaskStatusChecker();

    private int state;

    public final void setState(int state) {
        this.state = state;
    }

    public final void prepare() {
        Bootstrap.INSTANCE.prepare();
    }

    /** {the panel's task count, the task state set last}. */
    public final int[] countTaskStates(TaskInfoEntity entity) {
        int tasks = 0;
        if (entity.getTaskInfo() != null) {
            for (TaskInfoItemBean group : entity.getTaskInfo()) tasks += group.getTasks().size();
        }
        return new int[]{tasks, state};
    }

    /**
     * {the index of this hour's task among the hourly records (0 when none starts this hour), the
     * tasks left today, 0 when this hour's task pays double else 1, the user's coins}.
     */
    public final int[] bindTask(TaskInfoEntity entity) {
        int index = 0;
        boolean doubled = false;
        if (entity.getTaskInfo() != null) {
            List<TaskRecord> records = RewardMapper.toTaskRecords(entity.getTaskInfo());
            String hour = String.valueOf(Calendar.getInstance().get(Calendar.HOUR_OF_DAY));
            for (int i = 0; i < records.size(); i++) {
                if (hour.equals(records.get(i).getStartHour())) {
                    index = i;
                    doubled = records.get(i).isDoubleFlag();
                    break;
                }
            }
        }
        int left = 0;
        if (entity.getTaskInfo() != null) {
            for (TaskInfoItemBean group : entity.getTaskInfo()) {
                for (TasksItemBean task : group.getTasks()) {
                    StatusBean status = task.getStatus();
                    if (status != null && status.getLeftCount() != null) left = Math.max(left, status.getLeftCount());
                }
            }
        }
        int coins = 0;
        for (PanelsItemBean panel : entity.getUserInfo().getPanels()) {
            if (panel.getType() == 1) coins = (int) CacheCallFactory.toFloatOrZero(panel.getValue());
        }
        return new int[]{index, left, doubled ? 0 : 1, coins};
    }

    /**
     * The coin task's rewarded video for a scene: the reward goes to onReward and then onReport runs;
     * when the video closes (or cannot be shown) onClosed and then onDone run.
     */
    public static void showTip(TaskStatusChecker checker, Activity activity, AccountBinder scene, Function0<Unit> onClosed,
                               Function2<? super Double, ? super String, Unit> onReward, Function0<Unit> onReport,
                               Function0<Unit> onDone, boolean bonus, int mask, Object marker) {
        Bootstrap.INSTANCE.show(activity, onReward, onReport, () -> {
            if (onClosed != null) onClosed.invoke();
            if (onDone != null) onDone.invoke();
            return Unit.INSTANCE;
        });
    }
}
