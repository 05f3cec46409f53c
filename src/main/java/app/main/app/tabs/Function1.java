package app.main.app.tabs;

import app.tabs.TabHostActivity;

public final class Function1 extends TabHostActivity  {
  public void initialize() {}
}
