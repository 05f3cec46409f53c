package app.task.reward2;

import com.weldeza.bridge.coin.PanelsItemBean;
import com.weldeza.bridge.coin.StatusBean;
import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.coin.TaskInfoItemBean;
import com.weldeza.bridge.coin.TasksItemBean;
import com.weldeza.bridge.coin.WithdrawBean;
import com.weldeza.bridge.coin.WithdrawInfo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.mediation.core.util.Strings;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.greenrobot.eventbus.EventBus;

public final class RewardMapper {
    public static final List<TaskRecord> toTaskRecords(ArrayList<TaskInfoItemBean> taskInfoList) {
        Intrinsics.checkNotNull(taskInfoList, Strings.decode(""));
        ArrayList<TasksItemBean> rewardTasks = new ArrayList<>();
        Iterator<TaskInfoItemBean> iterator = taskInfoList.iterator();
        while (iterator.hasNext()) {
            Iterable tasks = iterator.next().getTasks();
            Collection<TasksItemBean> matchedTasks = new ArrayList<>();
            for (Object element : tasks) {
                TasksItemBean item = (TasksItemBean) element;
                if (StringsKt.contains(item.getTaskName(), Strings.decode(""), false)) {
                    matchedTasks.add(item);
                }
            }
            rewardTasks.addAll(matchedTasks);
        }
        ArrayList<TaskRecord> records = new ArrayList<>();
        for (TasksItemBean it : rewardTasks) {
            records.add(new TaskRecord(it.getStatus().getNow_time(), it.getStatus().getDouble_flag(), it.getStatus().getStart_hour(), it.getStatus().getWait_seconds(), it.getTaskName()));
        }
        if (records.size() > 1) {
            // 等待秒数为负的记录排在后面
            CollectionsKt.sortWith(records, new Comparator() {

                @Override
                public final int compare(Object t, Object t2) {
                    return ComparisonsKt.compareValues(Boolean.valueOf(((TaskRecord) t).getWaitSeconds() < 0), Boolean.valueOf(((TaskRecord) t2).getWaitSeconds() < 0));
                }
            });
        }
        return records;
    }

    public static final RewardState toRewardState(TaskInfoEntity entity) {
        Object obj;
        Intrinsics.checkNotNull(entity, Strings.decode(""));
        Iterator<PanelsItemBean> iterator = entity.getUserInfo().getPanels().iterator();

        while (true) {
            if (!iterator.hasNext()) {
                obj = null;
                break;
            }
            Object element = iterator.next();
            PanelsItemBean it = (PanelsItemBean) element;
            if (it.getType() == 1) {
                obj = element;
                break;
            }
        }
        PanelsItemBean panel = (PanelsItemBean) obj;
        String panelValue = panel != null ? panel.getValue() : null;
        WithdrawBean withdraw = null;
        Object firstMatch = null;
        RewardState.instance.setWithdrawed(entity.getUserInfo().isWthdrawed());
        RewardState rewardState = RewardState.instance;
        rewardState.setPanelValue(panelValue == null ? rewardState.getPanelValue() : panelValue);
        Ref.ObjectRef rateBig = new Ref.ObjectRef();
        Ref.ObjectRef countTask = new Ref.ObjectRef();
        Iterable<TaskInfoItemBean> taskInfoList = entity.getTaskInfo();

        for (TaskInfoItemBean it : taskInfoList) {
            if (rateBig.element == null) {
                Iterator taskIterator = it.getTasks().iterator();

                while (true) {
                    if (taskIterator.hasNext()) {
                        Object element = taskIterator.next();
                        TasksItemBean task = (TasksItemBean) element;
                        if (Intrinsics.areEqual((Object) task.getTaskName(), (Object) Strings.decode(""))) {
                            firstMatch = element;
                            break;
                        }
                    } else {
                        firstMatch = null;
                        break;
                    }
                }

                rateBig.element = firstMatch;
            }
            if (countTask.element == null) {
                Iterator taskIterator = it.getTasks().iterator();

                while (true) {
                    if (taskIterator.hasNext()) {
                        Object element = taskIterator.next();
                        TasksItemBean task = (TasksItemBean) element;
                        if (Intrinsics.areEqual((Object) task.getTaskName(), (Object) Strings.decode(""))) {
                            firstMatch = element;
                            break;
                        }
                    } else {
                        firstMatch = null;
                        break;
                    }
                }

                countTask.element = firstMatch;
            }
            if (rateBig.element != null) {
                Object object = countTask.element;
            }
        }

        TasksItemBean rateTask = (TasksItemBean) rateBig.element;
        StatusBean rateStatus = rateTask != null ? rateTask.getStatus() : null;
        Integer rate = rateStatus != null ? rateStatus.getRate() : null;

        rewardState = RewardState.instance;
        int rateScaled = rate != null ? rate.intValue() * 100 : rewardState.getRateScaled();
        rewardState.setRateScaled(rateScaled);
        TasksItemBean leftCountTask = (TasksItemBean) countTask.element;
        StatusBean leftCountStatus = leftCountTask != null ? leftCountTask.getStatus() : null;
        Integer leftCount = leftCountStatus != null ? leftCountStatus.getLeftCount() : null;
        rewardState = RewardState.instance;
        rateScaled = leftCount != null ? leftCount.intValue() : rewardState.getLeftCount();
        rewardState.setLeftCount(rateScaled);

        double panelFloat = Double.parseDouble(RewardState.instance.getPanelValue());
        double rateFloat = (double) RewardState.instance.getRateScaled();
        double ratio = panelFloat / rateFloat;
        RewardState.instance.setRatio(new BigDecimal(String.valueOf(ratio)).setScale(2, RoundingMode.DOWN));


        RewardState rewardState2 = RewardState.instance;
        TasksItemBean withdrawnTask = (TasksItemBean) rateBig.element;
        StatusBean withdrawnStatus = withdrawnTask != null ? withdrawnTask.getStatus() : null;
        Map<String, Object> withdrawn = withdrawnStatus != null ? withdrawnStatus.getWithdrawn() : null;
        rewardState2.setWithdrawn(withdrawn);


        TasksItemBean withdrawTask = (TasksItemBean) rateBig.element;
        StatusBean withdrawStatus = withdrawTask != null ? withdrawTask.getStatus() : null;
        WithdrawInfo withdrawInfo = withdrawStatus != null ? withdrawStatus.getWithdrawInfo() : null;
        ArrayList<WithdrawBean> daily = withdrawInfo != null ? withdrawInfo.getDaily() : null;
        withdraw = daily == null ? null : CollectionsKt.getOrNull(daily, 0);


        RewardState.instance.setWithdrawBean(withdraw);

        double level = withdraw == null ? 100000.0 : (double) withdraw.getLevel() / 100.0;
        RewardState.instance.setQualified(ratio >= level);
        // 进度百分比，最大为 100
        int progress = (int) (ratio / level * (double) 100);
        int cappedProgress = progress <= 100 ? progress : 100;
        RewardState.instance.setProgress(cappedProgress);

        EventBus.getDefault().post(RewardState.instance);
        return RewardState.instance;
    }
}
