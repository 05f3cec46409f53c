package app.ui.base.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;
import java.util.Map;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * 基础 Fragment 类.
 */
public abstract class BaseFragment extends Fragment {

    public Activity activity;
    public View rootView;

    public boolean viewCreated;
    public boolean dataLoaded;
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        if (rootView == null) {
            viewCreated = true;
            rootView = inflater.inflate(getLayoutId(), container, false);
            if (getArguments() != null) {
                handleArguments(getArguments());
            }
            initView(savedInstanceState);
            // 根据用户可见性判断是否需要加载数据
            setUserVisibleHint(getUserVisibleHint());
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!viewCreated) return;

        if (isVisibleToUser) {
            if (rootView != null && !dataLoaded) {
                loadData();
            } else {
                onFragmentVisible();
            }
        } else {
            onFragmentInvisible();
        }
    }

    public void onFragmentVisible() {
    };

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initView(Bundle savedInstanceState);

    public void loadData() {
        dataLoaded = true;
    }

    public void onFragmentInvisible() {}

    public final void handleArguments(@NonNull Bundle arguments) {}

    public void clearViewCache() {
        viewCache.clear();
    }

    /** 返回该 Fragment 所在的 {@link Activity}. */
    public final Activity requireAttachedActivity() {
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
            throw null;
        }
        return activity;
    }

    public final View getRootView() {
        return rootView;
    }

    public final void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public final void setActivity(@NonNull Activity activity) {
        this.activity = activity;
    }

}
