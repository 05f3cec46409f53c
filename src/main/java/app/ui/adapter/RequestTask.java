/*
 * Fills each TypeItem into the type-item layout through BaseQuickAdapter, which inflates that
 * layout and calls convert for each position.
 */
package app.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.IconIds;
import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.ui.model.TypeItem;

import kotlin.jvm.internal.Intrinsics;

public final class RequestTask extends BaseQuickAdapter<TypeItem, BaseViewHolder> {

    public RequestTask() {
        super(LayoutIds.typeItem);
    }

    @Override
    public void convert(BaseViewHolder holder, TypeItem item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(ResourceIds.titleId, item.getTypeName());
        holder.setBackgroundResource(ResourceIds.iconViewId, item.getImageId());

        // getViewOrNull gives null when the layout lacks the id, so the selected flag is then
        // skipped; the background differs per item, while the image set next is the same for every
        // item.
        ImageView iconView = (ImageView) holder.getViewOrNull(ResourceIds.iconViewId);
        if (iconView != null) {
            iconView.setSelected(item.isSelected());
        }
        holder.setImageResource(ResourceIds.iconViewId, IconIds.typeIconImage);
    }
}
