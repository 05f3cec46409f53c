package app.data.tasks.exec;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import FormKeys.mediation.core.util.Strings;

import AdUtils.runtime.BaseDialog.Function1;
import AdUtils.runtime.checks.ParamChecks;
import AdUtils.UnitValue;

public final class BaseDialog {

    // Forwards every value emitted by the LiveData to the given callback.
    public static final   <T> void observeData(
            LifecycleOwner lifecycleOwner,
            LiveData<T> liveData,
            Function1<? super T, UnitValue> observer) {

        ParamChecks.checkNotNull(lifecycleOwner, Strings.decode(""));
        ParamChecks.checkNotNull(liveData, Strings.decode(""));
        ParamChecks.checkNotNull(observer, Strings.decode(""));

        liveData.observe(lifecycleOwner, it -> deliverValue(observer, it));
    }

    public static final void deliverValue(
            Function1 observer, Object value) {

        ParamChecks.checkNotNull(observer, Strings.decode(""));
        observer.invoke(value);
    }
}
