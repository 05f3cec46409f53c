package com.app.data.cache;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/** Hands pages the factory for their view models. */
public final class CacheProvider {
    public static final CacheProvider INSTANCE = new CacheProvider();

    public final ViewModelProvider.Factory openCache(Context context) {
        return ViewModelProvider.AndroidViewModelFactory.getInstance((Application) context.getApplicationContext());
    }
}
