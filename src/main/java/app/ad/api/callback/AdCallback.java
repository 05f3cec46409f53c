package app.ad.api.callback;

import android.view.View;

/** Receives the view of an ad unit once it is shown. */
public interface AdCallback {
    void onAdView(View view);
}
