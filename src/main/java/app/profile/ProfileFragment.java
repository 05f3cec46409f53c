package app.profile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.app.core.home.R;
import app.ui.base.fragment.LazyFragment;
import ads.mediation.core.util.Strings;
import com.app.reward.RewardRepository;
import app.task.reward2.RewardState;
import com.app.data.cache.CacheProvider;
import com.auth.LoginHelper;
import sdk.lib.account.account.model.AccountRecord;
import app.net.account.core.store.RecordStore;
import app.context2.AppContextHolder;
import app.client.main.ui.profile.ProfileViewModel;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * 个人中心页面
 */
public final class ProfileFragment extends LazyFragment {

    public final Lazy viewModel;

    public ProfileFragment() {
        Function0<ViewModelProvider.Factory> factoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                CacheProvider provider = CacheProvider.INSTANCE;
                Context that = requireContext();
                return provider.openCache(that);
            }
        };

        Function0<Fragment> ownerProducer = new Function0<Fragment>() {
            @Override
            public Fragment invoke() {
                return ProfileFragment.this;
            }
        };
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ProfileViewModel.class),
                new Function0<ViewModelStore>() {
                    @Override
                    public ViewModelStore invoke() {
                        Fragment fragment = (Fragment) ownerProducer.invoke();
                        return fragment.getViewModelStore();
                    }
                },
                factoryProducer);
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {
        super.loadData();
        app.core.analytics.AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null,
                null, null, null, null, 2046, null);
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        app.core.analytics.AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null,
                null, null, null, null, 2046, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RelativeLayout layoutLogin = (RelativeLayout) findCachedView(R.id.layout_login);
        if (layoutLogin != null) {
            layoutLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAboutClick(view);
                }
            });
        }

        RelativeLayout layoutOrders = (RelativeLayout) findCachedView(R.id.layout_orders);
        if (layoutOrders != null) {
            layoutOrders.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onSettingsClick(ProfileFragment.this, it);
                }
            });
        }

        RelativeLayout layoutAddress = (RelativeLayout) findCachedView(R.id.layout_address);
        if (layoutAddress != null) {
            layoutAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAddressClick(ProfileFragment.this, view);
                }
            });
        }

        RelativeLayout layoutSettings = (RelativeLayout) findCachedView(R.id.layout_settings);
        if (layoutSettings != null) {
            layoutSettings.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onLoginClick(ProfileFragment.this, it);
                }
            });
        }

        TextView textAbout = (TextView) findCachedView(R.id.text_about);
        if (textAbout != null) {
            textAbout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View it) {
                    onOrdersClick(ProfileFragment.this, it);
                }
            });
        }

        TextView textName = (TextView) findCachedView(R.id.text_name);
        if (textName != null) {
            textName.setText(AppContextHolder.getAppName());
        }

        AccountRecord account = RecordStore.loadRecord(getContext());
        String avatar = account != null ? account.avatarUrl : null;
        TextView textAvatar = (TextView) findCachedView(R.id.text_avatar);
        if (textAvatar != null) {
            textAvatar.setText(avatar == null || avatar.length() == 0 ? Strings.decode("") :
                    Strings.decode("") + avatar);
        }

        TextView textUsername = (TextView) findCachedView(R.id.text_username);
        if (textUsername != null) {
            String format = String.format(getString(R.string.username_format),
                    RewardState.instance.getUserName());
            textUsername.setText(format);
        }

        EventBus.getDefault().register(this);
        getViewModel().refresh();
    }

    public final void updateUserName() {
        TextView textUsername = (TextView) findCachedView(R.id.text_username);
        if (textUsername != null) {
            String format =
                    String.format(getString(R.string.username_format),
                    RewardState.instance.getUserName());
            textUsername.setText(format);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        clearViewCache();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardRepository.getDefault().unregister();
    }

    public static final void onLoginClick(ProfileFragment fragment, View it) {
        LoginHelper.startLogin(fragment.requireAttachedActivity());
    }

    public static final void onOrdersClick(ProfileFragment fragment, View it) {
        ARouter.getInstance()
                .build(Strings.decode(""))
                .withTransition(0, 0)
                .navigation();

        if (fragment.getContext() instanceof Activity) {
            ((Activity) fragment.getContext()).overridePendingTransition(0, 0);
        }
    }

    public static final void onAboutClick(View it) {
        ARouter.getInstance()
                .build(Strings.decode(""))
                .navigation();
    }

    public static final void onAddressClick(ProfileFragment fragment, View it) {
        ARouter.getInstance()
                .build(Strings.decode(""))
                .withString(Strings.decode(""), fragment.getString(R.string.address))
                .withString(Strings.decode(""), Strings.decode(""))
                .navigation();
    }

    public static final void onSettingsClick(ProfileFragment fragment, View it) {
        ARouter.getInstance()
                .build(Strings.decode(""))
                .withString(Strings.decode(""), fragment.getString(R.string.settings))
                .withString(Strings.decode(""), Strings.decode(""))
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserDataUpdate(RewardState event) {
        updateUserName();
    }

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) viewModel.getValue();
    }

    public Map<Integer, View> viewCache5 = new LinkedHashMap<>();

    // Looks a view up by id once and keeps it for later calls.
    public View findCachedView(int id) {
        View view = viewCache5.get(id);
        if (view == null) {
            View fView = ProfileFragment.this.getView();
            if (fView == null) {
                return null;
            }

            view = fView.findViewById(id);
            if (view == null) {
                return null;
            }

            viewCache5.put(id, view);
            return view;
        } else {
            return view;
        }
    }

    @Override
    public void clearViewCache() {
        viewCache5.clear();
    }
}
