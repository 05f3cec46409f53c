// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): Baidu options of an ad request.
package com.bytedance.msdk.api.v2.slot.paltform;

public class GMAdSlotBaiduOption {
    public static class Builder {
        private final GMAdSlotBaiduOption option = new GMAdSlotBaiduOption();
        public GMAdSlotBaiduOption build() { return option; }
    }
}
