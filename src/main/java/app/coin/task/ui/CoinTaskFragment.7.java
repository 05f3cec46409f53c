package app.coin.task.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import com.weldeza.bridge.coin.TaskInfoEntity;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;
import app.coin.core.AccountBinder;
import app.coin.core.AppInfoSource;
import app.coin.core.task.scene.TaskScene;
import app.dialog.picker.DialogLauncher;
import app.coin.task.ui.progress.TaskProgressCalculator;
import app.coin.reminder.TaskStatusChecker;
import app.coin.task.util.StringDecoder;

public final class CoinTaskFragment extends AppHolder implements View.OnClickListener {

    public float flyEndX;
    public float flyStartX;
    public float flyStartY;
    public AnimatorSet flyAnimatorSet;
    public float flyEndY;
    public boolean enabled;
    public float offsetValue;
    public Map<Integer, View> viewCache;

    @SuppressLint("HandlerLeak")
    public final Handler handler;

    public final int containerId;

    /**
     * Shows the task tip.
     */
    public final void showTaskDialog() {

        AppInfoSource.logDetailedEvent(StringDecoder.decode(""), null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);

        u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2 resultRef = new u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2();
        Ref.ObjectRef<String> textRef = new Ref.ObjectRef<>();
        textRef.element = "";
        TaskStatusChecker.INSTANCE.prepare();
        TaskStatusChecker.showTip(TaskStatusChecker.INSTANCE, getTargetY(), TaskScene.COIN_TASK, () -> {
            if (AccountBinder.getTaskInfo().isEnabled() && !Toaster.INSTANCE.isShowing()) {
                DialogLauncher.show(DialogLauncher.INSTANCE, CoinTaskFragment.getHostActivity(this), null, 2, null);
            }
            return Unit.INSTANCE;
        }, new TipRewardListener(resultRef, textRef), new TipRewardHandler(resultRef, textRef), () -> {
            computePositions(findView(ViewIds.coinImage), findView(ViewIds.coinText), (ViewGroup) findView(ViewIds.coinLayout));
            return Unit.INSTANCE;
        }, false, 64, null);
    }

    public final void showSecondDialog() {
        AppInfoSource.logEvent(StringDecoder.decode(""), StringDecoder.decode(AccountBinder.getTaskInfo().isAlternate() ? "" : ""),
                null, null, null, null, null, null, null, null, null, 2044, null);

    }

    public View findView(int i) {
        Map cache = this.viewCache;
        View result;
        View cached = (View) cache.get(i);
        if (cached == null) {
            View found;
            lookup:
            {
                View root = this.getView();
                if (root != null) {
                    cached = root.findViewById(i);
                    if (cached != null) {
                        this.viewCache.put(i, cached);
                        found = cached;
                        break lookup;
                    }
                }

                found = null;
            }

            result = found;
        } else {
            result = cached;
        }

        return result;
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }

