package app.ipc.binder;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/** Carries a binder in a Bundle where Bundle#putBinder is not available. */
public final class BinderParcelable implements Parcelable {
    public final IBinder binder;

    public BinderParcelable(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStrongBinder(binder);
    }

    public static final Creator<BinderParcelable> CREATOR = new Creator<BinderParcelable>() {
        @Override
        public BinderParcelable createFromParcel(Parcel in) {
            return new BinderParcelable(in.readStrongBinder());
        }

        @Override
        public BinderParcelable[] newArray(int size) {
            return new BinderParcelable[size];
        }
    };
}
