package app.tabs;

import android.content.Intent;
import android.os.Bundle;

import app.analytics.ChannelHub;
import app.analytics.LogEventsKt;
import u7cbu7cbu7dau7ceu7e8u7ce.u7d3u7ceu7cbu7cbu7a4u7a4u7d3u7cbu7da.u7e8u7cbu7c9u7dcu7a4.u7e8u7cbu7e8u7ce.ForegroundState;
import app.config.AppConfig;
import ads.mediation.core.util.Strings;
import app.ui.activity.SecureActivity;
import app.core.main.ui.fragment.switcher.FragmentSwitcher;
import app.compat.ResourceToastKt;

import core.session.startup.StartupTasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chart.TabBar;

public abstract class TabHostActivity extends SecureActivity implements TabBar.OnTabSelectedListener {

    public TabBar tabBar;
    public BaseDialog adapter;
    public FragmentSwitcher pager;

    @Override
    public void onBackPressed() {
        final class BackAction extends Lambda implements Function0 {
            public BackAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                ResourceToastKt.showToastRes(TabHostActivity.this, StringIds.backPressed, 0);
            }
        }
        // mask 1: the delay argument takes its default
        ForegroundState.showAd(ForegroundState.Companion.getInstance(), 0L, new BackAction(), 1, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityTabs);
        setupTabs();

        Toaster.INSTANCE.setEnabled(false);

        String itemId = Strings.decode(ChannelHub.getSplashChannel().isDisabled() ? "" : AppConfig.INSTANCE.isEnabled() ? "" : !ChannelHub.getSplashChannel().isEmpty() ? "" : "");
        String itemName;
        if (ChannelHub.getSplashChannel().isLoaded()) {
            itemName = Strings.decode("");
        } else if (!ChannelHub.getSplashChannel().isUnset()) {
            itemName = null;
        } else {
            itemName = Strings.decode("");
        }
        // 2036 marks the omitted arguments that take their defaults
        LogEventsKt.logEvent(Strings.decode(""), itemId, null, itemName, null, null, null, null, null, null, null, 2036, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Intent currentIntent = getIntent();
        restoreFromIntent(currentIntent);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(Strings.decode(""), null);
    }

    @Override
    public void onStart() {
        super.onStart();
        StartupTasks.startupImmediate();
        StartupTasks.startupDeferred();
        StartupTasks.cancelPending();
    }

    public final void setupTabs() {
        BaseDialog tabAdapter = getAdapter();
        if (tabAdapter == null) {
            tabAdapter = new DefaultTabAdapter();
            setAdapter(tabAdapter);
        }
        FragmentSwitcher frag = new FragmentSwitcher(this, ViewIds.fragmentContainer, tabAdapter.getTabCount());
        frag.setFactory(new AccountInfoCallback(tabAdapter));
        frag.setCurrentPosition(0);
        this.pager = frag;
        TabBar tb = (TabBar) findViewById(ViewIds.tabBar);
        if (tb != null) {
            tb.setItems(tabAdapter.getTabs());
            tb.setSelectedTabListener(this);
            tb.setCurrentItem(0);
        } else {
            tb = null;
        }
        this.tabBar = tb;
        tabAdapter.addTab(tabBar);
    }

    public BaseDialog getAdapter() {
        return this.adapter;
    }

    public void setAdapter(BaseDialog baseDialog) {
        this.adapter = baseDialog;
    }

    @Override
    public void onTabSelected(int index) {
        FragmentSwitcher frag = this.pager;
        frag.setCurrentPosition(index);
        BaseDialog tabAdapter = getAdapter();
        if (tabAdapter != null) {
            tabAdapter.restoreTab(tabBar, index);
        }
    }

    public final void restoreTab(int tabId, int exemptId, int bundleId) {
        int target;
        switch (tabId) {
            case 0:
                target = 0;
                break;
            case 1:
                target = 1;
                break;
            case 2:
                target = 2;
                break;
            case 3:
                target = 3;
                break;
            default:
                target = -1;
        }

        if (target != -1) {
            TabBar tabBar1 = this.tabBar;
            boolean targetPanelAlreadyVisible = false;
            if (tabBar1 != null && tabBar1.getCurrentItem() == target) {
                targetPanelAlreadyVisible = true;
            }
            if (!targetPanelAlreadyVisible) {
                FragmentSwitcher frag2 = this.pager;
                frag2.setCurrentPosition(target);
                TabBar tabBarEvicted = this.tabBar;
                if (tabBarEvicted != null) {
                    tabBarEvicted.setCurrentItem(target);
                }
            }
        }
    }

    public final void restoreFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        restoreTab((extras != null ? extras.getInt(Strings.decode(""), -1) : -1), (extras != null ? extras.getInt(Strings.decode(""), -1) : -1), (extras != null ? extras.getInt(Strings.decode(""), 16) : 16));
    }
}
