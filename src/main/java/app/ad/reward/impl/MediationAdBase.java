package app.ad.reward.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import java.util.Locale;

import app.ad.api.callback.AdCallback;
import app.ad.reward.impl.listener.AdListener;
import app.task.callback.TaskCallbacks;
import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public abstract class MediationAdBase {

    public String adCode;
    public int type;
    public String slotId;
    public boolean enabled = true;
    public ViewGroup container;
    public boolean loaded;
    public Activity activity;
    public boolean muted;
    public AdListener listener = new AdListener();
    public int sizeHint;
    public int unitType;

    /**
     * 广告是否可用
     */
    public abstract boolean isAvailable();

    /**
     * 显示广告
     */
    public abstract void showAd();

    public void release() {
        if (container != null) {
            container.removeAllViews();
        }
        container = null;
        activity = null;
    }

    public final Integer mapAdType(int type) {
        switch (type) {
            case 1:
                return 4;
            case 2:
                return 1;
            case 4:
                return 5;
            case 6:
                return 1;
            case 7:
                return 0;
            case 8:
                return 6;
            default:
        }
        return null;
    }

    public final String mapValue(String source, int type) {
        String network = source != null ? source.toLowerCase(Locale.ROOT) : null;
        if (network != null) {
            Intrinsics.checkNotNullExpressionValue(network, Strings.decode(""));
        }
        switch (type) {
            case 1:
                if (network == null) {
                    break;
                }
                switch (network.hashCode()) {
                    case -995541405:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 3432:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 87957:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 102199:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 119733:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 93498907:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 2:
                if (network == null) {
                    break;
                }
                switch (network.hashCode()) {
                    case -995541405:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 3432:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 87957:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 102199:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 119733:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 93498907:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 4:
                if (network == null) {
                    break;
                }
                switch (network.hashCode()) {
                    case -995541405:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 3432:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 87957:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 102199:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 119733:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 93498907:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 6:
                if (network == null) {
                    break;
                }
                switch (network.hashCode()) {
                    case -995541405:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 3432:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 87957:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 102199:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 119733:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 93498907:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 7:
                if (network == null) {
                    break;
                }
                switch (network.hashCode()) {
                    case -995541405:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 3432:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 87957:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 102199:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 119733:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 93498907:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    default:
                        break;
                }
                break;
            case 8:
                if (network == null) {
                    break;
                }
                switch (network.hashCode()) {
                    case -995541405:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 3432:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 87957:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 102199:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 119733:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    case 93498907:
                        if (network.equals(Strings.decode(""))) {
                            return Strings.decode("");
                        }
                        break;
                    default:
                        break;
                }
                break;
            default:
        }
        return null;
    }

    /**
     * 广告是否已加载
     */
    public final boolean isLoaded() {
        return loaded;
    }

    /**
     * 是否启用
     */
    public final boolean isEnabled() {
        return enabled;
    }

    public final MediationAdBase setEnabled(boolean setting) {
        enabled = setting;
        return this;
    }

    // The value is ignored.
    public final MediationAdBase setReserved(int value) {
        return this;
    }

    public final void setLoaded(boolean v) {
        loaded = v;
    }

    public final MediationAdBase setMuted(boolean setting) {
        muted = setting;
        return this;
    }

    public final MediationAdBase setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public final MediationAdBase setContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public final MediationAdBase setType(int type) {
        this.type = type;
        return this;
    }

    public final MediationAdBase setAdCode(String code) {
        this.adCode = code;
        return this;
    }

    public final MediationAdBase setSlotId(String id) {
        this.slotId = id;
        return this;
    }

    public final String getAdCode() {
        return adCode;
    }

    public final String getSlotId() {
        return slotId;
    }

    public final int getType() {
        return type;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final ViewGroup getContainer() {
        return container;
    }

    public final Activity getActivity() {
        return activity;
    }

    public final void onReward(RewardItem rewardItem) {
        Intrinsics.checkNotNullParameter(rewardItem, Strings.decode(""));

        AdListener listener = getListener();
        if (listener != null) {
            listener.onReward();
        }
    }

    public final MediationAdBase attachAdView(AdCallback callback) {
        AdListener adListener = listener;
        if (adListener != null) {
            adListener.attachAdView(callback);
        }

        return this;
    }

    public final AdListener getListener() {
        return listener;
    }

    public final MediationAdBase setCallback(TaskCallbacks callback) {
        listener.setListener(callback);
        return this;
    }

    public final MediationAdBase setSizeHint(int sizeHint) {
        this.sizeHint = sizeHint;
        return this;
    }

    public final int getSizeHint() {
        return sizeHint;
    }

    /** The slot type this unit was made for (BannerManager's type number). */
    public final MediationAdBase setUnitType(int unitType) {
        this.unitType = unitType;
        return this;
    }

    public final Integer getAdType() {
        return mapAdType(unitType);
    }

    public final String getAdUnitId() {
        return adCode;
    }

    /** The type field holds the screen orientation for the video units. */
    public final int getOrientation() {
        return type;
    }

    /** The loaded flag is set while a request is in flight. */
    public final boolean isLoading() {
        return loaded;
    }

    /** A request is waiting for the SDK's config before it can load. */
    public final boolean isPending() {
        return loaded && !GMMediationAdSdk.configLoadSuccess();
    }
}
