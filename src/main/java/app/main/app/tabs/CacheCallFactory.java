package app.main.app.tabs;

public final class CacheCallFactory {
  public static final int resourceId = 2130903040;
}
