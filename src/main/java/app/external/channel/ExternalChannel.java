package app.external.channel;

import android.content.Context;

import com.weldeza.bridge.external.IExternalChannel;

/**
 * The external module's channel: tells the activity trackers which activities are not the app's
 * own (those of the ad SDK, which open over the app), so they do not count as the app being shown.
 */
public final class ExternalChannel implements IExternalChannel {
    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public boolean isExternalSchemeSupported(String scheme) {
        return scheme != null && scheme.startsWith("com.bytedance.");
    }

    @Override
    public void openExternalApp() {
    }

    @Override
    public int getExternalAppCode() {
        return 0;
    }
}
