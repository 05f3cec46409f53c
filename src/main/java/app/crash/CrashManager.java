package app.crash;

import android.app.Application;

import com.tencent.bugly.crashreport.CrashReport;

import core.logging.common.CrashLogger;
import core.logging.common.BaseDialog;
import app.context2.AppContextHolder;

import ads.mediation.core.util.Strings;

/**
 * 管理应用中的 Crash 日志记录和报告功能。
 * <p>
 * 使用 {@link Initializer} 类来进行不同级别的初始化。
 * </p>
 */
public final class CrashManager {

    public static boolean initialized = false;
    public static final Initializer helper = new Initializer();

    public static final void setInitialized(boolean initialized) {
        CrashManager.initialized = initialized;
    }

    public static final boolean isInitialized() {
        return initialized;
    }

    /**
     * 用于初始化 Crash 管理功能的辅助类。
     */
    public static final class Initializer {

        /**
         * 初始化 Crash 管理基础功能。
         *
         * @param application 应用实例
         */
        public void initBasic(Application application) {
            CrashManager.setInitialized(true);
            CrashLogger.install(
                    application,
                    new BaseDialog() {
                        @Override
                        public String getValue() {
                            return Strings.decode("");
                        }
                    });
        }

        /**
         * 完整初始化 Crash 管理功能并设置日志记录。
         *
         * @param application 应用实例
         */
        public void initFull(Application application) {
            CrashReport.UserStrategy userStrategy = new CrashReport.UserStrategy(application);
            userStrategy.setAppChannel(Strings.decode("") + AppContextHolder.getChannelId());
            userStrategy.setAppVersion(AppContextHolder.getVersionName());
            userStrategy.setUploadProcess(AppContextHolder.isMainProcess());
            CrashReport.putUserData(
                    application, Strings.decode(""), AppContextHolder.getKey());
            CrashReport.initCrashReport(application, Strings.decode(""), false, userStrategy);
            if (CrashManager.isInitialized()) {
                CrashLogger.start();
            }
        }

        /**
         * 报告一个错误事件。
         *
         * @param event 要报告的错误事件信息
         * @return {@link CrashLogger#report(String)} 的返回值
         */
        public boolean reportError(String event) {
            return CrashLogger.report(event);
        }
    }
}
