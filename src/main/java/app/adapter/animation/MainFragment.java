package app.adapter.animation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Arrays;

import app.task.reward2.RewardState;
import app.login.wechat.ClassRes;
import app.login.wechat.DimenRes;
import app.login.wechat.IdRes2;
import app.login.wechat.LayoutRes2;
import app.relay.level.LevelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.StringCompanionObject;

public final class MainFragment extends BaseQuickAdapter<LevelItem, BaseViewHolder> {

    public final Function1<Boolean, Unit> callback;
    public View zeroPositionView;

    public MainFragment() {
        this(null, 1, null);
    }

    public final View getZeroPositionView() {
        return this.zeroPositionView;
    }

    public MainFragment(Function1<? super Boolean, Unit> callback) {
        super(LayoutRes2.rewardAction, null);
        this.callback = (Function1<Boolean, Unit>) callback;
        addChildClickViewIds(DimenRes.actionButton);
    }

    // Default-argument constructor: bit 0 of the mask means no callback was given.
    public MainFragment(Function1 function1, int defaultMarker, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultMarker & 1) != 0 ? null : function1);
    }

    @Override
    public void convert(BaseViewHolder holder, LevelItem subitem) {
        double d2 = (double) subitem.getLevel() / 100.0d;
        String s = String.valueOf(d2);
        if (d2 >= 100.0d) {
            s = String.valueOf((int) d2);
        }
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String string = holder.itemView.getContext().getString(ClassRes.defaultText);
        Object[] fmtArgs = {s};
        String version = String.format(string, Arrays.copyOf(fmtArgs, fmtArgs.length));
        final boolean isFinished = subitem.isReached();
        if (isFinished) {
            Function1<Boolean, Unit> function1 = this.callback;
            if (function1 != null) {
                function1.invoke(true);
            }
        }
        TextView textView = (TextView) holder.getViewOrNull(DimenRes.titleView);
        if (textView != null) {
            textView.setVisibility(isFinished ? View.VISIBLE : View.GONE);
            textView.setText(version);
        }
        TextView textView2 = (TextView) holder.getViewOrNull(DimenRes.hintView);
        if (textView2 != null) {
            textView2.setVisibility(isFinished ? View.GONE : View.VISIBLE);
            textView2.setText(version);
        }
        ImageView imageView = (ImageView) holder.getViewOrNull(DimenRes.confirmAction);
        if (imageView != null) {
            imageView.setImageResource(isFinished ? IdRes2.iconReached : IdRes2.iconPending);
        }
        int rate = (int) (((double) subitem.getLevel() / 100.0d) * ((double) RewardState.instance.getRateScaled()));
        TextView textView3 = (TextView) holder.getViewOrNull(DimenRes.rateView);
        if (textView3 != null) {
            textView3.setText(String.valueOf(rate));
        }
        TextView textView4 = (TextView) holder.getViewOrNull(DimenRes.actionButton);
        if (textView4 != null) {
            textView4.setText(holder.itemView.getContext().getString(isFinished ? ClassRes.titleText : ClassRes.pendingLabel));
            textView4.setEnabled(!isFinished);
            // Keep the action button of the first item.
            if (holder.getAdapterPosition() == 0) {
                this.zeroPositionView = textView4;
            }
        }
    }
}
