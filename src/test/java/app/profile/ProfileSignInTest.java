package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.weldeza.stepcount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.context2.AppContextHolder;
import app.login.account.core.auth.LoginHost;
import app.login.account.core.auth.LoginListener;
import app.login.auth.SocialLoginHandler;
import app.relay.ProxyActivity;
import app.storage.app.kv.AccountBinder;
import app.task.reward2.RewardState;
import backend.standin.BackendServer;
import sdk.lib.account.account.model.AccountRecord;

@RunWith(RobolectricTestRunner.class)
public class ProfileSignInTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    public static Application start() throws Exception {
        BackendServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AppContextHolder.attach(app);
        AccountBinder.Companion.init(app);
        ARouter.init(app);
        RewardState.instance.setUserName("");
        return app;
    }

    /** What WeChat hands the app's WeChat entry after the user agreed (code) or refused (errCode). */
    public static Intent weChatAnswer(Application app, String code, int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = errCode;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent intent = new Intent().setClassName(app, app.getPackageName() + ".wxapi.WXEntryActivity").putExtras(extras);
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        intent.putExtra("_mmessage_sdkVersion", 1);
        intent.putExtra("_mmessage_appPackage", "com.tencent.mm");
        intent.putExtra("_mmessage_content", "");
        intent.putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a("", 1, "com.tencent.mm"));
        intent.putExtra("_wxapi_command_type", 1);
        return intent;
    }

    @Test
    public void profileTabShowsTheUserAndItsSignInRowSignsInThroughWeChat() throws Exception {
        Application app = start();
        Fragment profile = new app.main.app.tabs.AppHolder().getFragment(3);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        TextView name = profile.requireView().findViewById(R.id.text_name);
        TextView user = profile.requireView().findViewById(R.id.text_username);
        assertEquals(AppContextHolder.getAppName(), name.getText().toString());
        assertEquals("", user.getText().toString());

        // the sign-in row asks WeChat; WeChat's answer comes back through the WeChat entry
        int logins = BackendServer.start().requests("/account/login").size();
        profile.requireView().findViewById(R.id.layout_settings).performClick();
        Robolectric.buildActivity(ProxyActivity.class, weChatAnswer(app, "wx-code-1", 0)).setup();
        await(() -> user.getText().length() > 0);
        assertEquals("wx-code-1", user.getText().toString());
        assertEquals(logins + 1, BackendServer.start().requests("/account/login").size());

        // a refused WeChat answer carries no code: the sign-in stand-in refuses it, the page says so
        Robolectric.buildActivity(ProxyActivity.class, weChatAnswer(app, null, -4)).setup();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("refused", ShadowToast.getTextOfLatestToast());
        assertEquals("wx-code-1", user.getText().toString());
        activity.getSupportFragmentManager().beginTransaction().remove(profile).commitNow();
    }

    @Test
    public void signInReachesTheListenersSuccessOrFailure() throws Exception {
        Application app = start();
        LoginHost host = () -> app;
        AtomicReference<AccountRecord> signedIn = new AtomicReference<>();
        AtomicReference<Integer> refused = new AtomicReference<>();
        LoginListener listener = new LoginListener() {
            @Override public void onPrePrepare(int type) { }
            @Override public void onPrepareFinish() { }
            @Override public void onPreLogin(int type) { }
            @Override public void onLoginFailed(int code, String message) { refused.set(code); }
            @Override public void onLoginSuccess(AccountRecord record) { signedIn.set(record); }
        };
        Bundle token = new Bundle();
        token.putString("", "someone");
        new SocialLoginHandler(host, 7).restoreState(token, listener);
        await(() -> signedIn.get() != null);
        assertEquals("someone", signedIn.get().userName);
        assertNotNull(signedIn.get().authKey);
        assertNull(refused.get());

        signedIn.set(null);
        new SocialLoginHandler(host, 7).restoreState(new Bundle(), listener);
        await(() -> refused.get() != null);
        assertEquals(40004, (int) refused.get());
        assertNull(signedIn.get());
    }
}
