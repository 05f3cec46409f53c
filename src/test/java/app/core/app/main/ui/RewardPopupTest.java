package app.core.app.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonParser;
import com.talmetec.channel.AdsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.res.ids.ViewIds;
import app.ui.countdown.CountdownDialog;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class RewardPopupTest {

    @Test
    public void closingTheCashPopupOffersTheRetainDialogAndItsRewardWithdrawsTheBackendsDailyLevel() throws Exception {
        BackendServer server = BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int levelQueries = server.requests("/promotion/task/relation_status").size();
        int tasks = server.requests("/promotion/relation_task").size();

        // the lucky wheel's cash slot opens the pop-up through the coin channel
        AtomicBoolean dismissed = new AtomicBoolean();
        AdsManager.getCoinChannel().showReward(activity, () -> { dismissed.set(true); return Unit.INSTANCE; });
        RewardPopup popup = (RewardPopup) ShadowDialog.getLatestDialog();
        assertTrue(popup.isShowing());

        // close: the coin channel's retain dialog for 0.3 shows and asks for the interstitial
        popup.findViewById(ViewIds.closeLayout).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CountdownDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // the ad slot's key is a hidden string, so no ad shows; its reward, as the ad's callback
        // hands it on: the daily level is asked of the backend and 0.3 withdrawn at that level
        RewardPopup.requestWithdrawFor(popup, 0.3, "");
        RewardPopup.requestWithdrawFor(popup, 0.3, "");
        for (int i = 0; i < 500 && !dismissed.get(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertTrue(dismissed.get());
        assertFalse(popup.isShowing());
        // a second request while the first runs is ignored
        assertEquals(levelQueries + 1, server.requests("/promotion/task/relation_status").size());
        List<BackendServer.Received> sent = server.requests("/promotion/relation_task");
        assertEquals(tasks + 1, sent.size());
        // the withdrawal carries the level id the backend named and the amount
        com.google.gson.JsonObject content = JsonParser.parseString(JsonParser.parseString(sent.get(sent.size() - 1).text())
                .getAsJsonObject().get("").getAsString()).getAsJsonObject();
        assertEquals(0.3, content.get("amount").getAsDouble(), 1e-9);
        assertEquals(1, content.getAsJsonObject("withdraw").get("levelId").getAsInt());
    }
}
