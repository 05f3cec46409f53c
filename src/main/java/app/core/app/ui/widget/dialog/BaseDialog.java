package app.core.app.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Provide base template for a dialog
 */
public class BaseDialog extends Dialog {

  public final Context context;
  public final View contentView;
  public int width;
  public int height;

  // Bits of mask select the defaults: 4 for width, 8 for height, 16 for themeId
  public BaseDialog(
      Context context,
      View contentView,
      int width,
      int height,
      int themeId,
      int mask,
      kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    this(context, contentView, (mask & 4) != 0 ? -2 : width, (mask & 8) != 0 ? -2 : height, (mask & 16) != 0 ? 0 : themeId);
  }

  public BaseDialog(Context context, View contentView, int width, int height, int themeId) {
    super(context, themeId);
    this.context = context;
    this.contentView = contentView;
    this.width = width;
    this.height = height;
    this.initDialog();
  }

  @Override
  public void dismiss() {
    try {
      if (super.isShowing()) {
        super.dismiss();
      }
    } catch (Exception e) {
    }
  }

  @Override
  public void show() {
    Context ctx = this.context;
    Activity activity;
    if (ctx instanceof Activity) {
      activity = (Activity) ctx;
    } else {
      activity = null;
    }

    if (activity != null) {
      if (!activity.isFinishing() && !activity.isDestroyed()) {
        if (super.isShowing()) {
          this.dismiss();
        }

        Window window = this.getWindow();
        if (window != null) {
          window.setBackgroundDrawableResource(android.R.color.transparent);
          WindowManager.LayoutParams params = window.getAttributes();
          params.dimAmount = 0.7F;
          params.width = this.width;
          params.height = this.height;
          window.setAttributes(params);
          super.show();
        }

      }
    }
  }

  public final void initDialog() {
    super.requestWindowFeature(1);
    this.setCanceledOnTouchOutside(true);
    this.setContentView(this.contentView);
  }
}
