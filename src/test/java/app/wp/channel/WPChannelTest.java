/*
 * Follows the web page channel from AdsManager. The activity class and URL it supplies must start
 * WebActivity, and that activity's WebView must load the same URL.
 */
package app.wp.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talmetec.channel.AdsManager;
import com.weldeza.bridge.wp.IWPChannel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.chart.WebActivity;
import app.tabs.ViewIds;
import backend.standin.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WPChannelTest {

    @Test
    public void wpChannelOpensTheWebPageActivity() throws Exception {
        BackendServer.start();
        ARouter.init(RuntimeEnvironment.getApplication());
        IWPChannel wp = AdsManager.getWPChannel();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The URL travels as an intent extra. The host is a plain activity used only to start the
        // page.
        host.startActivity(new Intent(host, wp.getWpActivityClass()).putExtra("", wp.getWpUrl()));

        // Robolectric records the start instead of launching the activity. The recorded intent is
        // taken here and used below to build WebActivity.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        WebActivity page = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        WebView web = (WebView) page.getView(ViewIds.web_wv);
        assertEquals(wp.getWpUrl(), shadowOf(web).getLastLoadedUrl());
    }
}
