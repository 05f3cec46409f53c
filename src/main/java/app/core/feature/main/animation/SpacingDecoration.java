package app.core.feature.main.animation;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.core.analytics.CacheCallFactory;
import ads.mediation.core.util.Strings;
import kotlin.jvm.internal.Intrinsics;

//列表分割间距
public final class SpacingDecoration extends RecyclerView.ItemDecoration {

    @Override 
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, Strings.decode(""))
        ;
        Intrinsics.checkNotNullParameter(view, Strings.decode(""))
        ;
        Intrinsics.checkNotNullParameter(parent, Strings.decode(""))
        ;
        Intrinsics.checkNotNullParameter(state, Strings.decode(""))
        ;
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getChildAdapterPosition(view) != 0) outRect.top = CacheCallFactory.dpToPx(10);
    }
}
