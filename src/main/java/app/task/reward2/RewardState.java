package app.task.reward2;

import com.weldeza.bridge.coin.WithdrawBean;

import java.math.BigDecimal;
import java.util.Map;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

/**
 * 奖励与提现状态，数据保存在静态字段中，通过 instance 访问。
 */
public final class RewardState {
    public final Map<String, Object> getWithdrawn() {
        return (Map<String, Object>)withdrawn;
    }

    public final int getProgress() {
        return progress;
    }

    public final WithdrawBean getWithdrawBean() {
        return withdrawBean;
    }

    public final void setProgress(int i) {
        progress = i;
    }

    public final int getLeftCount() {
        return leftCount;
    }

    public final int getRateScaled() {
        return rateScaled;
    }

    public final String getPanelValue() {
        return panelValue;
    }

    public final void setRateScaled(int i) {
        rateScaled = i;
    }

    public final void setWithdrawed(boolean bl) {
        withdrawed = bl;
    }

    public final boolean isQualified() {
        return qualified;
    }

    public final BigDecimal getRatio() {
        return ratio;
    }

    public final void setRatio(BigDecimal bigDecimal) {
        ratio = bigDecimal;
    }

    public final void setWithdrawn(Map<String, ? extends Object> map) {
        withdrawn = map;
    }

    public final void setPanelValue(String string) {
        Intrinsics.checkNotNull(string, Strings.decode(""));
        panelValue = string;
    }

    public final void setWithdrawBean(WithdrawBean withdrawBean) {
        RewardState.withdrawBean = withdrawBean;
    }

    public final void setQualified(boolean bl) {
        qualified = bl;
    }

    public final void setLeftCount(int i) {
        leftCount = i;
    }

    public final boolean isWithdrawed() {
        return withdrawed;
    }

    public static final RewardState instance = new RewardState();
    public static String panelValue = Strings.decode("");
    public static int rateScaled = 10000;
    public static boolean withdrawed;
    public static int leftCount = 50;
    public static boolean qualified;
    public static BigDecimal ratio = BigDecimal.valueOf(0.0);
    public static Map<String, ? extends Object> withdrawn;
    public static int progress;
    public static WithdrawBean withdrawBean;
    // the signed-in user's name (set by the sign-in, shown by the profile)
    public static String userName = Strings.decode("");

    public final String getUserName() {
        return userName;
    }

    public final void setUserName(String name) {
        userName = name;
    }

}
