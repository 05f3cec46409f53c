package app.sign.reward.ui;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import app.analytics.ChannelHub;

import AdUtils.runtime.callbacks.Function1;
import AdUtils.runtime.base.CooldownDialog;
import AdUtils.UnitValue;
import AdUtils.TextFormat.ListUtils;

public final class CoinTaskFragment$1$1$1 extends CooldownDialog implements Function1 {

    public static final CoinTaskFragment$1$1$1 INSTANCE = new CoinTaskFragment$1$1$1();

    public CoinTaskFragment$1$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        syncIncentValue((SignRelationTaskBean) object);
        return (UnitValue.INSTANCE);
    }

    public final void syncIncentValue(SignRelationTaskBean signRelationTaskBean) {
        int value;
        SignPromotionBean promotion;
        ArrayList<IncentContentsItemBean> incentContents;
        IncentContentsItemBean firstContent;
        if (signRelationTaskBean != null && (promotion = signRelationTaskBean.getPromotion()) != null && (incentContents = promotion.getIncentContents()) != null && (firstContent = ListUtils.getOrNull(incentContents, 0)) != null) {
            value = firstContent.getValue();
        } else {
            value = 0;
        }
        ChannelHub.getCoinChannel().setCoinCount(value);
    }
}
