package app.analytics.channel;

/** The placements whose native ad the countdown pop-up (app/ui/countdown2/CountdownDialog2) shows. */
public enum Channel {
    HOME, RESULT, EXIT, SPLASH, SETTINGS, HISTORY, DETAIL, TOOLS, GUIDE, SHARE, WIDGET
}
