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

import app.task.common.util.StringDecoder;

import AdUtils.collections.ApiService;
import AdUtils.collections.ListUtils;
import AdUtils.comparisons.BooleanUtils;
import kotlin.jvm.internal.Intrinsics;
import AdUtils.runtime.internal.Unit;
import AdUtils.text.TextSearch;

import data.repository.reward.RewardRepository;

public final class RewardMapper {
    public static final List<TaskRecord> toTaskRecords(ArrayList<TaskInfoItemBean> taskInfoList) {
        Intrinsics.checkNotNull(taskInfoList, StringDecoder.decode(""));
        ArrayList<TasksItemBean> rewardTasks = new ArrayList<>();
        Iterator<TaskInfoItemBean> iterator = taskInfoList.iterator();
        while (iterator.hasNext()) {
            Iterable tasks = iterator.next().getTasks();
            Collection<TasksItemBean> matchedTasks = new ArrayList<>();
            for (Object element : tasks) {
                TasksItemBean item = (TasksItemBean) element;
                if (TextSearch.contains(item.getTaskName(), StringDecoder.decode(""), false, 2, null)) {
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
            ApiService.sortWith(records, new Comparator() {

                @Override
                public final int compare(Object t, Object t2) {
                    return BooleanUtils.compare(Boolean.valueOf(((TaskRecord) t).getWaitSeconds() < 0), Boolean.valueOf(((TaskRecord) t2).getWaitSeconds() < 0));
                }
            });
        }
        return records;
    }

    public static final RewardState toRewardState(TaskInfoEntity entity) {
        Object obj;
        Intrinsics.checkNotNull(entity, StringDecoder.decode(""));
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
        Unit rateBig = new Unit();
        Unit countTask = new Unit();
        Iterable<TaskInfoItemBean> taskInfoList = entity.getTaskInfo();

        for (TaskInfoItemBean it : taskInfoList) {
            if (rateBig.value == null) {
                Iterator taskIterator = it.getTasks().iterator();

                while (true) {
                    if (taskIterator.hasNext()) {
                        Object element = taskIterator.next();
                        TasksItemBean task = (TasksItemBean) element;
                        if (Intrinsics.areEqual((Object) task.getTaskName(), (Object) StringDecoder.decode(""))) {
                            firstMatch = element;
                            break;
                        }
                    } else {
                        firstMatch = null;
                        break;
                    }
                }

                rateBig.value = firstMatch;
            }
            if (countTask.value == null) {
                Iterator taskIterator = it.getTasks().iterator();

                while (true) {
                    if (taskIterator.hasNext()) {
                        Object element = taskIterator.next();
                        TasksItemBean task = (TasksItemBean) element;
                        if (Intrinsics.areEqual((Object) task.getTaskName(), (Object) StringDecoder.decode(""))) {
                            firstMatch = element;
                            break;
                        }
                    } else {
                        firstMatch = null;
                        break;
                    }
                }

                countTask.value = firstMatch;
            }
            if (rateBig.value != null) {
                Object object = countTask.value;
            }
        }

        TasksItemBean rateTask = (TasksItemBean) rateBig.value;
        StatusBean rateStatus = rateTask != null ? rateTask.getStatus() : null;
        Integer rate = rateStatus != null ? rateStatus.getRate() : null;

        rewardState = RewardState.instance;
        int rateScaled = rate != null ? rate.intValue() * 100 : rewardState.getRateScaled();
        rewardState.setRateScaled(rateScaled);
        TasksItemBean leftCountTask = (TasksItemBean) countTask.value;
        StatusBean leftCountStatus = leftCountTask != null ? leftCountTask.getStatus() : null;
        Integer leftCount = leftCountStatus != null ? leftCountStatus.getLeftCount() : null;
        rewardState = RewardState.instance;
        rateScaled = leftCount != null ? leftCount.intValue() : rewardState.getLeftCount();
        rewardState.setLeftCount(rateScaled);

        double panelFloat = Double.parseDouble(RewardState.instance.getPanelValue());
        double rateFloat = (double) RewardState.instance.getRateScaled();
        double ratio = panelFloat / rateFloat;
        RewardState.instance.setRatio(new BigDecimal(ratio).setScale(2, RoundingMode.DOWN));


        RewardState rewardState2 = RewardState.instance;
        TasksItemBean withdrawnTask = (TasksItemBean) rateBig.value;
        StatusBean withdrawnStatus = withdrawnTask != null ? withdrawnTask.getStatus() : null;
        Map<String, Object> withdrawn = withdrawnStatus != null ? withdrawnStatus.getWithdrawn() : null;
        rewardState2.setWithdrawn(withdrawn);


        TasksItemBean withdrawTask = (TasksItemBean) rateBig.value;
        StatusBean withdrawStatus = withdrawTask != null ? withdrawTask.getStatus() : null;
        WithdrawInfo withdrawInfo = withdrawStatus != null ? withdrawStatus.getWithdrawInfo() : null;
        ArrayList<WithdrawBean> daily = withdrawInfo != null ? withdrawInfo.getDaily() : null;
        withdraw = daily == null ? null : ListUtils.get(daily, 0);


        RewardState.instance.setWithdrawBean(withdraw);

        double level = withdraw == null ? 100000.0 : (double) withdraw.getLevel() / 100.0;
        RewardState.instance.setQualified(ratio >= level);
        // 进度百分比，最大为 100
        int progress = (int) (ratio / level * (double) 100);
        int cappedProgress = progress <= 100 ? progress : 100;
        RewardState.instance.setProgress(cappedProgress);

        RewardRepository.getInstance().save(RewardState.instance);
        return RewardState.instance;
    }
}
