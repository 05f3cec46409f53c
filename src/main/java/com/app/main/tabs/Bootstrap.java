package com.app.main.tabs;

import com.weldeza.stepcount.R;

/** Titles of the two web pages opened from the settings page. */
public final class Bootstrap {
    public static final int messageRes = R.string.terms_page_title;
    public static final int titleRes = R.string.policy_page_title;
}
