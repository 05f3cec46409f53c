package app.wp.channel;

import android.content.Context;

import com.weldeza.bridge.wp.IWPChannel;

import ads.mediation.core.util.Strings;
import app.chart.WebActivity;
import app.core.app.config.ServerConfig;

/**
 * The WP module's channel: the web page activity and the page it shows (its name, and its address
 * on the backend).
 */
public final class WPChannel implements IWPChannel {

    @Override
    public void init(Context context) {
        WPChannelInit.init(this, context);
    }

    @Override
    public Class<?> getWpActivityClass() {
        return WebActivity.class;
    }

    @Override
    public int getWpCode() {
        return 0;
    }

    @Override
    public int getWpVersion() {
        return 1;
    }

    @Override
    public String getWpName() {
        return Strings.decode("");
    }

    @Override
    public String getWpUrl() {
        return ServerConfig.INSTANCE.getBaseUrl() + Strings.decode("");
    }
}
