package app.sign.reward.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.didiglobal.booster.instrument.ShadowTimer;
import com.kyleduo.switchbutton.SwitchButton;
import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.coin.TaskInfoItemBean;
import com.weldeza.stepcount.tools.HandlerUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.alibaba.android.arouter.launcher.ARouter;
import app.permission.request.PermissionCallback;
import app.permission.request.PermissionGroups;
import app.permission.request.PermissionRequest;
import com.talmetec.channel.AdsManager;
import app.core.analytics.CacheCallFactory;
import app.core.analytics.AppInfoSource;
import app.task.callback.TaskCallbacks;
import app.task.reward2.TaskRecord;
import app.task.reward2.RewardMapper;
import app.task.reward2.RewardState;
import app.task.reward2.app.account.AccountBinder;
import app.ui.base.fragment.LazyFragment;
import app.ui.decoration.GridSpacingItemDecoration;
import app.dialog.timed.TimedMessageDialog;
import ads.mediation.core.util.Strings;
import app.sign.reward.ui.auto.AutoTaskHelper;

public final class CoinTaskFragment extends LazyFragment implements CompoundButton.OnCheckedChangeListener {
    public Timer timer;
    public TimerTask tickTask;

    public Group taskGroup;
    public RecyclerView recyclerView;
    public BaseDialog adapter;
    public TextView rewardText;
    public TextView balanceText;
    public SwitchButton switchButton;
    public boolean timerRunning;
    public boolean resumed;
    public TimedMessageDialog timedDialog;

    public GridSpacingItemDecoration itemDecoration;
    public long elapsedMillis;
    public long offsetMillis;
    public Map<Integer, View> viewCache10 = new LinkedHashMap<>();

    static {
        Strings.decode("");
        new DefaultArgs(null);
    }

    public CoinTaskFragment() {
        int horizontalSpace = CacheCallFactory.dpToPx(4);
        int verticalSpace = CacheCallFactory.dpToPx(4);
        itemDecoration = new CoinTaskFragment$3(horizontalSpace, verticalSpace);
    }

    public static final SwitchButton access$getSwitchButton$p(CoinTaskFragment fragment) {
        return fragment.switchButton;
    }

    public static final long access$getOffsetMillis$p(CoinTaskFragment fragment) {
        return fragment.offsetMillis;
    }

    public static final void access$loadTaskList(CoinTaskFragment fragment) {
        fragment.loadTaskList();
    }

    public static final Group access$getTaskGroup$p(CoinTaskFragment fragment) {
        return fragment.taskGroup;
    }

    public static final void access$reloadBalanceText(CoinTaskFragment fragment) {
        fragment.reloadBalanceText();
    }

    public static final TimedMessageDialog access$getTimedDialog$p(CoinTaskFragment fragment) {
        return fragment.timedDialog;
    }

    public static final long access$getElapsedMillis$p(CoinTaskFragment fragment) {
        return fragment.elapsedMillis;
    }

    public static final BaseDialog access$getAdapter$p(CoinTaskFragment fragment) {
        return fragment.adapter;
    }

    public static final void access$setOffsetMillis$p(CoinTaskFragment fragment, long offset) {
        fragment.offsetMillis = offset;
    }

    public static final void access$scheduleAutoClick(CoinTaskFragment fragment, boolean isTimer) {
        fragment.scheduleAutoClick(isTimer);
    }

    public static final void access$refreshBalanceText(CoinTaskFragment fragment) {
        fragment.refreshBalanceText();
    }

    public static final void access$timerStart(CoinTaskFragment fragment) {
        fragment.timerStart();
    }

    public static final void access$timerEnd(CoinTaskFragment fragment) {
        fragment.timerEnd();
    }

    public static final void access$setElapsedMillis$p(CoinTaskFragment fragment, long elapsed) {
        fragment.elapsedMillis = elapsed;
    }

    public static final void access$showCoinDialog(CoinTaskFragment fragment, Dialog dialog, boolean isDouble, String coinId) {
        fragment.showCoinDialog(dialog, isDouble, coinId);
    }

    public static final void initView$lambda$5$lambda$4(CoinTaskFragment fragment, View it) {
        fragment.showSwitchState();
    }

