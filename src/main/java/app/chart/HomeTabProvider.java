package app.chart;

import app.main.app.tabs.AppInfoSource;
import app.main.app.tabs.ConfigEntry;
import app.tabs.FragmentTabs;
import app.ui.HomeFragment;

public final class HomeTabProvider implements FragmentTabs {
  @Override
  public TabBar.TabItem[] getTabs() {
    return new TabBar.TabItem[]{
        new TabBar.TabItem(ConfigEntry.tab0IconOn, ConfigEntry.tab0IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor),
        new TabBar.TabItem(ConfigEntry.tab1IconOn, ConfigEntry.tab1IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor),
        new TabBar.TabItem(ConfigEntry.tab2IconOn, ConfigEntry.tab2IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor)};
  }

  @Override
  public int getTabCount() {
    return 1;
  }

  @Override
  public HomeFragment getFragment(int position) {
    HomeFragment fragment;
    switch (position) {
      case 0:
        fragment = new HomeFragment();
        break;
      case 1:
        fragment = new HomeFragment();
        break;
      case 2:
        fragment = new HomeFragment();
        break;
      default:
        fragment = new HomeFragment();
    }

    return fragment;
  }

  @Override
  public void addTab(TabBar tabBar) {
  }

  @Override
  public void addTabAt(TabBar tab, int index) {
    FragmentTabs.TabBinder.bindTab(this, tab, index);
  }
}
