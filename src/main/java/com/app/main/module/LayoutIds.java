package com.app.main.module;

/** Resource ids of the privacy dialog (app/ui2/PrivacyDialog). */
public final class LayoutIds {
    public static final int privacyDialog = com.weldeza.stepcount.R.layout.privacy_dialog;
}
