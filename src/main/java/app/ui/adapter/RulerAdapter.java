/*
 * Fills the rows of a list of strings drawn as a ruler, choosing each row's look by its layout
 * position rather than by its text. Positions 3, 7 and 11 get their own mark drawables, and
 * position 12 hides its divider. The final row gets an end mark, and every remaining row hides the
 * mark and shows its string at a larger text size.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.ui.IconIds;
import app.ui.LayoutIds;
import app.ui.ResourceIds;

import kotlin.jvm.internal.Intrinsics;

public final class RulerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public RulerAdapter() {
        super(LayoutIds.rulerItem);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        Intrinsics.checkNotNullParameter(item,"item");
        // The fixed positions are tested before the last-row check, so with 13 items position 12
        // hides its divider instead of getting the end mark.
        int layoutPosition = holder.getLayoutPosition();
        if (layoutPosition != 3) {
            if (layoutPosition != 7) {
                if (layoutPosition != 11) {
                    if (layoutPosition != 12) {
                        if (layoutPosition == getData().size() - 1) {
                           holder.setVisible(ResourceIds.markId, true);
                            holder.setImageDrawable(ResourceIds.markId, getContext().getDrawable(IconIds.rulerMarkEnd));
                            return;
                        }
                        // Ordinary rows clear and hide the mark, then show the item at size 18,
                        // larger than the 15 used at position 3.
                        holder.setImageDrawable(ResourceIds.markId, null);
                        holder.setGone(ResourceIds.markId, true);
                        TextView t = (TextView) holder.getViewOrNull(ResourceIds.valueId);
                        if (t != null) {
                            t.setText(item);
                        }
                        if (t == null) {
                            return;
                        }
                        t.setTextSize(18.0f);
                        return;
                    }
                    holder.setVisible(ResourceIds.dividerId, false);
                    return;
                }
                holder.setVisible(ResourceIds.markId, true);
                holder.setImageDrawable(ResourceIds.markId, getContext().getDrawable(IconIds.rulerMarkEleven));
                return;
            }
            holder.setVisible(ResourceIds.markId, true);
            holder.setImageDrawable(ResourceIds.markId, getContext().getDrawable(IconIds.rulerMarkSeven));
            return;
        }
        // At position 3 the mark is hidden when the label is longer than five characters, so a
        // label like "123456" shows without it. The drawable below is still assigned to the hidden
        // view.
        if (item.length() > 5) {
            holder.setGone(ResourceIds.markId, true);
        } else {
            holder.setVisible(ResourceIds.markId, true);
        }
        holder.setImageDrawable(ResourceIds.markId, getContext().getDrawable(IconIds.rulerMarkThree));
        TextView valueView = (TextView) holder.getViewOrNull(ResourceIds.valueId);
        if (valueView != null) {
            valueView.setText(item);
        }
        if (valueView == null) {
            return;
        }
        valueView.setTextSize(15.0f);
    }
}
