package app.phrase;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.weldeza.bridge.coin.ICoinChannel;
import com.weldeza.pharse.bean.PhraseBean;
import com.weldeza.pharse.bean.RoboUserBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.health.common.ext.FormKeys;
import com.app.data.cache.CacheProvider;
import ads.mediation.core.util.Strings;
import app.dialog.timed.TimedMessageDialog;
import app.ui.base.fragment.LazyFragment;
import app.compat.ToastKt;
import com.talmetec.channel.AdsManager;
import app.core.analytics.CacheCallFactory;
import app.core.analytics.AppInfoSource;
import app.task.callback.TaskCallbacks;
import app.task.reward2.app.account.AccountBinder;
import app.feature.core.event.PhraseEvent;
import app.phrase.module.state.UiState;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhraseListFragment extends LazyFragment {
    public PhraseAdapter phraseAdapter;
    public View adView;
    public boolean needRefresh;
    public TimedMessageDialog loadingDialog;
    public Function0<Unit> coinCount;
    public Map<Integer, View> viewCache;
    public final Lazy viewModelLazy;
    public final MainHandler handler;
    public boolean autoRefresh;

    public PhraseListFragment() {
        this.viewCache = new LinkedHashMap<>();
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                CacheProvider factories = CacheProvider.INSTANCE;
                Context requireContext = PhraseListFragment.this.requireContext();
                return factories.openCache(requireContext);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PhraseViewModule.class), new ViewModelStoreSupplier(ownerProducer),
                factoryProducer);
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new MainHandler(this, mainLooper);
        this.autoRefresh = true;
    }

    public static final PhraseAdapter getPhraseAdapter(PhraseListFragment phraseListFragment) {
        return phraseListFragment.phraseAdapter;
    }

    public static final void initCoinChannel(PhraseListFragment phraseListFragment) {
        phraseListFragment.refreshAdView();
    }

    public static final void initCoinView(PhraseListFragment phraseListFragment) {
        phraseListFragment.initAdView();
    }

    public static final PhraseViewModule getCoinViewModel(PhraseListFragment phraseListFragment) {
        return phraseListFragment.getViewModel();
    }

    public static final MainHandler getHandler(PhraseListFragment phraseListFragment) {
        return phraseListFragment.handler;
    }

    public static final void dispatchResult(PhraseListFragment phraseListFragment, UiState state) {
        UiState.Success success = (UiState.Success) state;
        phraseListFragment.scrollToPosition(success.getIndex(), success.isReady());
    }

    public static final void scheduleRefresh(PhraseListFragment phraseListFragment) {
        phraseListFragment.postRefresh();
    }

    public static final void onFooterClick(PhraseListFragment phraseListFragment, View view) {
        Function0<Unit> function0 = phraseListFragment.coinCount;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public static final void onAdapterItemClick(PhraseListFragment phraseListFragment, BaseQuickAdapter baseQuickAdapter, View view, int i) {
        phraseListFragment.onItemClicked(i);
    }

    public static final void onStateChanged(PhraseListFragment phraseListFragment, UiState state) {
        phraseListFragment.handleResult(state);
    }

    public static final void setNeedRefresh(PhraseListFragment phraseListFragment, boolean needRefresh) {
        phraseListFragment.needRefresh = needRefresh;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AdsManager.getAdsChannel().hideNativeView();
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        getViewModel().stop();
        this.handler.removeCallbacksAndMessages(null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onPhraseResult(PhraseEvent phraseEvent) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AdsManager.getAdsChannel().showInterstitial(activity, new TaskCallbacks() {
                @Override
                public void onCreate() {
                    super.onCreate();
                    PhraseListFragment.initCoinChannel(PhraseListFragment.this);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    PhraseListFragment.initCoinView(PhraseListFragment.this);
                }

                @Override
                public void onStop() {
                    super.onStop();
                    PhraseListFragment.initCoinChannel(PhraseListFragment.this);
                }

                @Override
                public void onSelect(String ecpm, String ritId) {
                    super.onSelect(ecpm, ritId);
                    PhraseListFragment.initCoinChannel(PhraseListFragment.this);
                    PhraseListFragment.scheduleRefresh(PhraseListFragment.this);
                }
            });
        }
        this.autoRefresh = phraseEvent.getState() != 2;
        final int state = phraseEvent.getState();
        if (state != 0) {
            if (state == 1) {
                AppInfoSource.logEvent$default(Strings.decode(""),
                        null, null, null, null, null, null, null, null, null, null, 2046, null);
                getViewModel().onResult(phraseEvent.getCode(), new RoboUserBean(phraseEvent.getLabel(), phraseEvent.getTitle()));
                return;
            } else if (state == 2) {
                getViewModel().loadNextPage();
                return;
            } else {
                return;
            }
        }
        postRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.needRefresh) {
            this.needRefresh = false;
            getViewModel().loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FrameLayout frameLayout = (FrameLayout) findCachedView(R.id.fl_footer);
        if (frameLayout != null) {
            frameLayout.setOnClickListener(view2 -> PhraseListFragment.onFooterClick(this, view2));
        }
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rv_phrase);
        if (recyclerView != null) {
            recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect rect, View view2, RecyclerView recyclerView2, RecyclerView.State state) {
                    super.getItemOffsets(rect, view2, recyclerView2, state);
                    int childAdapterPosition = recyclerView2.getChildAdapterPosition(view2);
                    PhraseAdapter adapter = PhraseListFragment.getPhraseAdapter(PhraseListFragment.this);
                    // the last item gets extra space below it
                    if (adapter != null && childAdapterPosition + 1 == adapter.getItemCount()) {
                        rect.top = CacheCallFactory.dpToPx(25);
                        rect.bottom = CacheCallFactory.dpToPx(50);
                    } else if (childAdapterPosition != 0) {
                        rect.top = CacheCallFactory.dpToPx(25);
                    }
                }
            });
            PhraseAdapter phraseAdapter = this.phraseAdapter;
            if (phraseAdapter == null) {
                phraseAdapter = new PhraseAdapter();
                phraseAdapter.setOnItemClickListener((baseQuickAdapter, view2, i) ->
                        PhraseListFragment.onAdapterItemClick(this, baseQuickAdapter, view2, i));
                this.phraseAdapter = phraseAdapter;
            }
            recyclerView.setAdapter(phraseAdapter);
        }
        final class StateObserver extends Lambda implements Function1 {
            public StateObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onChanged((UiState) o);
                return Unit.INSTANCE;
            }

            public final void onChanged(UiState state) {
                PhraseListFragment fragment = PhraseListFragment.this;
                PhraseListFragment.onStateChanged(fragment, state);
            }
        }
        FormKeys.launch(this, getViewModel().getStateLiveData(), new StateObserver());
        getViewModel().resetPaging();
        AppInfoSource.logEvent$default(Strings.decode(""),
                null, null, null, null, null, null, null, null, null, null, 2046, null);
    }

    @Override
    public void loadData() {
        super.loadData();
        getViewModel().loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_phrase_list;
    }

    public final void postRefresh() {
        long delay = PhraseData.INSTANCE.getTotal() > 1 ? 10000L : 3000L;
        this.handler.sendEmptyMessageDelayed(1, delay);
    }

    @Override
    public void onFragmentInvisible() {
        super.onFragmentInvisible();
        getViewModel().stop();
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void showLoading() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!isDetached() && isAdded() && !activity.isDestroyed() && !activity.isFinishing()) {
            TimedMessageDialog messageDialog = this.loadingDialog;
            if (messageDialog == null) {
                messageDialog = new TimedMessageDialog(activity, null, null, 6, null);
                this.loadingDialog = messageDialog;
            }
            messageDialog.show();
        }
    }

    public final void onItemClicked(int i) {
        PhraseBean phraseBean;
        this.handler.removeCallbacksAndMessages(null);
        PhraseAdapter phraseAdapter = this.phraseAdapter;
        if (phraseAdapter != null && (phraseBean = (PhraseBean) phraseAdapter.getItem(i)) != null && phraseBean.getItemType() == 1) {
            AppInfoSource.logEvent$default(Strings.decode(""),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    131070, null);
            ARouter.getInstance().build(Strings.decode("")).withInt(Strings.decode(""), i).navigation();
        } else {
            showRewardDialog();
        }
    }

    @Override
    public void initView(Bundle bundle) {}

    public final void initAdView() {
        this.adView = AdsManager.getAdsChannel().createBannerView(getContext());
        AdsManager.getAdsChannel().showNative(getContext(), getActivity(), this.adView);
    }

    public final void showRewardDialog() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        if (!isDetached() && isAdded() && !activity.isDestroyed() && !activity.isFinishing()) {
            AppInfoSource.logEvent$default(Strings.decode(""),
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    131070, null);
            new TimedMessageDialog(activity, null, null, 6, null).show();
            AdsManager.getAdsChannel().showRewardVideo(activity, new TaskCallbacks() {
                @Override
                public void onCreate() {
                    super.onCreate();
                    PhraseListFragment.setNeedRefresh(PhraseListFragment.this, true);
                    PhraseListFragment.initCoinChannel(PhraseListFragment.this);
                }

                @Override
                public void onStart() {
                    super.onStart();
                    PhraseListFragment.initCoinView(PhraseListFragment.this);
                }

                @Override
                public void onStop() {
                    super.onStop();
                    PhraseListFragment.setNeedRefresh(PhraseListFragment.this, true);
                    PhraseListFragment.initCoinChannel(PhraseListFragment.this);
                }

                @Override
                public void onSelect(String ecpm, String ritId) {
                    super.onSelect(ecpm, ritId);
                    if (PhraseListFragment.this.isDetached() || !PhraseListFragment.this.isAdded() || activity.isDestroyed() || activity.isFinishing()) {
                        return;
                    }
                    ICoinChannel channel = AdsManager.getCoinChannel();
                    AccountBinder scene = AccountBinder.PHRASE;
                    ICoinChannel.CoinChannelDefaults.bindCoinWallet$default(channel, activity, scene,
                            new DelayedRefreshAction(PhraseListFragment.this), new CoinChannelSender(ecpm, ritId), null, 16,
                            null);
                    PhraseListFragment.initCoinChannel(PhraseListFragment.this);
                }
            });
        }
    }

    public final PhraseViewModule getViewModel() {
        return (PhraseViewModule) this.viewModelLazy.getValue();
    }

    public final void refreshAdView() {
        AdsManager.getAdsChannel().showNative(getActivity(), this.adView);
    }

    public View findCachedView(int i) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 != null) {
                View findViewById = view2.findViewById(i);
                if (findViewById != null) {
                    map.put(i, findViewById);
                    return findViewById;
                }
            }
            view = null;
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void scrollToPosition(int position, boolean smooth) {
        RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rv_phrase);
        if (recyclerView == null) {
            return;
        }
        if (!isAdded() || isDetached()) {
            return;
        }
        Activity activity = getActivity();
        if (activity != null && activity.isFinishing()) {
            return;
        }
        Activity activity2 = getActivity();
        if (activity2 != null && activity2.isDestroyed()) {
            return;
        }
        if (smooth) {
            if (position >= 0) {
                recyclerView.smoothScrollToPosition(position);
                return;
            }
            return;
        }
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    public final void showToast(String message) {
        if (message == null) {
            return;
        }
        Activity activity = getActivity();
        if (activity != null && !isDetached() && isAdded() && !activity.isDestroyed() && !activity.isDestroyed()) {
            ToastKt.showToast(activity, message, Toast.LENGTH_SHORT);
        }
    }

    public final void updateList(List<PhraseBean> list) {
        long count = PhraseData.INSTANCE.getTotal() >= 1 ? 10000L : 3000L;
        PhraseAdapter phraseAdapter2 = this.phraseAdapter;
        if (phraseAdapter2 != null) {
            phraseAdapter2.setList(list);
        }
        if (this.autoRefresh) {
            this.handler.sendEmptyMessageDelayed(1, count);
        }
    }

    public final void handleResult(UiState state) {
        if (state instanceof UiState.Loading) {
            showLoading();
        } else if (state instanceof UiState.Empty) {
            TimedMessageDialog messageDialog = this.loadingDialog;
            if (messageDialog != null) {
                messageDialog.dismiss();
            }
            Activity activity = getActivity();
            showToast(activity != null ? activity.getString(R.string.phrase_load_error) : null);
        } else if (state instanceof UiState.Toggle) {
            TimedMessageDialog messageDialog2 = this.loadingDialog;
            if (messageDialog2 != null) {
                messageDialog2.dismiss();
            }
            if (((UiState.Toggle) state).isEnabled()) {
                return;
            }
            Activity activity = getActivity();
            showToast(activity != null ? activity.getString(R.string.phrase_load_failed) : null);
        } else if (state instanceof UiState.Success) {
            TimedMessageDialog messageDialog3 = this.loadingDialog;
            if (messageDialog3 != null) {
                messageDialog3.dismiss();
            }
            List list = null;
            Object data = ((UiState.Success) state).getData();
            if (data instanceof List) {
                list = (List) data;
            }
            if (list != null) {
                updateList(list);
            }
            RecyclerView recyclerView = (RecyclerView) findCachedView(R.id.rv_phrase);
            if (recyclerView != null) {
                // scroll once the new list has been laid out
                recyclerView.post(() -> PhraseListFragment.dispatchResult(this, state));
            }
        }
    }
}
