package app.coin.task.ui;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import com.talmetec.channel.AdsManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class RewardValueExtractor extends Lambda implements Function1 {

    public static final RewardValueExtractor INSTANCE = new RewardValueExtractor();

    public RewardValueExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        extractValue((SignRelationTaskBean) obj);
        return Unit.INSTANCE;
    }

    public final void extractValue(SignRelationTaskBean b) {
        int value = 0;
        if (b != null) {
            SignPromotionBean promotion = b.getPromotion();
            if (promotion != null) {
                ArrayList<IncentContentsItemBean> incentContents = promotion.getIncentContents();
                if (incentContents != null) {
                    IncentContentsItemBean first = CollectionsKt.getOrNull(incentContents, 0);
                    if (first != null) {
                        value = first.getValue();
                    }
                }
            }
        }
        AdsManager.getCoinChannel().setCoinCount(value);
    }
}
