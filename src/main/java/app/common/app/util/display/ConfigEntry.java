package app.common.app.util.display;

import android.content.Context;
import android.util.TypedValue;

/** Display helpers: dp and sp to pixels for the given context. */
public final class ConfigEntry {
  public static int dp(Context context, int dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }

  public static int sp(Context context, int sp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
  }
}
