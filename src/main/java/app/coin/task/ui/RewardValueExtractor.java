package app.coin.task.ui;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import app.analytics.ChannelHub;

import AdUtils.UnitValue;
import AdUtils.collections.ListUtils;
import AdUtils.runtime.internal.FunctionBase;
import AdUtils.runtime.functions.UnaryCallback;

public final class RewardValueExtractor extends FunctionBase implements UnaryCallback {

    public static final RewardValueExtractor INSTANCE = new RewardValueExtractor();

    public RewardValueExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        extractValue((SignRelationTaskBean) obj);
        return UnitValue.INSTANCE;
    }

    public final void extractValue(SignRelationTaskBean b) {
        int value = 0;
        if (b != null) {
            SignPromotionBean promotion = b.getPromotion();
            if (promotion != null) {
                ArrayList<IncentContentsItemBean> incentContents = promotion.getIncentContents();
                if (incentContents != null) {
                    IncentContentsItemBean first = ListUtils.getOrNull(incentContents, 0);
                    if (first != null) {
                        value = first.getValue();
                    }
                }
            }
        }
        ChannelHub.getCoinChannel().setValue(value);
    }
}
