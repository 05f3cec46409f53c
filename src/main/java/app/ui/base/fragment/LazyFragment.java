package app.ui.base.fragment;

import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 懒加载 Fragment 类.
 */
public abstract class LazyFragment extends BaseFragment {
    public boolean pendingLoad;
    public Map<Integer, View> lazyViewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public void setPendingLoad() {
        pendingLoad = true;
    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        lazyLoad();
    }

    @Override
    public void clearViewCache() {
        lazyViewCache.clear();
    }

    public final void lazyLoad() {
        if (pendingLoad && getRootView() != null) {
            pendingLoad = false;
            getRootView().postDelayed(() -> refreshRootView(this), 100);
        }
    }

    public static final void refreshRootView(LazyFragment fragment) {
        if (fragment.getRootView() != null && fragment.getUserVisibleHint()) {
            android.view.View rootView = fragment.getRootView();
            rootView.setVisibility(android.view.View.VISIBLE);
            rootView.requestLayout();
        }
    }
}
