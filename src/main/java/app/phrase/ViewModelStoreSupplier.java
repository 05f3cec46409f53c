package app.phrase;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Function0 source;

    public ViewModelStoreSupplier(Function0 function0) {
        super(0);
        this.source = function0;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.source.invoke()).getViewModelStore();
    }
}
