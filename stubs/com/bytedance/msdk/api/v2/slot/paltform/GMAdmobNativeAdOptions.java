// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): AdMob native options of an ad request.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdmobNativeAdOptions {
}
