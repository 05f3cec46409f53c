package com.weldeza.stepcount.coin.params;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The content of a signed task request: the amount, its sign type and encoded form, and the
 * withdraw or reward parameters when the task is one of those.
 */
@Keep
public final class SignTaskParamsContentBean {
    public final double amount;
    public final String signType;
    public final String encoded;
    public final WithDrawParamsBean withdraw;
    public final Object extra;
    public final RewardParamsBean reward;

    public SignTaskParamsContentBean(double amount, String signType, String encoded, WithDrawParamsBean withdraw,
                                     Object extra, RewardParamsBean reward) {
        this.amount = amount;
        this.signType = signType;
        this.encoded = encoded;
        this.withdraw = withdraw;
        this.extra = extra;
        this.reward = reward;
    }

    // Default-argument constructor: each set bit of the mask selects the default of that argument.
    public SignTaskParamsContentBean(double amount, String signType, String encoded, WithDrawParamsBean withdraw,
                                     Object extra, RewardParamsBean reward, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0.0 : amount, (mask & 2) != 0 ? null : signType, (mask & 4) != 0 ? null : encoded,
                (mask & 8) != 0 ? null : withdraw, (mask & 16) != 0 ? null : extra, (mask & 32) != 0 ? null : reward);
    }
}
