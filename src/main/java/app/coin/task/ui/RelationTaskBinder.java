package app.coin.task.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import com.talmetec.channel.AdsManager;
import app.core.analytics.AppInfoSource;
import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.IntRef;

public final class RelationTaskBinder extends Lambda implements Function1 {

    public final IntRef tokenEncoder;

    public final CoinTaskFragment fragment;

    public RelationTaskBinder(CoinTaskFragment fragment, IntRef tokenEncoder) {
        super(1);
        this.fragment = fragment;
        this.tokenEncoder = tokenEncoder;
    }

    @Override
    public Object invoke(Object obj) {
        bindRelationTask((SignRelationTaskBean) obj);
        return Unit.INSTANCE;
    }

    public final void bindRelationTask(SignRelationTaskBean signRelationTaskBean) {
        fragment.taskCount = tokenEncoder.element;
        fragment.needAnimation = true;
        SignPromotionBean promotion;
        ArrayList<IncentContentsItemBean> incentContents;
        int coinNum = 0;
        if (signRelationTaskBean != null && (promotion = signRelationTaskBean.getPromotion()) != null &&
                (incentContents = promotion.getIncentContents()) != null) {
            IncentContentsItemBean incentContentsItemBean = CollectionsKt.getOrNull(incentContents, 0);
            if (incentContentsItemBean != null) {
                coinNum = incentContentsItemBean.getValue();
            }
        }
        // optional arguments are left at their defaults
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null,
                null, null, null, null, null, null, 2046, null);
        AdsManager.getCoinChannel().setCoinCount(coinNum);
        fragment.computePositions(
                (ImageView) fragment.findView(ViewIds.coinIcon),
                (TextView) fragment.findView(ViewIds.coinText),
                (ConstraintLayout) fragment.findView(ViewIds.coinLayout)
        );
    }
}
