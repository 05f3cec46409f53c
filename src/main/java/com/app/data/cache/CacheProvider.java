package com.app.data.cache;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.weldeza.common_data.viewmodel.BaseViewModel;

import FormKeys.mediation.BaseDialog.viewmodel.AppHolder;
import app.data.tasks.exec.LocalTasksSource;
import app.data.tasks.exec.RemoteTasksSource;
import app.data.tasks.exec.TasksRepository;

/**
 * Hands pages the factory for their view models: a {@link BaseViewModel} gets the shared task
 * repository (its local and remote sources), any other view model is made as it is.
 */
public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public final ViewModelProvider.Factory openCache(Context context) {
        Application application = (Application) context.getApplicationContext();
        ViewModelProvider.Factory plain = ViewModelProvider.AndroidViewModelFactory.getInstance(application);
        ViewModelProvider.Factory withRepository = new AppHolder(
                TasksRepository.Companion.getInstance(application, new LocalTasksSource(), new RemoteTasksSource()));
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return BaseViewModel.class.isAssignableFrom(modelClass) ? withRepository.create(modelClass) : plain.create(modelClass);
            }
        };
    }
}
