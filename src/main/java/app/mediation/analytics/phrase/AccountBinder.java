package app.mediation.analytics.phrase;

import android.app.Activity;

import com.didiglobal.booster.instrument.ShadowTimer;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Stack;
import java.util.TimerTask;

import ads.mediation.core.util.Strings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

/**
 * 单例管理器，负责活动栈管理及相关状态标记
 */
public final class AccountBinder {

    /**
     * 实例分发器，用于获取单例实例
     */
    public static final class EventDispatcher {
        public EventDispatcher() {
        }

        public EventDispatcher(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * 获取管理器实例（双重检查锁）
         */
        public final AccountBinder getInstance() {
            AccountBinder instance = getFirstLaunch();
            if (instance == null) {
                synchronized (this) {
                    instance = getFirstLaunch();
                    if (instance == null) {
                        instance = new AccountBinder();
                        setFirstLaunch(instance);
                    }
                }
            }
            return instance;
        }
    }

    public static final EventDispatcher Companion = new EventDispatcher(null);

    /**
     * 是否禁用广告
     */
    public boolean adsDisabled;

    /**
     * 单例实例（volatile 保证可见性）
     */
    public static volatile AccountBinder firstLaunch;

    /**
     * 显示状态标记
     */
    public boolean shown;

    /**
     * runGuarded 的锁定标记
     */
    public volatile boolean busy;

    /**
     * 获取单例实例
     */
    public static final AccountBinder getFirstLaunch() {
        return firstLaunch;
    }

    /**
     * 返回类与指定类相同的 Activity
     */
    public final Activity getActivity(Class<?> className) {
        Activity result = null;
        Intrinsics.checkNotNull(className, Strings.decode(""));
        Intrinsics.checkNotNull(activityStack);
        Iterator<Activity> iterator = activityStack.iterator();
        while (iterator.hasNext()) {
            Activity next = iterator.next();
            Intrinsics.checkNotNull(next);
            Class <?> clazz = next.getClass();
            if (Intrinsics.areEqual(clazz, className)) {
                result = next;
                break;
            }
        }
        return result;
    }

    /**
     * 清除所有 Activity 并清空栈
     */
    public final void clearActivities() {
        Intrinsics.checkNotNull(activityStack);
        int count = activityStack.size();
        int index = 0;
        while (index < count) {
            int index1 = index;
            Intrinsics.checkNotNull(activityStack);
            if (null != activityStack.get(index1)) {
                Intrinsics.checkNotNull(activityStack);
                Activity activity = activityStack.get(index1);
                Intrinsics.checkNotNull(activity);
                activity.finish();
            }
            index++;
        }
        Intrinsics.checkNotNull(activityStack);
        activityStack.clear();
    }

    /**
     * 返回是否禁用广告
     */
    public final boolean isAdsDisabled() {
        return adsDisabled;
    }

    /**
     * 返回显示状态标记
     */
    public final boolean isShown() {
        return shown;
    }

    /**
     * 返回栈顶 Activity（若栈为空或越界则返回 null）
     */
    public final Activity getTopActivity() {
        Activity result = null;
        if(activityStack != null) {
            Intrinsics.checkNotNull(activityStack);
            if(activityStack.size() > 0) {
                try {
                    Intrinsics.checkNotNull(activityStack);
                    result = activityStack.lastElement();
                } catch (NoSuchElementException e) { /* 忽略 */ }
            }
        }
        return result;
    }

    /**
     * 从栈中移除指定 Activity
     */
    public final void removeActivity(Activity activity) {
        Intrinsics.checkNotNull(activityStack);
        activityStack.remove(activity);
    }

    /**
     * 设置是否禁用广告
     */
    public final void setAdsDisabled(boolean adsDisabled) {
        this.adsDisabled = adsDisabled;
    }

    /**
     * 设置单例实例（由分发器内部调用）
     */
    public static final void setFirstLaunch(AccountBinder accountBinder) {
        firstLaunch = accountBinder;
    }

    /**
     * 忽略异常安全清除 Activity
     */
    public final void clearActivitiesSafely() {
        try {
            clearActivities();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 带锁保护执行回调
     * 第一次调用：执行回调并锁定
     * 第二次调用：解锁并清除 Activity
     * busy 状态在 dismissAfter 毫秒后自动解锁
     */
    public final void runGuarded(long dismissAfter, Function0<Unit> doAction) {
        Intrinsics.checkNotNull(doAction, Strings.decode(""));
        if (busy) {
            busy = false;
            clearActivitiesSafely();
        } else {
            doAction.invoke();
            busy = true;
            final ShadowTimer timer = new ShadowTimer(Strings.decode(""));
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    setBusy(AccountBinder.this, false);
                    timer.cancel();
                }
            }, dismissAfter);
        }
    }

    /**
     * 添加 Activity 到栈中
     */
    public final void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        Intrinsics.checkNotNull(activityStack);
        activityStack.add(activity);
    }

    /**
     * 设置显示状态标记
     */
    public final void setShown(boolean shown) {
        this.shown = shown;
    }

    public static void runGuarded$default(AccountBinder instance, long dismissAfter, Function0 doAction, int mask, Object handler) {
        if((mask & 1) != 0) {
            dismissAfter = 3000L;
        }
        instance.runGuarded(dismissAfter, doAction);
    }

    public static final void setBusy(AccountBinder instance, boolean busy) {
        instance.busy = busy;
    }

    /**
     * Activity 栈
     */
    public Stack<Activity> activityStack;

}
