package app.chart;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.tabs.TabHostActivity;
import app.tabs.ViewIds;
import app.tabs.FragmentTabs;
import ads.mediation.core.util.Strings;

@Route(path = "/wp_home/HomeWPAct")
public final class HomeActivity extends TabHostActivity implements TabBar.OnTabSelectedListener {
  public FragmentTabs tabAdapter = new HomeTabProvider();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    View titleBar = this.findCachedView(ViewIds.title_bar_layout);
    if (titleBar != null) {
      titleBar.setVisibility(View.GONE);
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(Strings.decode(""), null);
  }

  public Map<Integer, View> viewCache = new LinkedHashMap();

  // Looks up a view by id and remembers it once found.
  public View findCachedView(int viewId) {
    View cached = this.viewCache.get(viewId);
    if (cached != null) {
      return cached;
    } else {
      View viewById = this.findViewById(viewId);
      if (viewById != null) {
        this.viewCache.put(viewId, viewById);
        return viewById;
      } else {
        return null;
      }
    }
  }

  public HomeActivity() {
  }

  @Override
  public FragmentTabs getAdapter() {
    return this.tabAdapter;
  }

  @Override
  public void setAdapter(FragmentTabs adapter) {
    this.tabAdapter = adapter;
  }
}
