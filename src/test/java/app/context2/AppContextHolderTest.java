package app.context2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppContextHolderTest {

    @Test
    public void initAsTheAppDoesServesTheAppsInfo() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app, -1, "", false, app.getPackageName(),
                com.weldeza.stepcount.R.string.app_name, 0);
        AppContextHolder.attach(app);

        assertTrue(AppContextHolder.isInitialized());
        assertSame(app, AppContextHolder.getApplication());
        assertSame(app, AppContextHolder.getContext());
        assertEquals(app.getString(com.weldeza.stepcount.R.string.app_name), AppContextHolder.getAppName());
        assertEquals(app.getPackageName(), AppContextHolder.getAppId());
        assertFalse(AppContextHolder.isDebugBuild());
        assertEquals("fallback", AppContextHolder.getConfigValue("any", "fallback"));
        assertTrue(AppContextHolder.getAppStartTime() > 0);
    }
}
