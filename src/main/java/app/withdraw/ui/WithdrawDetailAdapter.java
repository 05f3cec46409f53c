package app.withdraw.ui;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.weldeza.stepcount.mine.withdraw.entity.WithdrawDetailItem;

import java.util.Arrays;

import app.sdk.feature.util.date.CalendarDateUtils;
import app.client.main.ui.Layouts;
import app.client.main.ui.StringRes;
import app.client.main.ui.ViewIds;
import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class WithdrawDetailAdapter extends BaseQuickAdapter<WithdrawDetailItem, BaseViewHolder> {
    public WithdrawDetailAdapter() {
        super(Layouts.itemLayout, null);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, WithdrawDetailItem withdrawDetailItem) {
        Intrinsics.checkNotNullParameter(baseViewHolder, Strings.decode(""));
        Intrinsics.checkNotNullParameter(withdrawDetailItem, Strings.decode(""));
        TextView textView = (TextView) baseViewHolder.getViewOrNull(ViewIds.timeId);
        if (textView != null) {
            textView.setText(CalendarDateUtils.format(withdrawDetailItem.getCreateTimestamp(), Strings.decode("")));
        }
        TextView textView2 = (TextView) baseViewHolder.getViewOrNull(ViewIds.amountId);
        if (textView2 != null) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String string = baseViewHolder.itemView.getContext().getString(StringRes.amountFormat);
            Intrinsics.checkNotNullExpressionValue(string, Strings.decode(""));
            String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(((double) withdrawDetailItem.getAmount()) / ((double) 100))}, 1));
            Intrinsics.checkNotNullExpressionValue(format, Strings.decode(""));
            textView2.setText(format);
        }
    }
}
