package app.config;

import app.base.CrashPolicy;

/** Whether crashes pass through a policy before the chained handler, and which policy. */
public interface CrashConfig {
    boolean isEnabled();

    CrashPolicy getPolicy();
}