    public static final void initView$lambda$2$lambda$1(CoinTaskFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Object item = adapter.getData().get(position);
        if (((TaskRecord) item).getWaitSeconds() < 0) {
            return;
        }
        fragment.onTaskItemClick(adapter, view, position);
    }

    public static final void access$setResumed$p(CoinTaskFragment fragment, boolean resumed) {
        fragment.resumed = resumed;
    }

    public static final boolean access$getResumed$p(CoinTaskFragment fragment) {
        return fragment.resumed;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            PermissionRequest request = PermissionRequest.with(this);
            request.permission(new String[][]{PermissionGroups.Group.AUTO_TASK});
            request.request(new PermissionCallback() {
                @Override
                public void onGranted(List<String> permissions, boolean all) {
                    try {
                        AutoTaskHelper.Companion companion = AutoTaskHelper.Companion;
                        Context context = CoinTaskFragment.this.requireContext();
                        companion.start(context);
                    } catch (Exception e) {
                        // start failures are ignored
                    }
                    app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""), true);
                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    CompoundButton button = CoinTaskFragment.access$getSwitchButton$p(CoinTaskFragment.this);
                    button.toggle();
                }
            });
        } else {
            app.storage.app.kv.AccountBinder.Companion.put(Strings.decode(""), false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timerEnd();
        EventBus.getDefault().unregister(this);
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumed = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserDataUpdate(RewardState data) {
        refreshBalanceText();
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
        this.resumed = true;
        scheduleAutoClick(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_coin_task;
    }

    @Override
    public void loadData() {
        super.loadData();
        this.resumed = true;
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
        loadTaskList();
    }

    public final void timerEnd() {
        Timer t = this.timer;
        if (t != null) {
            this.timerRunning = false;
            t.cancel();
            this.timer = null;
        }
    }

    @Override
    public void onFragmentInvisible() {
        super.onFragmentInvisible();
        this.resumed = false;
    }

    public final void timerStart() {
        if (this.timerRunning) {
            return;
        }
        this.timerRunning = true;
        this.elapsedMillis = 0L;
        this.timer = new ShadowTimer(Strings.decode(""));
        this.tickTask = new TimerTask() {
            @Override
            public void run() {
                CoinTaskFragment coinTaskFragment = CoinTaskFragment.this;
                CoinTaskFragment.access$setElapsedMillis$p(coinTaskFragment, CoinTaskFragment.access$getElapsedMillis$p(coinTaskFragment) + 1000L);
                long sumTime = CoinTaskFragment.access$getOffsetMillis$p(CoinTaskFragment.this) + CoinTaskFragment.access$getElapsedMillis$p(CoinTaskFragment.this);
                long hourMillis = 3600000;
                // reload the tasks once the current hour has run out
                if (sumTime % hourMillis < 1000L) {
                    CoinTaskFragment.access$loadTaskList(CoinTaskFragment.this);
                }
            }
        };
        this.timer.schedule(this.tickTask, 1000L, 1000L);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        View rootView = getRootView();
        if (rootView != null) {
            setupViews(rootView);
        }
    }

    public final void setupViews(View view) {
        View findViewById = view.findViewById(R.id.switch_auto_task);
        this.switchButton = (SwitchButton) findViewById;
        if (app.storage.app.kv.AccountBinder.Companion.getBoolean(Strings.decode(""), false)) {
            this.switchButton.toggle();
        }
        this.switchButton.setOnCheckedChangeListener(this);
        View groupView = view.findViewById(R.id.group_task);
        this.taskGroup = (Group) groupView;
        View listView = view.findViewById(R.id.rv_task);
        RecyclerView recyclerView = (RecyclerView) listView;
        this.recyclerView = recyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.addItemDecoration(this.itemDecoration);
        this.recyclerView.setFocusableInTouchMode(false);
        this.recyclerView.requestFocus();
        BaseDialog baseDialog = new BaseDialog();
        this.adapter = baseDialog;
        this.recyclerView.setAdapter(baseDialog);
        BaseQuickAdapter baseQuickAdapter = this.adapter;
        baseQuickAdapter.setOnItemClickListener((baseQuickAdapter2, itemView, position) -> initView$lambda$2$lambda$1(this, baseQuickAdapter2, itemView, position));
        View rewardView = view.findViewById(R.id.tv_reward);
        this.rewardText = (TextView) rewardView;
        View balanceView = view.findViewById(R.id.tv_balance);
        this.balanceText = (TextView) balanceView;
        ((TextView) view.findViewById(R.id.tv_detail))
                .setOnClickListener(clickedView -> initView$lambda$5$lambda$4(this, clickedView));
        EventBus.getDefault().register(this);
    }

    public final void refreshBalanceText() {
        Activity activity = getActivity();
        if (!(activity != null && activity.isFinishing())) {
            Activity activity2 = getActivity();
            if (!(activity2 != null && activity2.isDestroyed()) && !isDetached() && isAdded()) {
                RewardState state = RewardState.instance;
                TextView textView = this.rewardText;
                String string = getString(R.string.coin_task_reward_format);
                String $this$format$iv = String.format(string, Arrays.copyOf(new Object[]{state.getPanelValue()}, 1));
                textView.setText($this$format$iv);
                TextView textView2 = this.balanceText;
                String string2 = getString(R.string.coin_task_balance_format);
                String $this$format$iv2 = String.format(string2, Arrays.copyOf(new Object[]{state.getRatio()}, 1));
                textView2.setText($this$format$iv2);
                return;
            }
        }
    }

    public final void reloadBalanceText() {
        loadTaskList();
    }

    public final void loadTaskList() {
        final class TaskInfoCallback extends Lambda implements Function1 {
            public TaskInfoCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onTaskInfoLoaded((TaskInfoEntity) o);
                return Unit.INSTANCE;
            }

            public final void onTaskInfoLoaded(TaskInfoEntity entity) {
                CoinTaskFragment.access$refreshBalanceText(CoinTaskFragment.this);
                ArrayList<TaskInfoItemBean> taskInfo;
                List<TaskRecord> list;
                if (entity != null && (taskInfo = entity.getTaskInfo()) != null) {
                    list = RewardMapper.toTaskRecords(taskInfo);
                } else {
                    list = null;
                }
                if (list != null && !list.isEmpty()) {
                    CoinTaskFragment.access$timerEnd(CoinTaskFragment.this);
                    CoinTaskFragment.access$setOffsetMillis$p(CoinTaskFragment.this, list.get(0).getNowTime());
                    CoinTaskFragment.access$timerStart(CoinTaskFragment.this);
                }
                if (list != null && !list.isEmpty()) {
                    Group group = CoinTaskFragment.access$getTaskGroup$p(CoinTaskFragment.this);
                    group.setVisibility(View.VISIBLE);
                } else {
                    Group group = CoinTaskFragment.access$getTaskGroup$p(CoinTaskFragment.this);
                    group.setVisibility(View.GONE);
                }
                BaseQuickAdapter taskAdapter = CoinTaskFragment.access$getAdapter$p(CoinTaskFragment.this);
                taskAdapter.setList(list);
                CoinTaskFragment.access$scheduleAutoClick(CoinTaskFragment.this, true);
            }
        }
        AdsManager.getHomeChannel().loadTaskInfo(new TaskInfoCallback());
    }

    public final void showSwitchState() {
        ARouter.getInstance().build(Strings.decode("")).withTransition(0, 0).navigation();
        Context context = getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity != null) {
            activity.overridePendingTransition(0, 0);
        }
    }

    @Override
    public void clearViewCache() {
        this.viewCache10.clear();
    }

    public final void showCoinDialog(final Dialog dialog, boolean isDouble, final String coinId) {
        if (!AdsManager.getHomeChannel().isAvailable(getContext())) {
            return;
        }
        final Context context = getContext();
        if (context != null) {
            TimedMessageDialog sigInCoinLoadingDialog = this.timedDialog;
            if (sigInCoinLoadingDialog == null) {
                sigInCoinLoadingDialog = new TimedMessageDialog(context, null, null, 6, null);
            }
            this.timedDialog = sigInCoinLoadingDialog;
            sigInCoinLoadingDialog.show();
            AdsManager.getAdsChannel().showRewardAd(getActivity(), new TaskCallbacks() {
                @Override
                public void onResume() {
                    super.onResume();
                    TimedMessageDialog loadingDialog = CoinTaskFragment.access$getTimedDialog$p(CoinTaskFragment.this);
                    if (loadingDialog != null) {
                        loadingDialog.dismiss();
                    }
                    dialog.dismiss();
                }

                @Override
                public void onSelect(String ecpm, String ritId) {
                    super.onSelect(ecpm, ritId);
                    ICoinChannel coinChannel = AdsManager.getCoinChannel();
                    ICoinChannel.CoinChannelDefaults.bindCoinWallet$default(coinChannel, context,
                            AccountBinder.COIN_TASK, null, new CoinTaskFragment$1$1(coinId, ecpm, ritId), null, 20, null);
                }
            });
        }
    }

    public final void onTaskItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        TaskRecord bean;
        if (item instanceof TaskRecord) {
            bean = (TaskRecord) item;
        } else {
            bean = null;
        }
        if (bean != null) {
            long period = bean.getWaitSeconds() * 1000L;
            boolean isDouble = bean.isDoubleFlag();
            long elapsed = this.elapsedMillis;
            long diffTime = period - elapsed;
            long currentTime = this.offsetMillis + elapsed;
            long hourMillis = 3600000;
            long downTime = hourMillis - currentTime % hourMillis;
            if (period != 0L && diffTime > 0L) {
                if (diffTime > 0L) {
                    AdsManager.getCoinChannel().scheduleCoinRefresh(requireContext(), isDouble, diffTime, new CoinTaskFragment$2(this));
                }
            } else {
                AppInfoSource.logEvent$default(Strings.decode(isDouble ? "" : ""), null, null, null, null, null, null, null, null,
                        null, null, 2046, null);
                ICoinChannel coinChannel = AdsManager.getCoinChannel();
                Context requireContext = requireContext();
                final TaskRecord clickedItem = bean;
                final class CoinDialogCallback extends Lambda implements Function2 {
                    public CoinDialogCallback() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        onResult((Dialog) o, (Boolean) o1);
                        return Unit.INSTANCE;
                    }

                    public final void onResult(Dialog dialog, boolean isClick) {
                        AppInfoSource.logEvent$default(Strings.decode(isClick ? "" : ""), null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, null, null, 131070,
                                null);
                        CoinTaskFragment.access$showCoinDialog(CoinTaskFragment.this, dialog, isClick, clickedItem.getTaskName());
                    }
                }
                coinChannel.scheduleCoinRefreshWithResult(requireContext, isDouble, downTime, new CoinTaskFragment$4(this), new CoinDialogCallback());
            }
        }
    }

    public final void scheduleAutoClick(boolean isTimer) {
        if (!this.resumed) {
            return;
        }
        final class AutoClickRunnable extends Lambda implements Function0 {
            public AutoClickRunnable() {
                super(0);
            }

            @Override
            public Object invoke() {
                runAutoClick();
                return Unit.INSTANCE;
            }

            public final void runAutoClick() {
                if (CoinTaskFragment.access$getResumed$p(CoinTaskFragment.this) && CoinTaskFragment.access$getAdapter$p(CoinTaskFragment.this) != null) {
                    BaseQuickAdapter access$getAdapter = CoinTaskFragment.access$getAdapter$p(CoinTaskFragment.this);
                    if (access$getAdapter.getData().size() > 0) {
                        BaseQuickAdapter access$getAdapter2 = CoinTaskFragment.access$getAdapter$p(CoinTaskFragment.this);
                        OnItemClickListener it = access$getAdapter2.getOnItemClickListener();
                        if (it != null) {
                            BaseDialog access$getAdapter3 = CoinTaskFragment.access$getAdapter$p(CoinTaskFragment.this);
                            BaseQuickAdapter access$getAdapter4 = CoinTaskFragment.access$getAdapter$p(CoinTaskFragment.this);
                            it.onItemClick(access$getAdapter3, access$getAdapter4.getRecyclerView(), 0);
                        }
                        CoinTaskFragment.access$setResumed$p(CoinTaskFragment.this, false);
                    }
                }
            }
        }
        HandlerUtilsKt.postDelayedWithLifecycle$default(this, 200L, null, new AutoClickRunnable(), 2, null);
    }

    // end of the cooling countdown: stop the hour timer and reload the grid (which restarts it)
    public static final void showTimerAndStop(CoinTaskFragment fragment) {
        fragment.timerEnd();
        fragment.loadTaskList();
    }

    public static final class DefaultArgs {
        public DefaultArgs() {}

        public DefaultArgs(DefaultConstructorMarker marker) {
            this();
        }
    }
}
