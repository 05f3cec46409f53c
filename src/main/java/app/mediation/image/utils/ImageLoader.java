package app.mediation.image.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/** Loads a picture by its address into an image view. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void load(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }
}
