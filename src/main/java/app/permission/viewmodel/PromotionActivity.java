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
import app.main.base.ext.LiveDataExt;
import com.app.data.cache.CacheProvider;

import u7d3u7dau7dau7cbu7e8.u7a4u7cbu7a4u7a4u7ceu7dau7dau7ce_2;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7a4u7d3u7cbu7ceu7da.u7dau7dcu7cbu7ceu7dc_2;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7a4u7d3u7cbu7ceu7da.u7e8u7cbu7c9u7dcu7a4;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7ceu7dcu7e8u7e8u7a4u7da_2;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7d3u7dau7dau7cbu7e8_2;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7e8u7d3_2;
import u7d3u7dau7dau7cbu7e8.u7cbu7dcu7dc_2;

public class PromotionActivity extends SecureActivity {
    public CacheCallFactory adapter;
    public Map<Integer, View> viewCache;
    public final u7a4u7cbu7a4u7a4u7ceu7dau7dau7ce_2 viewModelLazy;

    public PromotionActivity() {
        super();
        viewCache = new LinkedHashMap<>();
        // Supplies the factory for the view model.
        final class FactoryProducer extends u7ceu7dcu7e8u7e8u7a4u7da_2<ViewModelProvider.Factory>
                implements u7e8u7cbu7c9u7dcu7a4<ViewModelProvider.Factory> {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return CacheProvider.INSTANCE.openCache(PromotionActivity.this);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        viewModelLazy = new ViewModelLazy<>(u7e8u7d3_2.ߨߋ߉ߜޤ(PermissionManagerViewModel.class),
                new ActivityStoreProvider(this), factoryProducer);
    }

    public static final CacheCallFactory getAdapter(PromotionActivity activity) {
        return activity.adapter;
    }

    public static final void onBackClick(PromotionActivity activity, View view) {
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(activity, Strings.decode(""));
        activity.onBackPressed();
    }

    public static final void onItemClick(PromotionActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(activity, Strings.decode(""));
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(adapter,
                Strings.decode(""));
        u7d3u7dau7dau7cbu7e8_2.ޤߓߋߎߚ(view, Strings.decode(""));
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
        final class ListObserver extends u7ceu7dcu7e8u7e8u7a4u7da_2 implements u7dau7dcu7cbu7ceu7dc_2 {
            public ListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((List) o);
                return u7cbu7dcu7dc_2.ߨߋ߉ߜޤ;
            }

            public final void invoke(List<IndexPair> list) {
                BaseQuickAdapter listAdapter = PromotionActivity.getAdapter(PromotionActivity.this);
                if (listAdapter != null) {
                    listAdapter.setList(list);
                }
            }
        }
        LiveDataExt.observe(this,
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
