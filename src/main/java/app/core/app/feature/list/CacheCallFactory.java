package app.core.app.feature.list;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.core.app.feature.ItemViewIds;
import app.core.app.feature.LayoutIds;

import app.context2.AppContextHolder;
import app.permission.viewmodel.IndexPair;

public final class CacheCallFactory extends BaseQuickAdapter<IndexPair, BaseViewHolder> {
    public CacheCallFactory() {
        super(LayoutIds.stringId09, null);
    }

    @Override
    public void convert(BaseViewHolder helper, IndexPair item) {
        TextView tvPage = helper.getViewOrNull(ItemViewIds.viewId88);
        if (tvPage != null) {
            tvPage.setText(AppContextHolder.getContext().getString(item.getPage()));
        }

        TextView tvSize = helper.getViewOrNull(ItemViewIds.viewId76);
        if (tvSize != null) {
            tvSize.setText(AppContextHolder.getContext().getString(item.getSize()));
        }
    }

}