    public final void playFlyAnimation(float startX, float startY, float endX, float endY, ImageView view, boolean isHorizontal) {
        if (view == null) return;
        view.setVisibility(View.VISIBLE);

        // 创建路径
        Path path = new Path();
        path.moveTo(startX, startY);

        // 根据方向计算贝塞尔曲线的控制点
        if (isHorizontal) {
            // 横向移动：控制Y坐标为起始和结束位置的中间 (相对靠近控件)
            path.quadTo(startX + endX, (startY + endY - 50) / 2, endX, endY);
        } else {
            // 竖向移动：控制X坐标为起始和结束位置的中间 (相对靠近控件)
            path.quadTo((startX + endX) / 2, startY, endX, endY);
        }

        PathMeasure pathMeasure = new PathMeasure(path, false);

        // 创建位移动画
        ValueAnimator animator = ValueAnimator.ofFloat(0f, pathMeasure.getLength());
        animator.setDuration(700);
        animator.setInterpolator(new LinearInterpolator());

        ObjectAnimator companionAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0.4f, 1f, 0f);
        companionAnimator.setDuration(900);
        ObjectAnimator leadAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(""), 0.4f, 1f, 0f);
        leadAnimator.setDuration(900);
        AnimatorSet animatorSet = new AnimatorSet();
        flyAnimatorSet = animatorSet;
        animatorSet.play(leadAnimator).with(companionAnimator).with(animator);
        animatorSet.start();
        animator.addUpdateListener((valueAnimator) -> {
            if (pathMeasure != null) {
                float distance = (Float) valueAnimator.getAnimatedValue();
                float[] position = new float[2];
                pathMeasure.getPosTan(distance, position, (float[]) null);
                view.setX(position[0]);
                view.setY(position[1]);
                view.setRotation(120.0F + position[0] / (endX - 30) * 60.0F);
                view.setRotationY(0f);
                view.setRotationX(0f);
            }

        });
        animator.addListener(new Animator.AnimatorListener() {
            public void onAnimationStart(Animator animation) {
            }


            public void onAnimationEnd(Animator animation) {

                view.setVisibility(View.GONE);
            }

            public void onAnimationCancel(Animator animation) {
            }

            public void onAnimationRepeat(Animator animation) {
            }
        });
    }


    public final void reportReward(int taskId, int taskSubId, double factor, String measr) {
        AccountBinder.getRewardReporter().reportReward(this.getContext(), taskId, taskSubId, factor, measr, ReportRewardCallback.INSTANCE);
    }

    public final void handleRewardResult(int status, int mode, Function0<Unit> callback) {
        if (status == 0) {
            if (callback != null) {
                callback.invoke();
            }
        } else {
            u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2 resultRef = new u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7cbu7e8u7cbu7c9u7c9u7d3u7dcu7c9u7cb_2();
            Ref.ObjectRef<String> textRef = new Ref.ObjectRef<>();
            textRef.element = "";
            AdPlacement.INSTANCE.show(getTargetY(), new RewardRefListener(resultRef, textRef), () -> {

                AppInfoSource.logEvent(StringDecoder.decode(""), null, null, null,
                        null, null, null, null, null, null, null, 2046, null);

                int[] counts;
                if (getTaskInfo(CoinTaskFragment.this) != null) {
                    TaskInfoEntity entity = getTaskInfo(CoinTaskFragment.this);
                    counts = TaskProgressCalculator.INSTANCE.getCounts(entity);
                } else {
                    counts = null;
                }
                int firstCount = 0;
                if (counts != null) {
                    Integer first = ArraysKt.getOrNull(counts, 0);
                    if (first != null) {
                        firstCount = first;
                    }
                }

                if (firstCount == 0) {
                    AccountBinder.getTaskCallbacks().logEvent(StringDecoder.decode(""), resultRef.ߎߨߚߜ߉ߨߋ, textRef.element, new RewardTaskForwarder(CoinTaskFragment.this));
                } else {
                    AccountBinder.getTaskCallbacks().logEvent(StringDecoder.decode(""), resultRef.ߎߨߚߜ߉ߨߋ, textRef.element, new RewardTaskDispatcher(CoinTaskFragment.this));
                }

                return Unit.INSTANCE;
            }, () -> {
                if (callback != null) {
                    callback.invoke();
                }

                return Unit.INSTANCE;
            });
        }
    }

    public final void showDialog(Dialog dialog, int mode, int task, double hmap) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AccountBinder.getDialogHelper().show(activity, new DialogShower(dialog, this, mode, task, hmap));
        }
    }


    public final void computePositions(View rvClaimCenter, View targetView, ViewGroup container) {
        if (rvClaimCenter == null) return;
        if (targetView == null) return;
        if (container == null) return;

        int[] startLocation = new int[2];
        rvClaimCenter.getLocationInWindow(startLocation);
        int[] targetLocation = new int[2];
        targetView.getLocationInWindow(targetLocation);
        int[] containerLocation = new int[2];
        container.getLocationInWindow(containerLocation);

        // Centers relative to the container, shifted by fixed offsets
        flyStartX = startLocation[0] - containerLocation[0] + rvClaimCenter.getWidth() / 2 - 110;
        flyStartY = startLocation[1] - containerLocation[1] + rvClaimCenter.getHeight() / 2 - 120;
        flyEndX = targetLocation[0] - containerLocation[0] + targetView.getWidth() / 2 - 50;
        flyEndY = targetLocation[1] - containerLocation[1] + targetView.getHeight() / 2 - 75;

        Message msg = Message.obtain();
        msg.what = this.containerId;
        msg.obj = 0;
        handler.sendMessage(msg);
    }
}
