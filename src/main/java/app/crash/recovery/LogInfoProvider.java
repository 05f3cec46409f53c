package app.crash.recovery;

import ads.mediation.core.util.Strings;
import app.crash.base.handler.CrashReporter;

public class LogInfoProvider implements CrashReporter.AppInfo {
    public final LogFileIterator iterator;

    public LogInfoProvider(LogFileIterator iterator1) {
        iterator = iterator1;
    }

    @Override
    public String getChannelId() {
        return iterator.report.extra;
    }

    @Override
    public String getAppVersion() {
        return iterator.report.address;
    }

    @Override
    public String getBuildId() {
        return iterator.report.tags;
    }

    @Override
    public String getFileBaseName() {
        String name = LogFileIterator.getCurrentFile(iterator).getName();
        int idx = name.lastIndexOf(Strings.decode("Sg=="));
        return idx > 0 ? name.substring(0, idx) : name;
    }
}
