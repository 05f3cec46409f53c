package app.compat;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 进程名工具类
 */
public final class ProcessNameUtils {

    public static final ProcessNameHelper INSTANCE = new ProcessNameHelper(null);

    /**
     * 进程名工具
     */
    public static final class ProcessNameHelper {

		public ProcessNameHelper() {
		}

		public ProcessNameHelper(DefaultConstructorMarker marker) {
			this();
		}

        /**
         * 获取进程名
         *
         * @return 进程名
         */
		@SuppressLint({"PrivateApi", "DiscouragedPrivateApi"})
		public final String getProcessName() {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				return Application.getProcessName();
			}
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new FileReader(new File(Strings.decode("") + android.os.Process.myPid() + Strings.decode(""))));
				String processName = reader.readLine();
				Intrinsics.checkNotNull(processName, Strings.decode(""));
				// trim leading and trailing whitespace
				int i = 0;
				int k = processName.length() - 1;
				boolean isStriped = false;
				while (i <= k) {
					boolean isSpace = Intrinsics.compare(processName.charAt(!isStriped ? i : k), 32) <= 0;
					if (!isStriped) {
						if (!isSpace) {
							isStriped = true;
						} else {
							i++;
						}
					} else {
						if (!isSpace) {
							break;
						}
						k--;
					}
				}
				String result = processName.subSequence(i, k + 1).toString();
				reader.close();
				if (result != null) {
					return result;
				}
			} catch (Exception ignore) {
			} finally {
				if (reader != null) {
					try {
						reader.close();
					} catch (Exception ignore) {
					}
				}
			}
			// fall back to a static method looked up by reflection
			try {
				final Class<?> clazz = Class.forName(Strings.decode(""), false, Application.class.getClassLoader());
				final Method declaredMethod = clazz.getDeclaredMethod(Strings.decode(""));
				declaredMethod.setAccessible(true);
				final Object value = declaredMethod.invoke(null);
				if (value instanceof String) {
					return (String) value;
				}
			} catch (Throwable ignore) {
			}
			return null;
		}

	}
}
