package com.app.main.module;

/** Resource ids of the privacy dialog (app/ui2/PrivacyDialog). */
public final class StringIds {
    public static final int privacyMessage = com.weldeza.stepcount.R.string.privacy_message;
    public static final int termsPageTitle = com.weldeza.stepcount.R.string.terms_page_title;
    public static final int policyPageTitle = com.weldeza.stepcount.R.string.policy_page_title;
}
