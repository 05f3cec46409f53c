package app.phrase;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda<Fragment>
        implements Function0<Fragment> {
    public final Fragment val$fragment;

    public FragmentSupplier(Fragment fragment) {
        super(0);
        this.val$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.val$fragment;
    }
}
