// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// schedules the SDK's sync with its service after a trigger; kept as the last trigger.
package app.base;

import android.content.Context;

import sdk.task.reporter.settings.SessionConfig;

public final class SyncScheduler {
    public static volatile String lastReason;

    public static void schedule(Context context, SessionConfig config, String reason) {
        lastReason = reason;
    }
}
