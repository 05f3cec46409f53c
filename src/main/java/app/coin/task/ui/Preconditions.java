package app.coin.task.ui;

import android.os.Bundle;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import app.ui.base.fragment.LazyFragment;

public final class Preconditions extends LazyFragment {
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public int getLayoutId() {
        return SignLayoutIds.attrValue206;
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
