package app.relay.level;

import com.weldeza.bridge.coin.WithdrawBean;
import com.weldeza.stepcount.mine.bean.WithdrawStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.mediation.core.util.Strings;
import app.task.reward2.RewardState;

import kotlin.jvm.internal.Intrinsics;

public final class LevelConverter {

    public static final List<LevelItem> toLevelItems(WithdrawStatus status) {
        Intrinsics.checkNotNull(status, Strings.decode(""));
        ArrayList<LevelItem> levels = new ArrayList<>();
        List<WithdrawBean> daily = status.getWithdrawInfo().getDaily();
        for (WithdrawBean withdrawBean : daily) {
            Map withdrawList = RewardState.instance.getWithdrawn();
            Object reached = null;
            if (withdrawList != null) {
                String levelId = String.valueOf(withdrawBean.getLevel_id());
                reached = withdrawList.get(levelId);
            }
            // a level counts as reached once its id has an entry in the withdrawn map
            boolean isReached = reached != null;
            levels.add(new LevelItem(withdrawBean.getDesc(), withdrawBean.getLevel_id(), withdrawBean.getLevel(), isReached));
        }
        return levels;
    }
}
