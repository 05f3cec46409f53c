package app.sign.reward.ui;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import com.talmetec.channel.AdsManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class CoinTaskFragment$1$1$1 extends Lambda implements Function1 {

    public static final CoinTaskFragment$1$1$1 INSTANCE = new CoinTaskFragment$1$1$1();

    public CoinTaskFragment$1$1$1() {
        super(1);
    }

    @Override
    public Object invoke(Object object) {
        syncIncentValue((SignRelationTaskBean) object);
        return (Unit.INSTANCE);
    }

    public final void syncIncentValue(SignRelationTaskBean signRelationTaskBean) {
        int value;
        SignPromotionBean promotion;
        ArrayList<IncentContentsItemBean> incentContents;
        IncentContentsItemBean firstContent;
        if (signRelationTaskBean != null && (promotion = signRelationTaskBean.getPromotion()) != null && (incentContents = promotion.getIncentContents()) != null && (firstContent = CollectionsKt.getOrNull(incentContents, 0)) != null) {
            value = firstContent.getValue();
        } else {
            value = 0;
        }
        AdsManager.getCoinChannel().setCoinCount(value);
    }
}
