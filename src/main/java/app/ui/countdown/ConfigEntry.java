package app.ui.countdown;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.animation.AppHolder;
import com.talmetec.channel.AdsManager;
import app.core.app.ui.widget.dialog.BaseDialog;
import app.res.ids.DimenIds;
import app.res.ids.StringIds;
import app.res.ids.ViewIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConfigEntry extends BaseDialog {
   public final Function0<Unit> confirmCallback;
   public final Function1<Dialog, Unit> cancelCallback;

   public ConfigEntry(Context context, Function0<Unit> confirmCallback, Function1<? super Dialog, Unit> cancelCallback) {
      // bit mask 24: the two arguments before it take their default values
      super(context, createView(context), -1, 0, 0, 24, null);
      this.confirmCallback = confirmCallback;
      this.cancelCallback = (Function1<Dialog, Unit>) cancelCallback;
   }

   // Inflates the dialog layout before the super constructor runs
   private static View createView(Context context) {
      return LayoutInflater.from(context).inflate(ViewIds.dialogLayout, new FrameLayout(context));
   }

   public static final void onCancelClick(ConfigEntry dialog, View view) {
      dialog.cancelCallback.invoke(dialog);
   }

   public static final void onConfirmClick(ConfigEntry dialog, View view) {
      dialog.confirmCallback.invoke();
      dialog.dismiss();
   }

   @Override
   public void dismiss() {
      super.dismiss();
      TextView actionView = (TextView)this.findViewById(DimenIds.actionButton);
      if (actionView != null) {
         AppHolder.cancel(actionView);
      }

      AdsManager.getAdsChannel().unbind();
   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      TextView titleView = (TextView)this.findViewById(DimenIds.titleText);
      if (titleView != null) {
         titleView.setText(this.getContext().getString(StringIds.titleText));
      }

      TextView actionView = (TextView)this.findViewById(DimenIds.actionButton);
      if (actionView != null) {
         actionView.setText(this.getContext().getString(StringIds.actionText));
      }

      ImageView closeView = (ImageView)this.findViewById(DimenIds.closeButton);
      if (closeView != null) {
         closeView.setOnClickListener((view) -> onConfirmClick(this, view));
      }

      actionView = (TextView)this.findViewById(DimenIds.actionButton);
      if (actionView != null) {
         actionView.setOnClickListener((view) -> onCancelClick(this, view));
      }

      actionView = (TextView)this.findViewById(DimenIds.actionButton);
      if (actionView != null) {
         AppHolder.pulse$default(actionView, 0L, null, 3, null);
      }

      AdsManager.getAdsChannel().bind(
         (FrameLayout)this.findViewById(DimenIds.contentContainer), null);
   }
}
