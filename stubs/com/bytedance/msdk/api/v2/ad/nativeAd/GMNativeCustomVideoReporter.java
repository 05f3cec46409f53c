// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): playback reports of a native video that the app plays itself; it keeps the last state and position.
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMNativeCustomVideoReporter {
    public String state = "idle";
    public long position;

    public void reportVideoStart() { state = "start"; position = 0; }
    public void reportVideoPause(long position) { state = "pause"; this.position = position; }
    public void reportVideoContinue(long position) { state = "continue"; this.position = position; }
    public void reportVideoBreak(long position) { state = "break"; this.position = position; }
    public void reportVideoFinish() { state = "finish"; }
    public void reportVideoError(long position, int what, int extra) { state = "error"; this.position = position; }
}
