package app.tabs;

import com.weldeza.stepcount.R;

/** String ids of the tab pages. */
public final class StringRes {

  public static final int dialogTitle = R.string.wp_web_dialog_title;

  public static final int labelTitle = R.string.wp_kcal_label_title;

  public static final int labelMid = R.string.wp_kcal_label_mid;

  public static final int labelFat = R.string.wp_kcal_label_fat;

  public static final int labelLow = R.string.wp_kcal_label_low;

  public static final int labelCarb = R.string.wp_kcal_label_carb;

  public static final int labelMore = R.string.wp_kcal_label_more;

  public static final int labelSugar = R.string.wp_kcal_label_sugar;

  public static final int labelFiber = R.string.wp_kcal_label_fiber;

  public static final int labelsArray = R.array.wp_kcal_labels;

  public static final int title1 = R.string.permission_title_1;

  public static final int title2 = R.string.permission_title_2;

  public static final int title3 = R.string.permission_title_3;

  public static final int icon1 = R.string.permission_action_1;

  public static final int icon2 = R.string.permission_action_2;

  public static final int icon3 = R.string.permission_action_3;
}
