package app.tabs;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AccountInfoCallback extends Lambda implements Function1 {
    public final FragmentTabs tabs;

    public AccountInfoCallback(FragmentTabs tabs) {
        super(1);
        this.tabs = tabs;
    }

    @Override
    public Object invoke(Object position) {
        return this.createFragment(((Number) position).intValue());
    }

    public final Fragment createFragment(int position) {
        return this.tabs.getFragment(position);
    }
}
