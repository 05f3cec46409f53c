package app.coin.task.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import com.weldeza.bridge.coin.WithdrawBean;
import java.util.List;
import java.util.Map;

import app.coin.core.AppInfoSource;
import app.analytics.ChannelHub;
import app.task.reward2.RewardState;
import app.coin.task.ui.action.PopupAction;
import app.coin.task.ui.reward.RewardRequester;
import app.coin.task.util.TextDecrypt;
import app.coin.task.widget.popup.Popup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7d3u7ceu7cbu7cbu7a4u7a4u7d3u7cbu7da_2;

public final class CoinTaskFragment extends AppHolder implements View.OnClickListener {

    public float amount;
    public float scrollOffset;
    public final int containerId;

    public int animationCount;

    public boolean hasBonus;

    public RequestTask coinIconView;

    public final float[] shakeOffsets;

    public final List<ImageView> coinImages;

    public final List<Integer> imageResIds;

    public AnimatorSet animatorSet;

    public ValueAnimator progressAnimator;

    public ObjectAnimator bounceAnimator;

    public Map<Integer, View> viewCache4;


    @SuppressLint("HandlerLeak")
    public final Handler handler;

    public final void trackPageShow() {
        String s = TextDecrypt.recover(ChannelHub.getHomeChannel().isEnabled() ? ""
                : ChannelHub.getHomeChannel().isVisible() ? "" : "");
        AppInfoSource.decode(TextDecrypt.recover(""), s, null, null, null, null, null, null, null, null, null, 2044, null);
    }

    public final void requestReward() {
        AppInfoSource.decode(TextDecrypt.recover(""), null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, 131070, null);
        u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2 statusRef = new u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2();
        Ref.ObjectRef<String> messageRef = new Ref.ObjectRef<>();
        messageRef.element = "";
        u7d3u7ceu7cbu7cbu7a4u7a4u7d3u7cbu7da_2 valueRef = new u7d3u7ceu7cbu7cbu7a4u7a4u7d3u7cbu7da_2();
        RewardRequester.INSTANCE.prepare();
        RewardRequester.INSTANCE.request(requireAttachedActivity(), animationCount, hasBonus,
                new RewardRequestCallback(statusRef, messageRef, valueRef),
                new RewardRequestCompletion(valueRef, this, statusRef, messageRef));
    }

    public final void showHintAnimation() {

        if (Toaster.instance.isShowing()) {
            return;
        }

        ImageView coinIcon = (ImageView) findView(DeviceChecks.iv_coin_hint);
        if (coinIcon != null) {
            Popup popupBuilder = new Popup();
            popupBuilder.setAnchor(coinIcon);
            popupBuilder.setDuration(200);
            popupBuilder.setOffset(20);
            popupBuilder.setCancelable(false);
            popupBuilder.setOnDismissListener(new Popup.Callback() {
                @Override
                public void onDismiss() {
                    setAnimating(CoinTaskFragment.this, false);
                }

                @Override
                public void onShow() {
                    setAnimating(CoinTaskFragment.this, true);
                    AppInfoSource.decode(TextDecrypt.recover(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
                    Toaster.instance.show();
                }
            });
            PopupAction action = new PopupAction();

            // Closing the hint clears the animating flag and dismisses the popup
            final class HintDismissAction extends Lambda implements Function0 {
                public HintDismissAction() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    dismissHint();
                    return Unit.INSTANCE;
                }

                public final void dismissHint() {
                    CoinTaskFragment.setAnimating(CoinTaskFragment.this, false);
                    RequestTask hintPopup = CoinTaskFragment.getHintPopup(CoinTaskFragment.this);
                    if (hintPopup != null) {
                        hintPopup.dismiss();
                    }
                }
            }
            action.setCallback(new HintDismissAction());
            popupBuilder.setAction(action);
            coinIconView = popupBuilder.getAction();
            if (coinIconView != null) {
                coinIconView.setListener((first, second) -> onHintPopupEvent(this, first, second));
            }
            RequestTask coinIconView1 = coinIconView;
            if (coinIconView1 != null) {
                coinIconView1.setAction(CoinTaskFragment::clearTaskInfo);
            }
            FragmentActivity activity = getActivity();
            if (activity != null) {
                RequestTask coinIconView3 = coinIconView;
                if (coinIconView3 != null) {
                    coinIconView3.setActivity(activity);
                }
            }
        }
    }

    public final void showLevelDialog() {
        if (!ChannelHub.getHomeChannel().isReady(requireAttachedActivity())) {
            return;
        }

        final class DialogSetup extends Lambda implements Function1 {
            public DialogSetup() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                setupDialog((Dialog) o);
                return Unit.INSTANCE;
            }

            public final void setupDialog(Dialog dialog) {
                Intrinsics.ޤߓߋߎߚ(dialog, TextDecrypt.recover(""));
                CoinTaskFragment fragment = CoinTaskFragment.this;
                WithdrawBean bean = RewardState.instance.getWithdrawBean();
                int i = bean != null ? bean.getLevel_id() : -1;
                WithdrawBean bean1 = RewardState.instance.getWithdrawBean();
                CoinTaskFragment.showTip(fragment, dialog, i, bean1 != null ? bean1.getLevel() : -1, 0.3);
            }
        }

        ChannelHub.getDialogChannel().showDialog(requireAttachedActivity(), 0.3, new DialogSetup(), EmptyRewardAction.refreshBalance);

    }

    public final void resetProgress() {
        TextView progressNum = (TextView) findView(DeviceChecks.tv_progress);
        if (progressNum != null) {
            progressNum.setText(TextDecrypt.recover("") + RewardState.instance.getCoins() + TextDecrypt.recover(""));
        }

        TextView coinNum = (TextView) findView(DeviceChecks.tv_coin_num);
        if (coinNum != null) {
            coinNum.setText(RewardState.instance.getAmount() + TextDecrypt.recover(""));
        }

        refreshLayout();
    }

    public final void setupCountdown() {
        imageResIds.clear();

        for (int count = 0; count < 6; ++count) {
            List<Integer> resIds = imageResIds;
            Integer resId = Drawables.coin;
            resIds.add(resId);
        }

        // One hidden image per resource, added to the container
        for (int index = 0, size = imageResIds.size(); index < size; ++index) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(imageResIds.get(index));
            image.setVisibility(View.GONE);
            coinImages.add(image);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(100, 150);
            ((ConstraintLayout) findView(DeviceChecks.cl_container)).addView(image, params);
        }
    }



    public final AnimatorSet createScaleAnimator(View view) {
        AnimatorSet animationSet = new AnimatorSet();
        ObjectAnimator scaleInY = ObjectAnimator.ofFloat(view, TextDecrypt.recover(""), 0.0F, 10.0F, 0.0F);
        ObjectAnimator scaleOutY = ObjectAnimator.ofFloat(view, TextDecrypt.recover(""), 0.0F, -10.0F, 0.0F);
        scaleOutY.setRepeatMode(ValueAnimator.REVERSE);
        scaleOutY.setRepeatCount(ValueAnimator.INFINITE);
        animationSet.setDuration(1500L);
        animationSet.playSequentially(scaleInY, scaleOutY);
        return animationSet;
    }

    public final void sendDelayedMessage(int index) {
        Message msg = Message.obtain();
        msg.what = containerId;
        msg.obj = index;
        handler.sendMessageDelayed(msg, 100L);
    }

}
