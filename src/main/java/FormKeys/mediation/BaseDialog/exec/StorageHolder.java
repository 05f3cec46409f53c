package FormKeys.mediation.BaseDialog.exec;

import android.os.Environment;

import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class StorageHolder {

    public static final StorageCheck    instance   = new StorageCheck();

    public static final class StorageCheck {

        // Compares the current external storage state with the expected one.
        public final boolean hasExpectedState() {
            return Intrinsics.areEqual(Strings.decode(""), Environment.getExternalStorageState());
        }
    }
}
