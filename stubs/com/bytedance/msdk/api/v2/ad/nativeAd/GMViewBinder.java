// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): which views of the app layout show the parts of a native ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {
    public final int layoutId;
    public int titleId;
    public int logoLayoutId;
    public int mediaViewId;
    public int descriptionTextId;

    private GMViewBinder(int layoutId) { this.layoutId = layoutId; }

    public static class Builder {
        private final GMViewBinder binder;
        public Builder(int layoutId) { binder = new GMViewBinder(layoutId); }
        public Builder titleId(int id) { binder.titleId = id; return this; }
        public Builder logoLayoutId(int id) { binder.logoLayoutId = id; return this; }
        public Builder mediaViewIdId(int id) { binder.mediaViewId = id; return this; }
        public Builder descriptionTextId(int id) { binder.descriptionTextId = id; return this; }
        public GMViewBinder build() { return binder; }
    }
}
