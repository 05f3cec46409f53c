package app.ipc.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/** The binder pool's interface (AIDL form): hands out the binder registered for a type, and releases it. */
public interface IBinderPool extends IInterface {

    IBinder queryBinder(String type) throws RemoteException;

    void releaseBinder(String type) throws RemoteException;

    abstract class Stub extends Binder implements IBinderPool {
        static final String DESCRIPTOR = IBinderPool.class.getName();
        static final int TRANSACTION_queryBinder = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_releaseBinder = IBinder.FIRST_CALL_TRANSACTION + 1;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IBinderPool asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IBinderPool) {
                return (IBinderPool) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case TRANSACTION_queryBinder:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder binder = queryBinder(data.readString());
                    reply.writeNoException();
                    reply.writeStrongBinder(binder);
                    return true;
                case TRANSACTION_releaseBinder:
                    data.enforceInterface(DESCRIPTOR);
                    releaseBinder(data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        static final class Proxy implements IBinderPool {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public IBinder queryBinder(String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(type);
                    remote.transact(TRANSACTION_queryBinder, data, reply, 0);
                    reply.readException();
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void releaseBinder(String type) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(type);
                    remote.transact(TRANSACTION_releaseBinder, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
