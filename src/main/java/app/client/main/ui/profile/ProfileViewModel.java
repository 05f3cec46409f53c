package app.client.main.ui.profile;

import com.weldeza.common_data.viewmodel.BaseViewModel;

public final class ProfileViewModel extends BaseViewModel {
    public final void refresh() {
    }
}
