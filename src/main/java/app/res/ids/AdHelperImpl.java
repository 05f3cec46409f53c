package app.res.ids;

import app.res.ids.AdHelperBase;

public final class AdHelperImpl extends AdHelperBase {
    @Override
    public void onInit() {
        // no-op
    }
}
