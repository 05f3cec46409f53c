package com.app.main.module;

/** Resource ids of the privacy dialog (app/ui2/PrivacyDialog). */
public final class ViewIds {
    public static final int agreeButton = com.weldeza.stepcount.R.id.privacy_agree_button;
    public static final int disagreeButton = com.weldeza.stepcount.R.id.privacy_disagree_button;
    public static final int messageText = com.weldeza.stepcount.R.id.privacy_message_text;
}
