package com.app.main.module;

/** Resource ids of the privacy dialog (app/ui2/PrivacyDialog). */
public final class ColorIds {
    public static final int linkHighlight = com.weldeza.stepcount.R.color.privacy_link_highlight;
    public static final int linkText = com.weldeza.stepcount.R.color.privacy_link_text;
}
