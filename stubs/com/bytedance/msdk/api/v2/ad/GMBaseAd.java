// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): what every ad kind shares: it loads at once, and once shown it reports the network that filled it.
package com.bytedance.msdk.api.v2.ad;

import android.app.Activity;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class GMBaseAd {
    /** The network id this stand-in reports as the winner. */
    public static final String ADN = "pangle";

    protected Activity activity;
    protected final String adUnitId;
    protected boolean ready;
    protected boolean shown;
    protected boolean destroyed;

    public GMBaseAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    /** The shown ad's network, price and slot; null before it is shown. */
    public GMAdEcpmInfo getShowEcpm() {
        return shown ? new GMAdEcpmInfo(ADN, adUnitId, "0", 1) : null;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
        activity = null;
    }
}
