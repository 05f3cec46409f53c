// Stand-in for the cross-app permission service (org.hercules.prm, not served): answers each request
// at once from the permissions this app holds; it shows no system dialog.
package org.hercules.prm;

import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.RemoteException;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

public class PermissionService extends Service {
    private final HashMap<Long, IResultCallback> callbacks = new HashMap<>();

    private final IServerBinder.Stub binder = new IServerBinder.Stub() {
        @Override
        public void registerCallback(long requestId, IResultCallback callback) {
            callbacks.put(requestId, callback);
        }

        @Override
        public void requestpermission(long requestId, String[] permissions) throws RemoteException {
            IResultCallback callback = callbacks.remove(requestId);
            if (callback == null) {
                return;
            }
            ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(PermissionService.this, permission)
                        != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            if (denied.isEmpty()) {
                callback.accept(permissions);
            } else {
                callback.deny(denied.toArray(new String[0]));
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
