// Stand-in for the analytics SDK's report modes (not served): an event's level picks them by ordinal.
package base.core.internal.model;

public enum ReportMode {
    REALTIME,
    BATCH
}
