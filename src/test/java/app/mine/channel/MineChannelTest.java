package app.mine.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.reward.RewardRepository;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.mine.bean.AccountInfo;
import com.weldeza.stepcount.R;
import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

import app.account.app.app.holder.AccountBinder;
import app.core.app.config.ServerConfig;
import app.profile.ProfileSignInTest;
import app.relay.ProxyActivity;
import app.network.request.callback.ResultCallback;
import app.withdraw.model.WithdrawDetailRequest;
import backend.standin.BackendServer;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MineChannelTest {

    static void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void withdrawAndAccountInfoComeBackThroughTheMineChannel() throws Exception {
        BackendServer server = BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);

        AtomicReference<Boolean> done = new AtomicReference<>();
        AdsManager.getMineChannel().withdrawByAccount(app, 0, 4, 0.3, "", ok -> { done.set(ok); return Unit.INSTANCE; });
        await(done);
        assertEquals(Boolean.TRUE, done.get());

        AtomicReference<WithdrawDetailEntity> list = new AtomicReference<>();
        new WithdrawDetailRequest().enqueue(new ResultCallback<WithdrawDetailEntity>() {
            @Override public void onResult(WithdrawDetailEntity value) { list.set(value); }
            @Override public void onError(WithdrawDetailEntity value, int code, String message) { }
        });
        await(list);
        int n = list.get().getDataList().size();
        assertEquals(30, list.get().getDataList().get(n - 1).getAmount());

        AtomicReference<AccountInfo> info = new AtomicReference<>();
        AdsManager.getMineChannel().fetchAccountInfo(false, a -> { info.set(a); return Unit.INSTANCE; });
        await(info);
        assertEquals(server.coinsOf(""), info.get().getCurrencies().get(0).getTotal());
        assertFalse(info.get().isCheat());
    }

    @Test
    public void failedWithdrawReportsFalse() throws Exception {
        String url = BackendServer.start().getBaseUrl();
        ARouter.init(RuntimeEnvironment.getApplication());
        System.setProperty(ServerConfig.KEY_BASE_URL, "http://127.0.0.1:9/");
        try {
            AtomicReference<Boolean> done = new AtomicReference<>();
            AdsManager.getMineChannel().withdraw(RuntimeEnvironment.getApplication(), 0, 4, 0.3, "", "", ok -> { done.set(ok); return Unit.INSTANCE; });
            await(done);
            assertEquals(Boolean.FALSE, done.get());
        } finally {
            System.setProperty(ServerConfig.KEY_BASE_URL, url);
        }
    }

    @Test
    public void withdrawWithoutBoundWeChatSignsInFirst() throws Exception {
        Application app = ProfileSignInTest.start();
        BackendServer server = BackendServer.start();
        server.unbindWeChat();
        AdsManager.getMineChannel().logout();
        RewardRepository.getDefault().unregister(); // the sign-in receiver registers anew with this application
        AccountBinder.instance.setAccountInfo(null);
        int sent = server.requests("/promotion/relation_task").size();
        AtomicReference<Boolean> done = new AtomicReference<>();
        AdsManager.getMineChannel().withdrawByAccount(Robolectric.buildActivity(Activity.class).setup().get(), 0, 4, 0.3, "", ok -> { done.set(ok); return Unit.INSTANCE; });
        AtomicReference<AccountInfo> checked = new AtomicReference<>();
        for (int i = 0; i < 500 && checked.get() == null; i++) {
            ShadowLooper.idleMainLooper();
            checked.set(AccountBinder.instance.getAccountInfo());
            Thread.sleep(10);
        }
        // not bound: no withdrawal yet, the mine channel's sign-in is asked; once signed in the withdrawal goes
        assertFalse(checked.get().isBindWechat());
        assertEquals(sent, server.requests("/promotion/relation_task").size());
        Robolectric.buildActivity(ProxyActivity.class, ProfileSignInTest.weChatAnswer(app, "wx-code-3", 0)).setup();
        await(done);
        assertEquals(Boolean.TRUE, done.get());
        assertEquals(sent + 1, server.requests("/promotion/relation_task").size());
        RewardRepository.getDefault().unregister();
    }

    @Test
    public void loginGoesThroughTheWeChatSignIn() throws Exception {
        Application app = ProfileSignInTest.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> done = new AtomicReference<>();
        AdsManager.getMineChannel().login(activity, ok -> { done.set(ok); return Unit.INSTANCE; });
        Robolectric.buildActivity(ProxyActivity.class, ProfileSignInTest.weChatAnswer(app, "wx-code-2", 0)).setup();
        await(done);
        assertEquals(Boolean.TRUE, done.get());
        assertTrue(AdsManager.getMineChannel().isLoggedIn());
    }

    @Test
    public void aSignInFromTheProfileSignsTheMineChannelIn() throws Exception {
        Application app = ProfileSignInTest.start();
        AdsManager.getMineChannel().logout();
        RewardRepository.getDefault().unregister(); // the sign-in receiver registers anew with this application
        Fragment profile = new app.main.app.tabs.AppHolder().getFragment(3);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        profile.requireView().findViewById(R.id.layout_settings).performClick();
        Robolectric.buildActivity(ProxyActivity.class, ProfileSignInTest.weChatAnswer(app, "wx-code-4", 0)).setup();
        for (int i = 0; i < 500 && !AdsManager.getMineChannel().isLoggedIn(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        activity.getSupportFragmentManager().beginTransaction().remove(profile).commitNow();
        assertTrue(AdsManager.getMineChannel().isLoggedIn());
    }
}
