package app.chart;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.activity.SecureActivity;
import app.tabs.StringIds;

@Route(
        path = "/wp_count/CalendarActivity"
)
public final class CalendarActivity extends SecureActivity {
    private final Map<Integer, View> views = new LinkedHashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(StringIds.countries_acl);
    }
}
