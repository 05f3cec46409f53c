package app.tabs;

import androidx.fragment.app.Fragment;

import app.chart.TabBar;

/**
 * 定义管理 Fragment 标签页的接口。
 * <p>
 * 提供标签页的管理方法，包括添加和获取标签页。
 * </p>
 */
public interface FragmentTabs {

    /**
     * 获取标签页的数量。
     *
     * @return 标签页的数量
     */
    int getTabCount();

    /**
     * 获取所有标签页。
     *
     * @return 标签页数组
     */
    TabBar.TabItem[] getTabs();

    /**
     * 根据位置获取标签页对应的 Fragment。
     *
     * @param position 标签页的位置
     * @return 对应位置的 Fragment
     */
    Fragment getFragment(int position);

    /**
     * 向 TabBar 添加一个标签页。
     *
     * @param tabBar 要添加标签页的 TabBar 实例
     */
    void addTab(TabBar tabBar);

    /**
     * 在指定位置向 TabBar 添加一个标签页。
     *
     * @param tabBar 要添加标签页的 TabBar 实例
     * @param index  标签页添加的位置
     */
    void addTabAt(TabBar tabBar, int index);

    /**
     * 提供 {@link #addTabAt(TabBar, int)} 的默认实现。
     */
    final class TabBinder {

        /**
         * 默认实现，不执行任何操作。
         *
         * @param self     标签页提供者
         * @param tabBar   TabBar 实例
         * @param position 标签页的位置
         */
        public static void bindTab(FragmentTabs self, TabBar tabBar, int position) {}
    }
}
