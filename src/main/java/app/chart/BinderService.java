package app.chart;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.ipc.binder.IBinderPool;

/** Serves the binder pool that app.ipc.binder.AccountBinder binds to when the provider cannot hand it over. */
public class BinderService extends Service {

    /** The pool of this process. The app registers no binder types, so every query finds none. */
    public static final IBinderPool.Stub POOL = new IBinderPool.Stub() {
        @Override
        public IBinder queryBinder(String type) {
            return null;
        }

        @Override
        public void releaseBinder(String type) {
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return POOL;
    }
}
