// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a FullVideo ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotFullVideo> {
        public Builder() { super(new GMAdSlotFullVideo()); }
    }
}
