package app.compat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.didiglobal.booster.instrument.ShadowToast;

import java.lang.reflect.Field;

import ads.mediation.core.util.Strings;

/**
 * Toast兼容性类
 */
@SuppressWarnings("ALL")
public class ToastCompat {

	static {
		Strings.decode("");
	}

	public static final String INNER_FIELD = Strings.decode("");
	public static final String HANDLER_FIELD = Strings.decode("");

	public static Field sInnerField;
	public static Field sHandlerField;
	public static boolean sInit = false;
	public static Toast sToast = null;

	public static Toast getToast() {
		return sToast;
	}

	public static Toast setToast(Toast toast) {
		sToast = toast;
		return sToast;
	}

	public static boolean isSdk25OrLater() {
		return Build.VERSION.SDK_INT >= 25;
	}

	public static int dp2px(Context context, float dip) {
		return dipToPx(context, dip);
	}

	/**
	 * Toast兼容性类
	 */
	public static class CustomToast implements Runnable {
		public Context context;
		public CharSequence text;
		public int duration;

		public int gravity = Gravity.BOTTOM | Gravity.CENTER;
		public int xOffset = 0;
		public int yOffset = 0;

		public CustomToast(Context context, CharSequence text, int duration) {
			this(context, text, duration, Gravity.BOTTOM | Gravity.CENTER, 0, dp2px(context, 64));
		}

		public CustomToast(Context aContext, CharSequence aText, int aDuration, int aGravity, int aXOffset, int aYOffset) {
			super();
			context = aContext;
			text = aText;
			duration = aDuration;
			gravity = aGravity;
			xOffset = aXOffset;
			yOffset = aYOffset;
		}

		@SuppressLint("ShowToast")
        @Override
		public void run() {
			try {
				if (getToast() == null) {
					setToast(android.widget.Toast.makeText(context.getApplicationContext(), text, duration));
				} else {
					getToast().setText(text);
					getToast().setDuration(duration);
				}
				hookToast(getToast());
				getToast().setGravity(gravity, xOffset, yOffset);
				Toast toast = getToast();
				ShadowToast.show(toast);

			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 显示Toast消息
	 *
	 * @param context  上下文
	 * @param text     内容
	 * @param duration 持续时长
	 */
	public static void show(final Context context, final CharSequence text, final int duration) {
		if (Build.VERSION.SDK_INT >= 25) {
            CustomToast customToast = new CustomToast(context, text, duration);

            if (context instanceof Activity) {
                Activity activity = (Activity) context;

                if (activity != null) {
                    if (!activity.isFinishing()
                            && !activity.isDestroyed()
                    ) {
                        activity.runOnUiThread(customToast);
                    }
                }
            } else {
                new Handler(context.getMainLooper()).post(customToast);
            }
		} else {
			ShadowToast.show(android.widget.Toast.makeText(context, text, duration));
		}
	}

	public static void injectHandler(Toast toast) {
		if (!isSdk25OrLater()) {
			return;
		}

		try {
			if (!sInit) {
				sInnerField = Toast.class.getDeclaredField(INNER_FIELD);
				sInnerField.setAccessible(true);

				sHandlerField = sInnerField.getType().getDeclaredField(HANDLER_FIELD);
				sHandlerField.setAccessible(true);
				sInit = true;
			}

			// wrap the toast's inner handler so that its exceptions are caught
			Object inner = sInnerField.get(toast);
			Handler originHandler = (Handler) sHandlerField.get(inner);
			if (!(originHandler instanceof SafeHandler)) {
				sHandlerField.set(inner, new SafeHandler(originHandler));
			}
		} catch (Exception e) {
			//ignore
		}
	}

	public static int dipToPx(Context context, float dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		return (int) (dip * scale + 0.5f);
	}

	public static class SafeHandler extends Handler {

		public Handler target;

		public SafeHandler(Handler target) {
			this.target = target;
		}

		@Override
		public void dispatchMessage(Message msg) {
			try {
				super.dispatchMessage(msg);
			} catch (Exception ignored) {
			}
		}

		@Override
		public void handleMessage(Message msg) {
			try {
				if (target != null) {
					target.handleMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void hookToast(Toast toast) {
		injectHandler(toast);
	}
}
