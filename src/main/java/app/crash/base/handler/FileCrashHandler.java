package app.crash.base.handler;

import java.io.File;

import ads.mediation.core.util.Strings;
import app.crash.base.BaseCrashHandler;
import app.crash.base.CacheStorage;

public class FileCrashHandler extends BaseCrashHandler {

    @Override
    public void uncaughtException(CacheStorage cacheStorage, Thread thread, Throwable ex) {

        File file = new File(Strings.decode(""));
        try {
            cacheStorage.getLogWriter().write(Strings.decode(""), file);
        } catch (Throwable throwable1) {
            // nop
        }
    }

}
