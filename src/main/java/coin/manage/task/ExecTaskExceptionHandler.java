package coin.manage.task;

import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.coin.TaskInfoItemBean;
import java.util.ArrayList;
import java.util.List;
import app.task.reward2.TaskRecord;
import app.task.reward2.RewardMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExecTaskExceptionHandler extends Lambda<Unit> implements Function1<TaskInfoEntity, Unit> {
    public static final ExecTaskExceptionHandler INSTANCE = new ExecTaskExceptionHandler();

    public ExecTaskExceptionHandler() {
        super(1);
    }

    @Override
    public Unit invoke(TaskInfoEntity it) {
        onTaskInfo(it);
        return Unit.INSTANCE;
    }

    public final void onTaskInfo(TaskInfoEntity it) {
        TaskManager taskManager = TaskManager.INSTANCE;
        List<TaskRecord> mapped = null;
        if (it != null) {
            ArrayList<TaskInfoItemBean> itemBeans = it.getTaskInfo();
            if (itemBeans != null) {
                mapped = RewardMapper.toTaskRecords(itemBeans);
            }
        }
        TaskManager.setTasks(mapped);
    }
}
