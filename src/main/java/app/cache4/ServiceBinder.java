package app.cache4;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.IBinder;
import android.os.Parcel;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;

public class ServiceBinder implements ServiceConnection {
    public final Context context;
    public volatile IBinder remoteBinder;
    public static String remoteId;
    public static boolean remoteReady;

    public ServiceBinder(Context context) {
        this.context = context;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        remoteBinder = iBinder;
        remoteId = queryRemoteId();
        remoteReady = queryRemoteFlag();
        unbindRemoteService();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        remoteBinder = null;
    }

    public final void bindRemoteService() {
        if (!ChannelUtils.isChannelEnabled(context, Strings.decode("")) || !isPackageEnabled(context, Strings.decode(""))) {
            remoteId = Strings.decode("");
            return;
        }
        Intent intent = new Intent(Strings.decode(""));
        intent.setPackage(Strings.decode(""));
        try {
            context.getApplicationContext().bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            remoteId = Strings.decode("");
        }
    }

    public final void unbindRemoteService() {
        try {
            context.getApplicationContext().unbindService(this);
        } catch (Exception e) {
        }
    }

    public void ensureRemoteId() {
        if (TextUtils.isEmpty(remoteId)) {
            AccountBinder identifierHelper = new AccountBinder();
            if (identifierHelper.loadId(context)) {
                remoteId = identifierHelper.id;
                remoteReady = identifierHelper.flag;
                if (!TextUtils.isEmpty(remoteId)) {
                    return;
                }
            }
            bindRemoteService();
        }
    }

    public boolean queryRemoteFlag() {
        if (remoteBinder == null) {
            return false;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(Strings.decode(""));
            data.writeInt(1);
            // Transaction code 2 returns the flag as an int.
            remoteBinder.transact(2, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0;
        } catch (Exception e) {
        } finally {
            reply.recycle();
            data.recycle();
        }
        return false;
    }

    public String queryRemoteId() {
        if (remoteBinder == null) {
            return null;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String result = null;
        try {
            data.writeInterfaceToken(Strings.decode(""));
            // Transaction code 1 returns the identifier as a string.
            remoteBinder.transact(1, data, reply, 0);
            reply.readException();
            result = reply.readString();
        } catch (Exception e) {
        } finally {
            try {
                reply.recycle();
                data.recycle();
            } catch (Exception e) {
            }
        }
        return result;
    }

    public final boolean isPackageEnabled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (Exception e) {
            return false;
        }
    }
}
