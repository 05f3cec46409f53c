package app.compat;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 网络工具类
 */
public final class NetworkUtils {

	public static final NetworkHelper INSTANCE = new NetworkHelper(null);

    /**
     * 网络工具
     */
	public static final class NetworkHelper {
		public NetworkHelper() {
		}

		public NetworkHelper(DefaultConstructorMarker marker) {
			this();
		}

        /**
         * 是否有网络连接
         *
         * @param context 上下文
         */
		public final boolean isConnected(final Context context) {
			Intrinsics.checkNotNullParameter(context, Strings.decode(""));

			NetworkInfo info = getActiveNetworkInfo(context);
			boolean isConnected;
			if (info != null) {
				isConnected = info.isConnected();
			} else {
				isConnected = false;
			}
			return isConnected;

		}

        /**
         * Return the active network information.
         *
         * @param context 上下文
         * @return the active network information
         */
        public final NetworkInfo getActiveNetworkInfo(final Context context) {
			Object service = context.getSystemService(Strings.decode(""));
			if (service != null) {
				return ((ConnectivityManager) service).getActiveNetworkInfo();
			} else {
				throw new NullPointerException(Strings.decode(""));
			}
		}

	}
}
