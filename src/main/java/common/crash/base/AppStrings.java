/*
 * Maps each crash-dialog text to its string resource id, so that crash code reaches every title,
 * button label and message through this one class.
 */
package common.crash.base;

import com.weldeza.stepcount.R;

/** The string resources of the crash dialogs. */
public final class AppStrings {
    public static final int titleText = R.string.crash_title;
    public static final int closeLabel = R.string.crash_close;
    /**
     * The send button is exposed under the name positiveLabel.
     */
    public static final int positiveLabel = R.string.crash_send;
    public static final int detailsLabel = R.string.crash_details;
    public static final int quitLabel = R.string.crash_quit;
    public static final int restartLabel = R.string.crash_restart;
    public static final int exitLabel = R.string.crash_exit;
    /**
     * The last four fields are message bodies; the fields above are titles and button labels.
     */
    public static final int exitMessage = R.string.crash_exit_message;
    public static final int crashMessage = R.string.crash_message;
    public static final int restartMessage = R.string.crash_restart_message;
    public static final int restartAltMessage = R.string.crash_restart_alt_message;
}
