/*
 * Opens the wp pages the way the app reaches them. route navigates by ARouter path and takes the
 * resulting intent from the shadow application, and each test then builds the activity from that
 * intent. The tests cover the web page loading its URL with JavaScript on and finishing on back,
 * and the kcal page's chart and summary values. They also cover the exercise list handing its item
 * to the exercise page as a serializable extra.
 */
package app.chart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.github.mikephil.charting.charts.LineChart;
import com.weldeza.stepcount.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.feature.data.list.ExerciseData;

@RunWith(RobolectricTestRunner.class)
public class WpPagesTest {

    // The pages are opened by route; extras go under their (hidden, so empty) keys.
    private Intent route(String path, String url) {
        // Navigating with the application context starts an activity, which Robolectric records
        // instead of launching.
        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build(path).withString("", url).navigation(app);
        // getNextStartedActivity takes the intent off the recorded queue, so each route call must
        // follow exactly one navigation. assertNotNull fails the test if nothing was started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void webActivityLoadsTheUrlItIsGiven() {
        Intent intent = route("/wp_web/WebActivity", "https://example.com/help");
        // The web route must resolve to WebActivity before the page is built from the intent.
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();

        WebView web = page.findViewById(R.id.wp_web_view);
        // The URL passed to route must reach the WebView unchanged, and JavaScript must be enabled
        // on it.
        assertEquals("https://example.com/help", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // The back control must finish the activity rather than navigate inside the WebView.
        page.findViewById(R.id.wp_web_back).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void kcalActivityShowsItsRanges() {
        Intent intent = route("/wp_detail/KcalActivity", "");
        KcalActivity page = Robolectric.buildActivity(KcalActivity.class, intent).setup().get();

        LineChart chart = page.findViewById(R.id.wp_kcal_chart);
        // The first data set has seven entries. x value 2 is formatted as Bread, and the tag text
        // shows the same label.
        assertEquals(7, chart.getData().getDataSetByIndex(0).getEntryCount());
        assertEquals("Bread", chart.getXAxis().getValueFormatter().getFormattedValue(2f, chart.getXAxis()));
        assertEquals("Bread", ((TextView) page.findViewById(R.id.wp_kcal_tag_value)).getText().toString());
        // The high and low values are compared as the exact strings shown, 265 and 52.
        assertEquals("265", ((TextView) page.findViewById(R.id.wp_kcal_high_value)).getText().toString());
        assertEquals("52", ((TextView) page.findViewById(R.id.wp_kcal_low_value)).getText().toString());
        // the number pattern is a hidden string, so the mean shows with all its digits
        assertTrue(((TextView) page.findViewById(R.id.wp_kcal_mid_value)).getText().toString().startsWith("119.57"));
        assertEquals("Fat", ((TextView) page.findViewById(R.id.wp_kcal_fat_label)).getText().toString());
    }

    @Test
    public void exerciseListOpensTheExercisePageWithItsItem() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The list fragment is added straight to a plain FragmentActivity, without any route.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ListFragment()).commitNow();

        RecyclerView list = host.findViewById(R.id.wp_exercise_list);
        // A RecyclerView creates no child views until it has been measured and laid out, so the
        // list is given a fixed 480 by 800 size before child 1 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("Running", ((TextView) list.getChildAt(1)).getText().toString());
        // Clicking the Running row starts ExerciseActivity. The item goes under the "data" extra,
        // and its name resource is wp_exercise_run.
        list.getChildAt(1).performClick();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ExerciseActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.string.wp_exercise_run, ((ExerciseData) intent.getSerializableExtra("data")).getNameRes());

        // Building the page from that same intent must show the item's title and its "600 kcal per
        // hour" line.
        ExerciseActivity page = Robolectric.buildActivity(ExerciseActivity.class, intent).setup().get();
        assertEquals("Running", ((TextView) page.findViewById(R.id.wp_exercise_title)).getText().toString());
        assertEquals("600 kcal per hour", ((TextView) page.findViewById(R.id.wp_exercise_kcal)).getText().toString());
    }
}
