// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): user segment info.
package com.bytedance.msdk.api.v2;

public class GMConfigUserInfoForSegment {
    private String channel;

    public void setChannel(String channel) { this.channel = channel; }
    public String getChannel() { return channel; }
}
