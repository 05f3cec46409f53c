package app.crash.recovery;

import android.content.Context;

import app.launch.ReportParcel;
import app.util2.FileUtils;
import ads.mediation.core.util.Strings;
import app.crash.base.handler.CrashLogStore;
import app.crash.base.handler.CrashReporter;
import app.crash.base.handler.FileCrashHandler;
import sdk.crash.report.handlers.SessionReporter;

import java.io.File;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.List;

public class LogFileIterator implements Iterator {
    public final Context context;
    public Iterator<File> fileIterator;
    public final List files;
    public CrashReporter nativeReporter;
    public File currentFile;
    public final ReportParcel report;
    public FileCrashHandler eventReporter;
    public CrashLogStore logReporter;
    public SessionReporter sessionReporter;

    public LogFileIterator(List files1, Context ctx, ReportParcel launchData) {
        files = files1;
        context = ctx;
        report = launchData;
        fileIterator = files.iterator();
        nativeReporter = new CrashReporter(context, new LogInfoProvider(this));
        eventReporter = new FileCrashHandler();
        logReporter = new CrashLogStore(context);
        sessionReporter = new SessionReporter();
    }

    public static File getCurrentFile(LogFileIterator iterator) {
        return iterator.currentFile;
    }

    @Override
    public boolean hasNext() {
        return fileIterator.hasNext();
    }

    @Override
    public Object next() {
        return nextReport();
    }

    @Override
    public void remove() {
        currentFile.delete();
    }

    public BytePair nextReport() {
        File file = fileIterator.next();
        currentFile = file;
        return readReport(file);
    }

    public final BytePair readReport(File file) {
        String content = FileUtils.readFile(file);
        if (content == null || content.length() == 0) {
            return null;
        }
        PersistentCache task = CrashReportFactory.createReport(context, null);
        // Replays the stored trace text through each reporter.
        Throwable stackWrapper = new Throwable() {
            @Override
            public void printStackTrace(PrintWriter writer) {
                writer.write(content);
                writer.write(Strings.decode(""));
            }
        };
        try {
            nativeReporter.report(task, null, stackWrapper);
        } catch (Throwable ignored) {
        }
        try {
            eventReporter.uncaughtException(task, null, stackWrapper);
        } catch (Throwable ignored) {
        }
        try {
            logReporter.report(task, null, stackWrapper);
        } catch (Throwable ignored) {
        }
        try {
            sessionReporter.report(task, null, stackWrapper);
        } catch (Throwable ignored) {
        }
        try {
            return task.getStorage(context);
        } catch (Throwable ignored) {
            return null;
        }
    }
}
