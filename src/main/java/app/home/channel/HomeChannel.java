package app.home.channel;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.weldeza.bridge.coin.TaskInfoEntity;
import com.weldeza.bridge.home.IHomeChannel;

import app.network.request.callback.ResultCallback;
import app.relay.data.remote.api.TaskInfoRequest;
import app.task.reward2.RewardMapper;
import app.task.reward2.app.account.AccountBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The home module's channel: loads the user's task panel from the backend (/promotion/task/info),
 * keeps the last one, maps it to the reward state and answers the home flags from it; its last time
 * is when the cash reward was last taken.
 */
public final class HomeChannel implements IHomeChannel {
    private Context context;
    private TaskInfoEntity taskInfo;
    private boolean refreshing;
    private int homeTab;
    private long syncInterval;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public Class<?> getHomeActivityClass() {
        try {
            return Class.forName("app.chart.HomeActivity");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    @Override
    public long getLastTime() {
        return app.core.ads.AdsManager.getSettings().ratio;
    }

    @Override
    public boolean hasNewMessage() {
        return false;
    }

    @Override
    public boolean isAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    @Override
    public boolean isReady() {
        return taskInfo != null;
    }

    @Override
    public boolean isEnabled() {
        return taskInfo != null && !taskInfo.getUserInfo().isWthdrawed();
    }

    @Override
    public boolean isVisible() {
        return taskInfo != null && taskInfo.getTaskInfo() != null && !taskInfo.getTaskInfo().isEmpty();
    }

    @Override
    public boolean getOwner() {
        return taskInfo != null && taskInfo.getUserInfo().isWthdrawed();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public void loadTaskInfo(Function1<? super TaskInfoEntity, Unit> callback) {
        refreshing = true;
        new TaskInfoRequest().enqueue(new ResultCallback<TaskInfoEntity>() {
            @Override
            public void onResult(TaskInfoEntity value) {
                refreshing = false;
                taskInfo = value;
                if (value != null) RewardMapper.toRewardState(value);
                if (callback != null) callback.invoke(value);
            }

            @Override
            public void onError(TaskInfoEntity value, int code, String message) {
                refreshing = false;
            }
        });
    }

    @Override
    public void openHome(Context context, AccountBinder accountBinder, Function0<Unit> onSuccess, Function2<? super Double, ? super String, Unit> onReward, Function0<Unit> onFailed, Function0<Unit> onDismiss, boolean enabled) {
        Class<?> home = getHomeActivityClass();
        if (home == null) {
            if (onFailed != null) onFailed.invoke();
            return;
        }
        Intent intent = new Intent(context, home);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        if (onSuccess != null) onSuccess.invoke();
    }

    @Override
    public void setHomeTab(int tab) {
        homeTab = tab;
    }

    @Override
    public void setSyncInterval(long interval) {
        syncInterval = interval;
    }

    @Override
    public void showHomeDialog(Context context, Function0<Unit> onDismiss) {
        if (onDismiss != null) onDismiss.invoke();
    }
}
