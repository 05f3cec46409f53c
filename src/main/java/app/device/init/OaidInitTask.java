package app.device.init;

import android.content.Context;
import android.os.Build;

import java.util.concurrent.Callable;

import org.bun.mittmdid.help.MiitHelper;

import bolts.Task;
import app.context2.AppContextHolder;
import app.time.ntp.NetworkUtils;
import app.device.core.manager.HostManager;
import app.device.core.startup.StartupHelper;
import app.device.core.worker.OaidSync;
import app.store.OaidStore;

public class OaidInitTask implements Runnable {
    @Override
    public void run() {
        Context ctx = AppContextHolder.getContext();

        if (HostManager.getHost().getConfig().isOaidEnabled() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MiitHelper.getOAID();
        }

        NetworkUtils.getUserAgentOrEmpty(AppContextHolder.getContext());

        StartupHelper.initialize(ctx);

        HostManager.getHost().getConfig().init();

        AppContextHolder.getAppId();

        Task.call(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return checkOaid();
            }

            public Boolean checkOaid() {
                if (HostManager.getHost()
                        .getConfig().isOaidAllowed()) {
                    OaidStore.saveOaid(AppContextHolder.getContext(), AppContextHolder.getAppId(),
                            AppContextHolder.getPackageName());
                    OaidSync.sync();
                }
                return true;
            }
        }, Task.BACKGROUND_EXECUTOR);
        HostManager.getHost()
                .onInitFinished();
    }
}
