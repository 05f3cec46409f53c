/*
 * Checks the coin channel against BackendServer. A reported coin task comes back carrying the new
 * balance and the amount just added. CoinChannelSender's report then raises both the channel's
 * count and the server's balance by its value. The balance is read first, so the checks hold
 * whatever earlier tests left on the server.
 */
package app.coin.channel;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import app.phrase.CoinChannelSender;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CoinChannelTest {

    /**
     * Polls up to 500 rounds, idling the main looper and sleeping 10 ms each time (about 5 s at
     * most), until the reference is set. On timeout it returns quietly, so the assertion after it
     * is what fails.
     */
    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void reportedCoinTaskComesBackWithTheAddedCoins() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // Baseline balance for the empty user key; every later check is relative to it.
        int before = server.coinsOf("");

        AtomicReference<SignRelationTaskBean> answer = new AtomicReference<>();
        AdsManager.getCoinChannel().reportCoinTask("", 25.0, "", b -> { answer.set(b); return Unit.INSTANCE; });
        await(answer);
        // The first incent content's value is the new balance (before + 25), and its total is the
        // amount of this report alone (25).
        assertEquals(before + 25, answer.get().getPromotion().getIncentContents().get(0).getValue());
        assertEquals(25, answer.get().getPromotion().getIncentContents().get(0).getTotal());

        // the phrase page's sender reports its sign value and sets the coin count the answer carries
        CoinChannel coin = (CoinChannel) AdsManager.getCoinChannel();
        // The sender reports "10" on top of the earlier 25, so both counts should reach before +
        // 35. The loop below waits for that with the same 5 s limit as await.
        new CoinChannelSender("10", "").invoke();
        for (int i = 0; i < 500 && coin.getCoinCount() != before + 35; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // The channel's own count and the server's stored balance must agree.
        assertEquals(before + 35, coin.getCoinCount());
        assertEquals(before + 35, server.coinsOf(""));
    }
}
