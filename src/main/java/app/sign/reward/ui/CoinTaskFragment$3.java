package app.sign.reward.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.core.analytics.CacheCallFactory;
import app.ui.decoration.GridSpacingItemDecoration;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class CoinTaskFragment$3 extends GridSpacingItemDecoration {
    public CoinTaskFragment$3(int num, int span) {
        super(num, span, 0, false, 12, null);
    }

    @Override
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, (Strings.decode("")));
        Intrinsics.checkNotNullParameter(view, (Strings.decode("")));
        Intrinsics.checkNotNullParameter(recyclerView, (Strings.decode("")));
        Intrinsics.checkNotNullParameter(state, (Strings.decode("")));
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            throw new NullPointerException((Strings.decode("")));
        }
        int viewLayoutPosition = ((RecyclerView.LayoutParams) layoutParams).getViewLayoutPosition();
        int itemCount = state.getItemCount() - 1;
        if (isIncludeEdge() && viewLayoutPosition == itemCount) {
            rect.bottom = CacheCallFactory.dpToPx(16);
        } else {
            super.getItemOffsets(rect, view, recyclerView, state);
        }
    }
}
