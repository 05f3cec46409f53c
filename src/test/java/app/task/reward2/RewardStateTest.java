package app.task.reward2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.coin.SignRelationTaskBean;
import com.weldeza.bridge.coin.TaskInfoEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.util.concurrent.atomic.AtomicReference;

import backend.standin.BackendServer;
import coin.manage.task.TaskManager;
import coin.report.AppHost;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RewardStateTest {

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    static void earn(int coins) throws InterruptedException {
        AtomicReference<SignRelationTaskBean> answer = new AtomicReference<>();
        AdsManager.getCoinChannel().reportCoinTask("", coins, "", b -> { answer.set(b); return Unit.INSTANCE; });
        await(answer);
    }

    static RewardState load() throws InterruptedException {
        AtomicReference<RewardState> state = new AtomicReference<>();
        AdsManager.getHomeChannel().loadTaskInfo((TaskInfoEntity e) -> { state.set(RewardMapper.toRewardState(e)); return Unit.INSTANCE; });
        await(state);
        return state.get();
    }

    @Test
    public void coinsReachingTheDailyWithdrawLevelQualify() throws Exception {
        BackendServer server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());

        // the backend's rate is 100 (10000 coins a unit) and its daily level 30 (0.30): 2999 coins fall short
        earn(2999 - server.coinsOf(""));
        RewardState state = load();
        assertEquals("2999", state.getPanelValue());
        assertEquals(10000, state.getRateScaled());
        assertEquals(new BigDecimal("0.29"), state.getRatio());
        assertEquals(30, state.getWithdrawBean().getLevel());
        assertFalse(state.isQualified());
        assertEquals(99, state.getProgress());

        earn(2);
        state = load();
        assertTrue(state.isQualified());
        assertEquals(100, state.getProgress());
    }

    @Test
    public void coinModuleStartLoadsTheTaskRecordsOnce() throws Exception {
        BackendServer server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        TaskManager.setTasks(null);
        int asked = server.requests("/promotion/task/info").size();

        AppHost.INSTANCE.init();
        for (int i = 0; i < 500 && TaskManager.taskRecords == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(TaskManager.taskRecords);
        assertEquals(1, TaskManager.taskRecords.size());
        assertEquals(asked + 1, server.requests("/promotion/task/info").size());

        TaskManager.INSTANCE.ensureLoaded();
        ShadowLooper.idleMainLooper();
        assertEquals(asked + 1, server.requests("/promotion/task/info").size());
    }
}
