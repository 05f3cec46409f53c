package app.coin.task.ui;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import com.talmetec.channel.AdsManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardValueApplier extends Lambda implements Function1 {

    public static final RewardValueApplier INSTANCE = new RewardValueApplier();

    public RewardValueApplier() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyRewardValue((SignRelationTaskBean) obj);
        return Unit.INSTANCE;
    }

    public final void applyRewardValue(SignRelationTaskBean signRelationTaskBean) {
        SignPromotionBean promotion;
        ArrayList<IncentContentsItemBean> incentContents;
        int coinNum = 0;
        if (!(signRelationTaskBean == null || (promotion = signRelationTaskBean.getPromotion()) == null ||
                (incentContents = promotion.getIncentContents()) == null)) {
            IncentContentsItemBean incentContentsItemBean = CollectionsKt.getOrNull(incentContents, 0);
            if (incentContentsItemBean != null) {
                coinNum = incentContentsItemBean.getValue();
            }
        }
        AdsManager.getCoinChannel().setCoinCount(coinNum);
    }
}
