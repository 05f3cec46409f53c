/*
 * Records the type and code of each request and the ecpm and rit id of the shown ad, and forwards
 * events to TaskCallbacks. Every forward is skipped while no TaskCallbacks is set, so events
 * before setListener are lost. onReward passes the stored ecpm and rit id, so a reward reports the
 * most recently shown ad. onVideoComplete and onVideoError do nothing.
 */
package app.ad.reward.impl.listener;

import android.view.View;

import com.bytedance.msdk.api.AdError;

import app.ad.api.callback.AdCallback;
import app.task.callback.TaskCallbacks;

/**
 * The ad events of one ad unit, handed on to the caller's TaskCallbacks: loaded → onStart,
 * load failed → onPause, shown → onRefresh, clicked → onClick, show failed → onStop,
 * closed or skipped → onResume, reward → onSelect(preEcpm, ritId) of the shown ad.
 */
public class AdListener {
    /**
     * Null until setListener; every forward checks it first.
     */
    public TaskCallbacks listener;
    /**
     * Set by attachAdView; onAdView does nothing while it is null.
     */
    public AdCallback adCallback;
    public Integer adType;
    public String adCode;
    public String preEcpm;
    public String ritId;

    public final TaskCallbacks getListener() {
        return listener;
    }

    public final void setListener(TaskCallbacks listener) {
        this.listener = listener;
    }

    public final void attachAdView(AdCallback callback) {
        this.adCallback = callback;
    }

    /** Hands the shown ad's view to the attached AdCallback. */
    public final void onAdView(View view) {
        if (adCallback != null) adCallback.onAdView(view);
    }

    /**
     * Only records the request; the caller is told nothing.
     */
    public void onRequest(Integer adType, String adCode) {
        this.adType = adType;
        this.adCode = adCode;
    }

    public void onLoad() {
        if (listener != null) listener.onStart();
    }

    public void onLoadFail(AdError error) {
        if (listener != null) listener.onPause();
    }

    public void onShow(boolean preloaded, String scene, String adn, Integer adType, String extra1,
                       String extra2, String extra3, String preEcpm, String ritId, Integer biddingType) {
        // Overwrites both values even with null, unlike onAdShow.
        this.preEcpm = preEcpm;
        this.ritId = ritId;
        if (listener != null) listener.onRefresh();
    }

    /** The network's own show report; onShow has already told the caller. */
    public void onAdShow(boolean preloaded, String scene, String adn, Integer adType, String extra1,
                         String extra2, String extra3, String preEcpm, String ritId, Integer biddingType) {
        // Null values keep the earlier ones, so a later callback with missing ecpm info does not
        // erase what onShow stored.
        if (preEcpm != null) this.preEcpm = preEcpm;
        if (ritId != null) this.ritId = ritId;
    }

    public void onClick(boolean preloaded, String scene, String adn, Integer adType, String extra1,
                        String extra2, String extra3, String preEcpm, String ritId, Integer biddingType) {
        if (listener != null) listener.onClick();
    }

    /**
     * Example: mask 112 = 16|32|64 turns extra1, extra2 and extra3 into null; preEcpm, ritId and
     * biddingType pass through unchanged. The listener argument is dereferenced, so it must not be
     * null.
     */
    public static void onClick$default(AdListener listener, boolean preloaded, String scene, String adn,
                                       Integer adType, String extra1, String extra2, String extra3,
                                       String preEcpm, String ritId, Integer biddingType, int mask, Object marker) {
        listener.onClick(preloaded, scene, adn, adType,
                (mask & 16) != 0 ? null : extra1,
                (mask & 32) != 0 ? null : extra2,
                (mask & 64) != 0 ? null : extra3,
                preEcpm, ritId, biddingType);
    }

    public void onClose(boolean preloaded, String scene, String adn, Integer adType, String preEcpm,
                        String ritId, Integer biddingType) {
        if (listener != null) listener.onResume();
    }

    /**
     * A skipped video sends the caller the same onResume as a close.
     */
    public void onSkipVideo(boolean preloaded, String scene, String adn, Integer adType, String preEcpm,
                            String ritId, Integer biddingType) {
        if (listener != null) listener.onResume();
    }

    public void onShowFail(AdError error) {
        if (listener != null) listener.onStop();
    }

    public void onVideoComplete() {
    }

    public void onVideoError() {
    }

    /**
     * Passes whatever onShow or onAdShow stored last; both are null if no ad has been shown.
     */
    public void onReward() {
        if (listener != null) listener.onSelect(preEcpm, ritId);
    }
}
