package app.phrase;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import com.talmetec.channel.AdsManager;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IncentiveValueExtractor extends Lambda implements Function1 {
    public static final IncentiveValueExtractor INSTANCE = new IncentiveValueExtractor();

    public IncentiveValueExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        extract((SignRelationTaskBean) o);
        return Unit.INSTANCE;
    }

    public final void extract(SignRelationTaskBean signRelationTaskBean) {
        int i = 0;
        if (signRelationTaskBean != null) {
            SignPromotionBean promotion = signRelationTaskBean.getPromotion();
            if (promotion != null) {
                ArrayList<IncentContentsItemBean> incentContents = promotion.getIncentContents();
                if (incentContents != null) {
                    IncentContentsItemBean value = CollectionsKt.getOrNull(incentContents, 0);
                    if (value != null) {
                        i = value.getValue();
                    }
                }
            }
        }
        AdsManager.getCoinChannel().setCoinCount(i);
    }
}
