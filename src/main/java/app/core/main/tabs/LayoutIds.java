package app.core.main.tabs;

import app.tabs.R;

/** Layout ids of the two-option picker (tabs2/ConfigEntry). */
public final class LayoutIds {
  public static final int fragmentConfigEntry = R.layout.home_fragment_config_entry;
}
