/*
 * Displays the report text from its launch intent as selectable text inside a scroll view built in
 * code, with no layout file.
 */
package org.crashrecovery.service;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import ads.mediation.core.util.Strings;

/** Shows the details text of a crash report. */
public class CrashDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setTextIsSelectable(true);
        // If the extra is missing, setText gets null and the view shows empty text.
        text.setText(getIntent().getStringExtra(Strings.decode("")));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
