package app.chart;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.activity.SecureActivity;
import app.tabs.StringIds;

@Route(
        path = "/wp_count/SportsActivity"
)
public final class SportsActivity extends SecureActivity {
    private final Map<Integer, View> views = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StringIds.count_acl);
    }
}
