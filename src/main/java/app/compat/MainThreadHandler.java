package app.compat;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.DefaultConstructorMarker;

final public class MainThreadHandler {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final HandlerHolder INSTANCE = new HandlerHolder(null);

	public static final Handler getSharedHandler() {
		return handler;
	}

	public static final class HandlerHolder {
		public HandlerHolder() {
		}

		public HandlerHolder(DefaultConstructorMarker marker) {
			this();
		}

		public final Handler getMainHandler() {
			return MainThreadHandler.getSharedHandler();
		}

		public final Handler getHandler() {
			return getMainHandler();
		}
	}
}
