package app.coin.task.ui;

import android.widget.ImageView;
import android.widget.TextView;

import android.view.ViewGroup;

import com.weldeza.bridge.coin.IncentContentsItemBean;
import com.weldeza.bridge.coin.SignPromotionBean;
import com.weldeza.bridge.coin.SignRelationTaskBean;

import java.util.ArrayList;

import ads.mediation.core.util.Strings;

import com.talmetec.channel.AdsManager;
import app.core.analytics.AppInfoSource;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class CoinTaskFragment$27$1 extends Lambda implements Function1 {
    public final CoinTaskFragment $fragment;

    public CoinTaskFragment$27$1(CoinTaskFragment coinTaskFragment) {
        super(1);
        this.$fragment = coinTaskFragment;
    }

    @Override
    public Object invoke(Object item) {
        this.showRewardCoins(((SignRelationTaskBean)item));
        return Unit.INSTANCE;
    }

    public final void showRewardCoins(SignRelationTaskBean bean) {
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

        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 0x7FE, null);
        AdsManager.getCoinChannel().setCoinCount(coins);
        CoinTaskFragment.bindViews(this.$fragment, ((ImageView)this.$fragment.findView(ViewIds.tipImage)), ((TextView)this.$fragment.findView(ViewIds.tipText)), ((ViewGroup)this.$fragment.findView(ViewIds.tipLayout)));
    }
}
