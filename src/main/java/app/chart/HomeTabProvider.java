package app.chart;

import app.common.app.tabs.AppInfoSource;
import app.tabs.CalendarResources;
import app.tabs.FragmentTabs;
import app.ui.fragment.CalendarFragment;

public final class HomeTabProvider implements FragmentTabs {
  @Override
  public TabBar.TabItem[] getTabs() {
    return new TabBar.TabItem[]{
        new TabBar.TabItem(CalendarResources.firstTabText, CalendarResources.textRes, AppInfoSource.selectedColor, AppInfoSource.unselectedColor),
        new TabBar.TabItem(CalendarResources.labelRes, CalendarResources.iconRes, AppInfoSource.selectedColor, AppInfoSource.unselectedColor),
        new TabBar.TabItem(CalendarResources.confirmAction, CalendarResources.position, AppInfoSource.selectedColor, AppInfoSource.unselectedColor)};
  }

  @Override
  public int getTabCount() {
    return 1;
  }

  @Override
  public CalendarFragment getFragment(int position) {
    CalendarFragment fragment;
    switch (position) {
      case 0:
        fragment = new CalendarFragment();
        break;
      case 1:
        fragment = new CalendarFragment();
        break;
      case 2:
        fragment = new CalendarFragment();
        break;
      default:
        fragment = new CalendarFragment();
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
