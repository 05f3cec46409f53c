package ads.mediation.ads.core.impl;

import app.ads.mediation.banner.reward.AppHolder;

/** Native ad unit (slot type 5) shown in a container, not tracked with an activity. */
public final class AccountBinder extends AppHolder {
}
