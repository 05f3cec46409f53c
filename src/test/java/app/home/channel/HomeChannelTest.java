package app.home.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.util.concurrent.atomic.AtomicReference;

import app.task.reward2.RewardMapper;
import app.task.reward2.RewardState;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class HomeChannelTest {

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void loadTaskInfoFillsTheEntityAndTheRewardState() throws Exception {
        BackendServer server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        AtomicReference<SignRelationTaskBean> reported = new AtomicReference<>();
        AdsManager.getCoinChannel().reportCoinTask("", 3000.0, "", b -> { reported.set(b); return Unit.INSTANCE; });
        await(reported);
        int coins = server.coinsOf("");

        AtomicReference<TaskInfoEntity> info = new AtomicReference<>();
        AdsManager.getHomeChannel().loadTaskInfo(e -> { info.set(e); return Unit.INSTANCE; });
        await(info);
        assertTrue(AdsManager.getHomeChannel().isReady());
        assertEquals(String.valueOf(coins), info.get().getUserInfo().getPanels().get(0).getValue());

        RewardState state = RewardMapper.toRewardState(info.get());
        assertEquals(String.valueOf(coins), state.getPanelValue());
        // rate 100: 10000 coins a unit; qualified from the daily withdraw level 30/100 = 0.30
        assertEquals(coins / 100 / 100.0, state.getRatio().doubleValue(), 1e-9);
        assertEquals(coins >= 3000, state.isQualified());
    }
}
