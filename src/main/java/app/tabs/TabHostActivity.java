package app.tabs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.talmetec.channel.AdsManager;
import app.core.analytics.AppInfoSource;
import app.mediation.analytics.phrase.AccountBinder;
import app.main.app.tabs.AppHolder;
import app.main.app.tabs.Toaster;
import core.base.common.AppConfig;
import ads.mediation.core.util.Strings;
import app.ui.activity.SecureActivity;
import app.main.core.ui.widget.tab.FragmentSwitcher;
import app.compat.ResourceToastKt;

import core.session.startup.StartupTasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.chart.TabBar;

public abstract class TabHostActivity extends SecureActivity implements TabBar.OnTabSelectedListener {

    public TabBar tabBar;
    public FragmentTabs adapter;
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
                ResourceToastKt.showToastRes(TabHostActivity.this, StringIds.backPressed, Toast.LENGTH_SHORT);
            }
        }
        // mask 1: the delay argument takes its default
        AccountBinder.runGuarded$default(AccountBinder.Companion.getInstance(), 0L, new BackAction(), 1, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.activityTabs);
        setupTabs();

        Toaster.companion.setEnabled(false);

        String itemId = Strings.decode(AdsManager.getSplashChannel().isFirstLaunch() ? "" : AppConfig.debug ? "" : !AdsManager.getSplashChannel().isSplashFinished() ? "" : "");
        String itemName;
        if (AdsManager.getSplashChannel().isAdShown()) {
            itemName = Strings.decode("");
        } else if (!AdsManager.getSplashChannel().isReady()) {
            itemName = null;
        } else {
            itemName = Strings.decode("");
        }
        // 2036 marks the omitted arguments that take their defaults
        AppInfoSource.logEvent$default(Strings.decode(""), itemId, null, itemName, null, null, null, null, null, null, null, 2036, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        restoreFromIntent(getIntent());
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
        FragmentTabs tabAdapter = getAdapter();
        if (tabAdapter == null) {
            tabAdapter = new AppHolder();
            setAdapter(tabAdapter);
        }
        FragmentSwitcher frag = new FragmentSwitcher(this, ViewIds.fragmentContainer, tabAdapter.getTabCount());
        frag.setFactory(new AccountInfoCallback(tabAdapter));
        frag.onTabSelected(0);
        this.pager = frag;
        TabBar tb = findViewById(ViewIds.tabBar);
        if (tb != null) {
            for (int i = tabAdapter.getTabCount(); i < tb.getChildCount(); i++) {
                tb.getChildAt(i).setVisibility(View.GONE);
            }
            tb.setItems(tabAdapter.getTabs());
            tb.setSelectedTabListener(this);
            tb.setCurrentItem(0);
        } else {
            tb = null;
        }
        this.tabBar = tb;
        tabAdapter.addTab(tabBar);
    }

    public FragmentTabs getAdapter() {
        return this.adapter;
    }

    public void setAdapter(FragmentTabs adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTabSelected(int index) {
        this.pager.onTabSelected(index);
        FragmentTabs tabAdapter = getAdapter();
        if (tabAdapter != null) {
            tabAdapter.addTabAt(tabBar, index);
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
            TabBar currentBar = this.tabBar;
            boolean targetPanelAlreadyVisible = false;
            if (currentBar != null && currentBar.getCurrentItem() == target) {
                targetPanelAlreadyVisible = true;
            }
            if (!targetPanelAlreadyVisible) {
                this.pager.onTabSelected(target);
                TabBar bar = this.tabBar;
                if (bar != null) {
                    bar.setCurrentItem(target);
                }
            }
        }
    }

    public final void restoreFromIntent(Intent intent) {
        Bundle extras = intent.getExtras();
        restoreTab((extras != null ? extras.getInt(Strings.decode(""), -1) : -1), (extras != null ? extras.getInt(Strings.decode(""), -1) : -1), (extras != null ? extras.getInt(Strings.decode(""), 16) : 16));
    }
}
