package app.chart;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import ads.mediation.core.util.Strings;
import app.ipc.binder.AccountBinder;
import app.ipc.binder.BinderParcelable;

/** Hands the binder pool of BinderService to app.ipc.binder.AccountBinder through ContentResolver#call. */
public class BinderProvider extends ContentProvider {

    public static String buildAuthority(Context context) {
        return context.getPackageName() + Strings.decode("");
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle out = new Bundle();
        if (AccountBinder.supportsBinderInBundle()) {
            out.putBinder(Strings.decode(""), BinderService.POOL);
        } else {
            out.putParcelable(Strings.decode(""), new BinderParcelable(BinderService.POOL));
        }
        return out;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
