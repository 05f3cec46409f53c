package app.permission.viewmodel;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.main.app.promotion.Ids;
import app.main.app.promotion.Layouts;
import app.autostart.launcher.AutoStartSettings;
import app.ui.activity.SecureActivity;
import ads.mediation.core.util.Strings;
import app.data.tasks.exec.BaseDialog;
import com.app.data.cache.CacheProvider;

import app.core.app.feature.list.CacheCallFactory;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public class PromotionActivity extends SecureActivity {
    public CacheCallFactory adapter;
    public Map<Integer, View> viewCache;
    public final Lazy viewModelLazy;

    public PromotionActivity() {
        super();
        viewCache = new LinkedHashMap<>();
        // Supplies the factory for the view model.
        final class FactoryProducer extends Lambda<ViewModelProvider.Factory>
                implements Function0<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CacheProvider.INSTANCE.openCache(PromotionActivity.this);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PermissionManagerViewModel.class),
                new ActivityStoreProvider(this), factoryProducer);
    }

    public static final CacheCallFactory getAdapter(PromotionActivity activity) {
        return activity.adapter;
    }

    public static final void onBackClick(PromotionActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        activity.onBackPressed();
    }

    public static final void onItemClick(PromotionActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        Intrinsics.checkNotNullParameter(activity, Strings.decode(""));
        Intrinsics.checkNotNullParameter(adapter,
                Strings.decode(""));
        Intrinsics.checkNotNullParameter(view, Strings.decode(""));
        AutoStartSettings.INSTANCE.open(activity);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(Layouts.activity_promotion);
        ImageView backView = (ImageView) findViewCached(Ids.iv_back);
        if (backView != null) {
            backView.setOnClickListener(v -> onBackClick(this, v));
        }
        RecyclerView recyclerView = (RecyclerView) findViewCached(Ids.rv_list);
        if (recyclerView != null) {
            CacheCallFactory listAdapter = new CacheCallFactory();
            listAdapter.setOnItemClickListener((a, v, p) -> onItemClick(this, a, v, p));
            adapter = listAdapter;
            recyclerView.setAdapter(listAdapter);
        }
        // Puts each new list from the view model into the adapter.
        final class ListObserver extends Lambda implements Function1 {
            public ListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return Unit.INSTANCE;
            }

            public final void invoke(List<IndexPair> list) {
                BaseQuickAdapter listAdapter = PromotionActivity.getAdapter(PromotionActivity.this);
                if (listAdapter != null) {
                    listAdapter.setList(list);
                }
            }
        }
        BaseDialog.observeData(this,
                getViewModel().getPermissions(), new ListObserver());
    }

    @Override
    public void onResume() {
        super.onResume();
        getViewModel().loadPermissions();
    }

    public View findViewCached(int id) {
        Map<Integer, View> map = viewCache;
        View view = map.get(id);
        if (view == null) {
            view = findViewById(id);
            if (view != null) {
                map.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

    public final PermissionManagerViewModel getViewModel() {
        return (PermissionManagerViewModel) viewModelLazy.getValue();
    }
}
