// Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served): the reward granted when a rewarded video was watched.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    private final boolean rewardVerify;

    public RewardItem(boolean rewardVerify) {
        this.rewardVerify = rewardVerify;
    }

    public boolean rewardVerify() { return rewardVerify; }
}
