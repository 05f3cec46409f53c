package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.app.data.cache.CacheProvider;
import app.ui.base.fragment.LazyFragment;
import app.storage.app.kv.AccountBinder;
import com.app.main.tabs.Bootstrap;
import app.tabs.StringIds;
import app.tabs.ViewIds;
import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.permission.viewmodel.PromotionActivity;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class SettingsFragment extends LazyFragment {
    public final Lazy viewModel;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    public SettingsFragment(){
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CacheProvider.INSTANCE.openCache(SettingsFragment.this.requireContext());
            }
        }
        final class OwnerProducer extends Lambda<androidx.fragment.app.Fragment> implements Function0<androidx.fragment.app.Fragment> {
            OwnerProducer() {
                super(0);
            }

            @Override
            public final androidx.fragment.app.Fragment invoke() {
                return SettingsFragment.this;
            }
        }
        final class StoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
            private final Function0 owner;

            StoreProducer(Function0 callback) {
                super(0);
                this.owner = callback;
            }

            @Override
            public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) owner.invoke()).getViewModelStore();
            }
        }
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SettingsViewModel.class), new StoreProducer(new OwnerProducer()), new FactoryProducer());
    }

    @Override
    public void initView(Bundle arguments) {

    }

    @Override
    public int getLayoutId() {
        return StringIds.stringId20;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RelativeLayout relativeLayout = (RelativeLayout) findView(ViewIds.viewId89);
        if (relativeLayout != null) {
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SettingsFragment.onMessageClick(SettingsFragment.this, view2);
                }
            });
        }
        RelativeLayout relativeLayout2 = (RelativeLayout) findView(ViewIds.viewId45);
        if (relativeLayout2 != null) {
            relativeLayout2.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SettingsFragment.onTitleClick(SettingsFragment.this, view2);
                }
            });
        }
        RelativeLayout relativeLayout3 = (RelativeLayout) findView(ViewIds.viewId49);
        if (relativeLayout3 != null) {
            relativeLayout3.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SettingsFragment.onResetClick(SettingsFragment.this, view2);
                }
            });
        }
        SwitchCompat switchCompat = (SwitchCompat) findView(ViewIds.viewId66);
        if (switchCompat != null) {
            switchCompat.setChecked(AccountBinder.Companion.getBoolean(Strings.decode(""), true));
            switchCompat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override // android.widget.CompoundButton.OnCheckedChangeListener
                public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                    SettingsFragment.onSwitchCheckedChanged(compoundButton, z);
                }
            });
        }
        RelativeLayout relativeLayout4 = (RelativeLayout) findView(ViewIds.viewId31);
        if (relativeLayout4 != null) {
            relativeLayout4.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view2) {
                    SettingsFragment.onOpenPageClick(view2);
                }
            });
        }
        TextView textView = (TextView) findView(ViewIds.viewId21);
        if (textView != null) {
            textView.setText(AppContextHolder.getAppName());
        }
    }

    public final SettingsViewModel getViewModel() {
        return (SettingsViewModel) viewModel.getValue();
    }

    public static final void onMessageClick(SettingsFragment this$0, View it) {
        ARouter.getInstance().build(Strings.decode("")).withString(Strings.decode(""), this$0.getString(Bootstrap.messageRes)).withString(Strings.decode(""), Strings.decode("")).navigation();
    }

    public static final void onTitleClick(SettingsFragment this$0, View it) {
        ARouter.getInstance().build(Strings.decode("")).withString(Strings.decode(""), this$0.getString(Bootstrap.titleRes)).withString(Strings.decode(""), Strings.decode("")).navigation();
    }

    public static final void onResetClick(SettingsFragment this$0, View it) {
        this$0.getViewModel().reset();
        SwitchCompat switchCompat = (SwitchCompat) this$0.findView(ViewIds.viewId66);
        if (switchCompat != null) {
            switchCompat.setChecked(AccountBinder.Companion.getBoolean(Strings.decode(""), true));
        }
    }

    public static final void onSwitchCheckedChanged(CompoundButton button, boolean b) {
        AccountBinder.Companion.put(Strings.decode(""), b);
        AdsManager.getAdsChannel().refresh();
    }

    // The route path is hidden and no page carries it; the row opens the permission list, the page without a route.
    public static final void onOpenPageClick(View it) {
        it.getContext().startActivity(new Intent(it.getContext(), PromotionActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    // Looks the view up once and keeps it cached by id until the cache is cleared.
    public View findView(int id) {
        View it = viewCache.get(Integer.valueOf(id));
        if (it == null) {
            View view = getView();
            if (view != null) {
                View it2 = view.findViewById(id);
                if (it2 != null) {
                    viewCache.put(Integer.valueOf(id), it2);
                    return it2;
                }
                return null;
            }
            return null;
        }
        return it;
    }

    @Override
    public void clearViewCache() {
        viewCache.clear();
    }
}
