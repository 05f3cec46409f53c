package app.health.common.ext;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** Hands each value of a view model's stream to the page while the page lives. */
public final class FormKeys {
    private FormKeys() {
    }

    public static <T> void launch(LifecycleOwner owner, LiveData<T> values, Function1<? super T, ?> block) {
        values.observe(owner, block::invoke);
    }
}
