package app.screen;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import ads.mediation.core.util.Strings;

/**
 * 单例 获取屏幕尺寸
 */
public final class ScreenUtils {
    public static final ScreenSize instance = new ScreenSize();

    /**
     * 单例 获取屏幕尺寸
     */
    public static final class ScreenSize {

        public ScreenSize() {
        }

        public final int getWidth(Context context) {
            Object systemService = context.getSystemService(Strings.decode(""));
            if (systemService == null) {
                throw new NullPointerException(Strings.decode(""));
            }
            WindowManager localWindowManager = (WindowManager) systemService;
            Point screenSize = new Point();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Display defaultDisplay = localWindowManager.getDefaultDisplay();
                defaultDisplay.getRealSize(screenSize);
            } else {
                localWindowManager.getDefaultDisplay().getSize(screenSize);
            }
            return screenSize.x;
        }

        public final int getHeight(Context context) {
            Object systemService = context.getSystemService(Strings.decode(""));
            if (systemService == null) {
                throw new NullPointerException(Strings.decode(""));
            }
            WindowManager localWindowManager = (WindowManager) systemService;
            Point screenSize = new Point();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Display defaultDisplay = localWindowManager.getDefaultDisplay();
                defaultDisplay.getRealSize(screenSize);
            } else {
                localWindowManager.getDefaultDisplay().getSize(screenSize);
            }
            return screenSize.y;
        }
    }


}
