package app.chart;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.activity.SecureActivity;
import app.tabs.ViewIds;
import app.common.app.tabs.LayoutIds;

@Route(path = "/wp_health/HealthActivity")
public final class HealthActivity extends SecureActivity {
  public static final void goBack(HealthActivity activity, View it) {
    activity.onBackPressed();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(LayoutIds.activity_favorites);
    ImageView backButton = (ImageView) this.findCachedView(ViewIds.iv_back);
    if (backButton != null) {
      backButton.setOnClickListener(it -> goBack(this, it));
    }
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
}
