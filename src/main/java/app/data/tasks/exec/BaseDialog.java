package app.data.tasks.exec;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import ads.mediation.core.util.Strings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BaseDialog {

    // Forwards every value emitted by the LiveData to the given callback.
    public static final   <T> void observeData(
            LifecycleOwner lifecycleOwner,
            LiveData<T> liveData,
            Function1<? super T, Unit> observer) {

        Intrinsics.checkNotNull(lifecycleOwner, Strings.decode(""));
        Intrinsics.checkNotNull(liveData, Strings.decode(""));
        Intrinsics.checkNotNull(observer, Strings.decode(""));

        liveData.observe(lifecycleOwner, it -> deliverValue(observer, it));
    }

    public static final void deliverValue(
            Function1 observer, Object value) {

        Intrinsics.checkNotNull(observer, Strings.decode(""));
        observer.invoke(value);
    }
}
