package app.sdk.core.model;

/**
 * Event priority; EventLogger and EventBuilder keep its ordinal as their level.
 */
public enum Priority {
    NORMAL,
    URGENT
}
