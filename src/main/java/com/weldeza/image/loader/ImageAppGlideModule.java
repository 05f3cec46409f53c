package com.weldeza.image.loader;

import android.content.Context;

import java.io.InputStream;

import FormKeys.media.AccountBinder.ComponentRegistry;
import FormKeys.media.AccountBinder.ImageLoader;
import FormKeys.media.AccountBinder.model.url.ImageUrl;
import FormKeys.media.AccountBinder.module.ImageModule;

import FormKeys.shared.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAppGlideModule extends ImageModule {

    @Override
    public void registerComponents(final Context context, final ImageLoader glide,
            final ComponentRegistry registry) {
        Intrinsics.checkNotNullParameter(context, Strings.decode(""));
        Intrinsics.checkNotNullParameter(glide, Strings.decode(""));
        Intrinsics.checkNotNullParameter(registry, Strings.decode(""));
        registry.registerLoader(ImageUrl.class, InputStream.class,
                new FormKeys.media.AccountBinder.integration.network.StreamUrlLoader.Factory());
    }
}
