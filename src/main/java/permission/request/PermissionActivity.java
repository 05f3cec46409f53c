package permission.request;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;

import app.permission.request.annotation.PermissionDenied;
import app.permission.request.annotation.PermissionDeniedPermanently;
import app.permission.request.annotation.PermissionGranted;

/** Page without views that asks the system for the permissions of one request and hands the answer to its target. */
public class PermissionActivity extends Activity {
    public long requestTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestTime = getIntent().getLongExtra(PermissionRequest.requestTimeKey, 0);
        String[] permissions = getIntent().getStringArrayExtra(PermissionRequest.permissionsKey);
        if (savedInstanceState == null) {
            ActivityCompat.requestPermissions(this, permissions, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Object target = PermissionRequest.decoder().remove(requestTime);
        finish();
        if (target == null) {
            return;
        }
        ArrayList<String> denyList = new ArrayList<>();
        ArrayList<String> denyTotalList = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                continue;
            }
            if (BaseDialog.checkPermission(this, permissions[i]) == 1) {
                denyList.add(permissions[i]);
            } else {
                denyTotalList.add(permissions[i]);
            }
        }
        AppHolder listener = target instanceof AppHolder ? (AppHolder) target : null;
        if (denyList.isEmpty() && denyTotalList.isEmpty()) {
            if (listener != null) {
                listener.onGranted(permissions);
            } else {
                BaseDialog.invokeRequest(target, 0, PermissionGranted.class, permissions);
            }
            return;
        }
        int status = 0;
        if (!denyList.isEmpty()) {
            String[] denied = denyList.toArray(new String[0]);
            if (listener != null) {
                listener.onDenied(denied);
                status = listener.getStatus();
            } else {
                BaseDialog.invokeRequest(target, 0, PermissionDenied.class, denied);
            }
        }
        if (!denyTotalList.isEmpty() && status == 0) {
            String[] denied = denyTotalList.toArray(new String[0]);
            if (listener != null) {
                listener.onDeniedPermanently(denied);
            } else {
                BaseDialog.invokeRequest(target, 0, PermissionDeniedPermanently.class, denied);
            }
        }
    }
}
