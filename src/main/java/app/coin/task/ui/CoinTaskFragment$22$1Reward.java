package app.coin.task.ui;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import com.talmetec.channel.AdsManager;

public final class CoinTaskFragment$22$1Reward extends Lambda implements Function1 {
    public CoinTaskFragment$22$1Reward(CoinTaskFragment coinTaskFragment) {
        super(1);
    }

    @Override
    public Object invoke(Object item) {
        this.showRewardValueQuiet(((SignRelationTaskBean)item));
        return Unit.INSTANCE;
    }

    public final void showRewardValueQuiet(SignRelationTaskBean bean) {
        Toaster.instance.recordAndActivate();

        int coins = 0;
        if(bean != null) {
            SignPromotionBean promotion = bean.getPromotion();
            if(promotion != null) {
                ArrayList<IncentContentsItemBean> incentContents = promotion.getIncentContents();
                if(incentContents != null) {
                    IncentContentsItemBean firstContent = CollectionsKt.getOrNull(incentContents, 0);
                    if(firstContent != null) {
                        coins = firstContent.getValue();
                    }
                }
            }
        }

        AdsManager.getCoinChannel().setCoinCount(coins);
    }
}
