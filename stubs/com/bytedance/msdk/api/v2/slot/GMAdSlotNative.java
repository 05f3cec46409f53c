// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): a Native ad request.
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotNative extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotNative> {
        public Builder() { super(new GMAdSlotNative()); }
    }
}
