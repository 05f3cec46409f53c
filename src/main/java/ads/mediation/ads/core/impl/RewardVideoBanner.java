package ads.mediation.ads.core.impl;

import app.ads.mediation.banner.reward.AppHolder;

/** Native ad unit (slot type 7) that BannerManager tracks with its activity's lifecycle. */
public final class RewardVideoBanner extends AppHolder {
}
