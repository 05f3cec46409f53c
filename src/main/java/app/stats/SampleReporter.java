package app.stats;

import android.os.Bundle;

import app.prefs.TimestampCache;
import app.stats.report.Reporter;

/** The core's own reports: sent through the sampled report gate; marks are timestamps by name. */
public final class SampleReporter {
    private static final SampleReporter instance = new SampleReporter();

    public static SampleReporter get() {
        return instance;
    }

    public void mark(String name) {
        TimestampCache.record(name);
    }

    public void report(int id, Bundle data) {
        Reporter.sendBundle(id, data, true);
    }
}
