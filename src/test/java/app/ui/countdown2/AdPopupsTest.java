package app.ui.countdown2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.weldeza.stepcount.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.analytics.channel.Channel;
import app.analytics.event.CountdownFinishedEvent;
import app.coin.task.ui.LayoutIds;
import app.coin.task.ui.ViewIds;
import app.context2.AppContextHolder;
import app.main.app.ui.common.CooldownDialog;
import app.main.service.app.reward.Mode;
import app.main.service.event.CooldownClosedEvent;
import app.res.ids.DimenIds;
import app.storage.app.kv.AccountBinder;
import app.ui.bounce.BounceTabsPage;
import kotlin.Unit;

/**
 * The pop-ups that only show an ad: the placement countdown (CountdownDialog2), the unlock-by-ad
 * dialog (CooldownDialog) and the bounce guide page with a hotspot. Nothing in the app opens them;
 * they are opened here over an activity as a screen would.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupsTest {
    private Activity activity;
    private final List<String> events = new ArrayList<>();

    @Before
    public void start() {
        // timers and animators run on the clock that the test advances
        System.setProperty("robolectric.useRealCountDownTimer", "true");
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(), R.string.app_name, 0);
        AppContextHolder.attach(app);
        ARouter.init(app);
        AccountBinder.Companion.init(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        EventBus.getDefault().register(this);
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        System.clearProperty("robolectric.useRealCountDownTimer");
        ShadowChoreographer.setPaused(false);
    }

    @Subscribe
    public void onCountdownFinished(CountdownFinishedEvent event) {
        events.add("finished-event");
    }

    @Subscribe
    public void onCooldownClosed(CooldownClosedEvent event) {
        events.add("closed-event");
    }

    @Test
    public void placementCountdownTicksThenActionCallsBack() {
        CountdownDialog2 dialog = new CountdownDialog2(activity, Channel.HOME,
                () -> { events.add("dismissed"); return Unit.INSTANCE; },
                () -> { events.add("shown"); return Unit.INSTANCE; },
                () -> { events.add("confirmed"); return Unit.INSTANCE; });
        dialog.show();
        assertEquals(List.of("shown"), events);
        View action = dialog.findViewById(DimenIds.tvAction);
        assertEquals(View.INVISIBLE, action.getVisibility());

        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        String tick = ((TextView) dialog.findViewById(DimenIds.tvCountdown)).getText().toString();
        assertTrue(tick, tick.equals("4") || tick.equals("3"));

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, action.getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(DimenIds.ivClose).getVisibility());

        action.performClick();
        assertEquals(List.of("shown", "confirmed", "dismissed", "finished-event"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void unlockDialogRingEndsThenCancelCallsBack() {
        CooldownDialog dialog = new CooldownDialog(activity, Mode.UNLOCK_APP,
                () -> { events.add("started"); return Unit.INSTANCE; },
                () -> { events.add("dismissed"); return Unit.INSTANCE; });
        dialog.show();
        assertEquals(List.of("started"), events);
        View cancel = dialog.findViewById(app.res.ids.ViewIds.CANCEL);
        assertEquals(View.INVISIBLE, cancel.getVisibility());

        ProgressBar ring = dialog.findViewById(app.res.ids.ViewIds.PROGRESS);
        for (int i = 0; i < 40 && ring.getProgress() < 50; i++) ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(String.valueOf(ring.getProgress()), ring.getProgress() < 100);
        assertEquals(String.valueOf(4 - ring.getProgress() / 25),
                ((TextView) dialog.findViewById(app.res.ids.ViewIds.TIME)).getText().toString());
        assertEquals(View.INVISIBLE, cancel.getVisibility());

        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(app.res.ids.ViewIds.CIRCLE_PROGRESS).getVisibility());

        cancel.performClick();
        assertEquals(List.of("started", "dismissed", "closed-event"), events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void bounceGuidePageHotspotCallsBack() {
        BounceTabsPage page = new BounceTabsPage();
        View view = page.createView(activity.getLayoutInflater());
        assertTrue(view.findViewById(ViewIds.bounceImage) != null);

        page.setCallback(() -> { events.add("hotspot"); return Unit.INSTANCE; });
        assertTrue(view.findViewById(LayoutIds.tabsPage) != null);
        page.getTabs().get(LayoutIds.tabsPage).invoke();
        assertEquals(List.of("hotspot"), events);
    }
}
