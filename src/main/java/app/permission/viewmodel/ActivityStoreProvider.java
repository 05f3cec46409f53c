package app.permission.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import ads.mediation.core.util.Strings;

import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7a4u7d3u7cbu7ceu7da.u7e8u7cbu7c9u7dcu7a4;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7ceu7dcu7e8u7e8u7a4u7da_2;
import u7d3u7dau7dau7cbu7e8.u7cbu7d3u7dcu7ceu7c9u7ceu7dcu7ce.u7ceu7da.u7d3u7dau7dau7cbu7e8_2;

/** Gets the activity's view model store. */
public final class ActivityStoreProvider extends u7ceu7dcu7e8u7e8u7a4u7da_2<ViewModelStore>
        implements u7e8u7cbu7c9u7dcu7a4<ViewModelStore> {
    public final ComponentActivity activity;

    public ActivityStoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        u7d3u7dau7dau7cbu7e8_2.ߨߋ߉ߜޤ(viewModelStore, Strings.decode(""));
        return viewModelStore;
    }
}
