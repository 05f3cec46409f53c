package app.main.core.ui.widget.tab;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.chart.TabBar;

import app.ui.base.fragment.LazyFragment;
import ads.mediation.core.util.Strings;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 轻量化的 Fragment 切换器，负责根据 TabBar 事件复用/创建指定容器内的 Fragment。
 */
public final class FragmentSwitcher implements TabBar.OnTabSelectedListener {

    /**
     * 当前宿主 Activity 的 FragmentManager，所有事务均经由此对象提交。
     */
    public FragmentManager fragmentManager;

    /**
     * Tab 容器的视图 ID，用于在 FragmentTransaction 中定位宿主容器。
     */
    @IdRes
    public int containerId;

    /**
     * 当前选中的 Tab 索引，初始为 -1 表示尚未有可显示 fragment。
     */
    public int currentIndex = -1;

    /**
     * 缓存长度与 Tab 数量一致的 fragments 数组，便于 O(1) 取回。
     */
    @NotNull
    public Fragment[] fragments;

    /**
     * Fragment 创建入口，接受索引返回 fragment。
     */
    public Function1<? super Integer, ? extends Fragment> fragmentFactory;

    /**
     * 在一次切换周期内持有的 FragmentTransaction，用于批量处理 show/hide/add 操作。
     */
    public FragmentTransaction currentTransaction;

    public FragmentSwitcher(@NotNull FragmentActivity activity, @IdRes int containerId, int fragmentCount) {
        FragmentManager fm = activity.getSupportFragmentManager();

        this.fragmentManager = fm;
        this.containerId = containerId;
        this.fragments = new Fragment[fragmentCount];
    }

    @Override
    public void onTabSelected(int position) {

        if (position == currentIndex) {
            return;
        }

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        if (currentIndex != -1) {

            Fragment lastFragment = fragments[currentIndex];

            if (lastFragment != null) {
                lastFragment.setMenuVisibility(false);
                lastFragment.setUserVisibleHint(false);

                if (currentTransaction != null) {
                    currentTransaction.hide(lastFragment);
                }
            }
        }

        Fragment newFragment = fragments[position];

        if (newFragment == null) {
            newFragment = obtainFragment(position);
            fragments[position] = newFragment;
        } else {
            if (currentTransaction != null) {
                currentTransaction.show(newFragment);
            }
        }

        Intrinsics.checkNotNull(newFragment);
        newFragment.setMenuVisibility(true);
        newFragment.setUserVisibleHint(true);

        currentIndex = position;

        if (currentTransaction != null) {

            currentTransaction.commitNowAllowingStateLoss();
        }

        currentTransaction = null;
    }

    /**
     * 暴露当前选中的 Fragment，若无缓存则直接为空。
     */
    @Nullable
    public final Fragment getCurrentFragment() {
        return (Fragment) ArraysKt.getOrNull(fragments, currentIndex);
    }

    /**
     * 为指定位置提供 fragment，若 FragmentManager 中不存在则按照 factory 创建。
     * <p>内部会生成唯一 tag 并复用已有 fragment，确保 FragmentManager 不会重复添加。</p>
     */
    @NotNull
    public final Fragment obtainFragment(int position) {

        if (currentTransaction == null) {
            currentTransaction = fragmentManager.beginTransaction();
        }

        final String tag = makeFragmentTag(containerId, position);

        Fragment fragment = fragmentManager.findFragmentByTag(tag);

        if (fragment == null) {
            fragment = createFragment(position);

            if (currentTransaction != null) {
                currentTransaction.add(containerId, fragment, tag);
            }
        } else {

            if (currentTransaction != null) {
                currentTransaction.show(fragment);
            }

            if (fragment instanceof LazyFragment) {
                ((LazyFragment) fragment).setPendingLoad();
            }
        }

        return fragment;
    }

    /**
     * 使用 factory 构造指定索引的 fragment。
     */
    @NotNull
    public final Fragment createFragment(int position) {
        return (Fragment) this.getFactory().invoke(position);
    }

    /**
     * 构造唯一的 FragmentManager tag，组合容器 id 与 Tab 索引。
     */
    @NotNull
    public final String makeFragmentTag(int containerId, long index) {

        return Strings.decode("") + containerId + ":" + index;
    }

    /**
     * 配置 fragment 创建工厂，必须在切换 Tab 之前设置。
     */
    public final void setFactory(@NotNull Function1<? super Integer, ? extends Fragment> factory) {

        Intrinsics.checkNotNullParameter(factory, Strings.decode(""));

        this.fragmentFactory = factory;
    }

    @NotNull
    @SuppressWarnings("unchecked")
    public final Function1<Integer, Fragment> getFactory() {

        if (fragmentFactory == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Strings.decode(""));
        }

        return (Function1<Integer, Fragment>) fragmentFactory;
    }
}
