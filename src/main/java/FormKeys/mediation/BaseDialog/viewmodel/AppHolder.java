package FormKeys.mediation.BaseDialog.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.data.tasks.exec.TasksRepository;
import com.weldeza.common_data.viewmodel.BaseViewModel;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

// Creates view models and binds each one to the shared repository.
public final class AppHolder
        implements ViewModelProvider.Factory {

    public final TasksRepository repository;

    public AppHolder(
            TasksRepository repository) {
        Intrinsics.checkNotNull(repository, Strings.decode(""));
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNull(modelClass, Strings.decode(""));
        T instance;
        try {
            instance = modelClass.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        if (instance instanceof BaseViewModel) {
            ((BaseViewModel) instance).attachRepository(repository);
            return instance;
        }
        throw new IllegalStateException(Strings.decode(""));
    }
}
