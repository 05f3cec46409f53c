// Stand-in for a piece of the analytics SDK core (sdk.*, not served; it only serves the analytics service):
// the session settings handed to start(); the version code is the app's.
package sdk.task.reporter.settings;

import sdk.base.reporter.SdkRuntime;

public final class SessionConfig {
    public final String settings;

    public SessionConfig(String settings) {
        this.settings = settings;
    }

    public int getVersionCode() {
        return SdkRuntime.getVersionCode();
    }
}
