package app.main.app.tabs;

import androidx.core.content.ContextCompat;

import app.chart.TabBar;
import app.steps.home.HomeStepsFragment;
import app.sign.reward.ui.CoinTaskFragment;
import app.bmi.gauge.BmiGaugeFragment;
import app.profile.ProfileFragment;
import app.tabs.FragmentTabs;
import app.ui.base.fragment.LazyFragment;

public final class AppHolder implements FragmentTabs{
  @Override
  public int getTabCount() {
    return 4;
  }
  
  @Override
  public LazyFragment getFragment(int position) {
    switch (position) {
      default:
        return new HomeStepsFragment();
      case 0:
        return new HomeStepsFragment();
      case 1:
        return new CoinTaskFragment();
      case 2:
        return new BmiGaugeFragment();
      case 3:
        break;
    } 
    return new ProfileFragment();
  }
  
  @Override
  public TabBar.TabItem[] getTabs() {
    return new TabBar.TabItem[] { new TabBar.TabItem(ConfigEntry.tab0IconOn, ConfigEntry.tab0IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor), new TabBar.TabItem(ConfigEntry.tab1IconOn, ConfigEntry.tab1IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor), new TabBar.TabItem(ConfigEntry.tab2IconOn, ConfigEntry.tab2IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor), new TabBar.TabItem(ConfigEntry.tab3IconOn, ConfigEntry.tab3IconOff, AppInfoSource.tabPrimaryColor, AppInfoSource.tabSecondaryColor) };
  }
  
  @Override
  public void addTab(TabBar bottomTabView) {
    if (bottomTabView == null)
      return; 
    bottomTabView.setBackgroundColor(ContextCompat.getColor(bottomTabView.getContext(), AppInfoSource.firstTabBackground));
  }
  
  @Override
  public void addTabAt(TabBar bottomTabView, int tabIndex) {
    FragmentTabs.TabBinder.bindTab(this, bottomTabView, tabIndex);
    if (bottomTabView == null)
      return; 
    if (tabIndex == 0) {
      bottomTabView.setBackgroundColor(ContextCompat.getColor(bottomTabView.getContext(), AppInfoSource.firstTabBackground));
      return;
    } 
    bottomTabView.setBackgroundColor(ContextCompat.getColor(bottomTabView.getContext(), AppInfoSource.otherTabBackground));
  }
}
