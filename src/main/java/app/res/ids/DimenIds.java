/*
 * Gathers the countdown dialogs' view ids under one set of names, so dialog code reads them from
 * one place.
 */
package app.res.ids;

import com.weldeza.stepcount.R;

/** View ids of the ad prompt and wait dialogs in app/ui/countdown (layouts ViewIds.dialogLayout, ViewIds.attrValue087). */
public final class DimenIds {
    public static final int titleText = R.id.countdown_title;
    /**
     * title and titleText, and container and contentContainer, are each the same id under two
     * names.
     */
    public static final int title = R.id.countdown_title;
    public static final int actionButton = R.id.countdown_action;
    public static final int closeButton = R.id.countdown_close;
    public static final int contentContainer = R.id.countdown_ad_container;
    public static final int container = R.id.countdown_ad_container;
    public static final int messageId = R.id.countdown_message;
    public static final int iconId = R.id.countdown_icon;
    public static final int progressBarId = R.id.countdown_progress;
}
