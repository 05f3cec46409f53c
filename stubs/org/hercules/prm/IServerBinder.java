// Stand-in for the cross-app permission service's binder interface (AIDL org.hercules.prm, not served):
// a local binder only, no cross-process proxy.
package org.hercules.prm;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IServerBinder extends IInterface {
    void registerCallback(long requestId, IResultCallback callback) throws RemoteException;

    void requestpermission(long requestId, String[] permissions) throws RemoteException;

    abstract class Stub extends Binder implements IServerBinder {
        public static IServerBinder asInterface(IBinder binder) {
            return binder instanceof IServerBinder ? (IServerBinder) binder : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
