package FormKeys.mediation.BaseDialog.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import FormKeys.mediation.BaseDialog.data.repository.Repository;
import FormKeys.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

import lombok.SneakyThrows;

// Creates view models and binds each one to the shared repository.
public final class AppHolder
        implements ViewModelProvider.Factory {

    public final Repository bundle;

    public AppHolder(
            Repository bundle) {
        Intrinsics.checkNotNull(bundle, Strings.decode(""));
        this.bundle = bundle;
    }

    @Override
    @SneakyThrows
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNull(modelClass, Strings.decode(""));
        T instance = modelClass.newInstance();
        if (instance instanceof BaseViewModel) {
            ((BaseViewModel) instance).bind(bundle);
            return instance;
        }
        throw new IllegalStateException(Strings.decode(""));
    }
}
