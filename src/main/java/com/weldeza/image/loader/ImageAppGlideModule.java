package com.weldeza.image.loader;

import android.content.Context;

import java.io.InputStream;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAppGlideModule extends AppGlideModule {

    @Override
    public void registerComponents(final Context context, final Glide glide,
            final Registry registry) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        Intrinsics.checkNotNullParameter(glide, Strings.decode(""));
        Intrinsics.checkNotNullParameter(registry, Strings.decode(""));
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory());
    }
}
