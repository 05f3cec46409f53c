package app.permission.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.main.app.promotion.Ids;
import app.main.app.tabs.TabHostTest;
import app.settings2.SettingsFragment;
import app.tabs.ViewIds;
import permission.request.AppHolder;
import permission.request.AppInfoSource;
import permission.request.PermissionActivity;
import permission.request.PermissionRequester;

@RunWith(RobolectricTestRunner.class)
public class PermissionListTest {
    private Application app;

    @Before
    public void startApp() {
        app = TabHostTest.startApp();
    }

    @Test
    public void settingsOpensTheListWithARowPerGrantedPermissionAndARowClickAsksForSettings() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SettingsFragment settings = new SettingsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, settings).commitNow();
        ShadowLooper.idleMainLooper();
        settings.getView().findViewById(ViewIds.viewId31).performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(PromotionActivity.class.getName(), opened.getComponent().getClassName());

        ActivityController<PromotionActivity> page = Robolectric.buildActivity(PromotionActivity.class, opened).setup();
        RecyclerView list = page.get().findViewById(Ids.rv_list);
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getChildCount());

        // the hidden permission names are all "": granting it grants each permission the list asks about
        shadowOf(app).grantPermissions("");
        page.pause().resume();
        ShadowLooper.idleMainLooper();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(3, list.getChildCount());

        list.getChildAt(2).performClick();
        ShadowActivity.IntentForResult forResult = shadowOf(page.get()).getNextStartedActivityForResult();
        assertEquals(152, forResult.requestCode);
        assertEquals(app.getPackageName(), forResult.intent.getData().getSchemeSpecificPart());
    }

    @Test
    public void aDeniedRequestGoesThroughTheRequestPageAndEndsAsDeniedForGood() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> denied = new ArrayList<>();
        PermissionRequester.create(host).setTarget(new Listener(denied))
                .setPermissions(new String[]{"android.permission.CAMERA"}).startRequest();

        Intent request = shadowOf(host).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), request.getComponent().getClassName());
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, request).setup().get();
        assertEquals("android.permission.CAMERA", shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);

        page.onRequestPermissionsResult(1, new String[]{"android.permission.CAMERA"},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(1, denied.size());
        assertTrue(page.isFinishing());
    }

    private static final class Listener implements AppHolder {
        private final List<String> deniedForGood;

        Listener(List<String> deniedForGood) {
            this.deniedForGood = deniedForGood;
        }

        @Override public int getStatus() { return 0; }
        @Override public void onGranted(String[] permissions) { }
        @Override public void onDenied(String[] permissions) { }
        @Override public void onDeniedPermanently(String[] permissions) {
            for (String p : permissions) deniedForGood.add(p);
        }
        @Override public void onNeedSettings(AppInfoSource settings) { }
        @Override public void onShowRationale(AppInfoSource settings) { }
    }
}
