package app.usertag.work;

/** Broadcast the user-tag task sends in the app's package when the stored tags change. */
public final class TagBroadcasts {
    public static final String ACTION_TAGS_CHANGED = "app.usertag.work.TAGS_CHANGED";
}
