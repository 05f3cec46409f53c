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

public final class SignCoinValueSetter extends Lambda implements Function1 {
    public static final SignCoinValueSetter INSTANCE = new SignCoinValueSetter();

    public SignCoinValueSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object bean) {
        setCoinValue((SignRelationTaskBean) bean);
        return Unit.INSTANCE;
    }

    // Takes the value of the first incentive content, or 0 when there is none.
    public final void setCoinValue(SignRelationTaskBean signResp) {
        int value = 0;

        SignPromotionBean promotion =
                signResp != null ? signResp.getPromotion() : null;
        ArrayList<IncentContentsItemBean> incentContents =
                promotion != null ? promotion.getIncentContents() : null;
        IncentContentsItemBean coinBean = incentContents != null
                ? CollectionsKt.getOrNull(incentContents, 0) : null;
        if (coinBean != null) {
            value = coinBean.getValue();
        }

        AdsManager.getCoinChannel().setCoinCount(value);
    }
}
