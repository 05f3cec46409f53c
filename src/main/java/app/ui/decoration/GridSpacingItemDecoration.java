package app.ui.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  public GridSpacingItemDecoration(
      int spacing,
      int bottomSpacing,
      int headerCount,
      boolean includeEdge) {
    this.headerCount = headerCount;
    this.includeEdge = includeEdge;
    this.spacing = spacing;
    this.bottomSpacing = bottomSpacing;
  }

  public int bottomSpacing;
  public int spacing;
  public final int headerCount;

  public Paint dividerPaint;

  public boolean includeEdge;

  // Bits of mask select the defaults: 4 for headerCount, 8 for includeEdge
  public GridSpacingItemDecoration(int spacing, int bottomSpacing, int headerCount, boolean includeEdge, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    this(spacing,bottomSpacing, (mask & 4) != 0 ? 0 : headerCount, (mask & 8) != 0 ? true : includeEdge);
  }

  @Override
  public  void getItemOffsets(android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      int rawPosition = ((RecyclerView.LayoutParams)layoutParams).getViewLayoutPosition();
      // Headers get no offsets
      if (rawPosition < this.headerCount){
        return;
      }
      int newPosition = rawPosition - this.headerCount;
      int spanCount = this.getSpanCount2(parent);
      int itemCount = parent.getAdapter().getItemCount();
      boolean edge = this.isEdgeItem(parent, newPosition, spanCount, itemCount);
      int spacing = this.spacing;
      int available = (spanCount - 1) * spacing / spanCount;
      int left = newPosition % spanCount * (spacing - available);
      int bottom = this.bottomSpacing;
      bottom = this.includeEdge && --itemCount - this.headerCount == newPosition ? 0 : bottom;
      outRect.set(left, 0, available - left, bottom);
  }

  @Override
  public  void onDraw(android.graphics.Canvas c, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state) {
        super.onDraw(c, parent, state);
    this.drawDividers(c, parent);
  }

  public final int getSpanCount2(RecyclerView parent) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    return layoutManager instanceof GridLayoutManager ? ((GridLayoutManager)layoutManager).getSpanCount() : (layoutManager instanceof StaggeredGridLayoutManager ? ((StaggeredGridLayoutManager)layoutManager).getSpanCount() : -1);
  }

  public final void drawDividers(Canvas canvas, RecyclerView parent) {
    int childCount = parent.getChildCount();

    for(int i = 0; i < childCount; ++i) {
      View view = parent.getChildAt(i);
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams)layoutParams;
      int spanCount = getSpanCount2(parent);
      boolean isEdgeItem = isEdgeItem(parent, i, spanCount, childCount);
      int left = view.getLeft();
      int right = view.getRight();
      int top = view.getBottom() + params.bottomMargin;
      int bottom = top + this.bottomSpacing;
      bottom = isEdgeItem ? top : bottom;

      if (dividerPaint != null) {
        canvas.drawRect((float)left, (float)top, (float)right, (float)bottom, dividerPaint);
      }

      left = view.getTop();
      top = view.getBottom() + this.bottomSpacing;
      right = view.getRight() + params.rightMargin;
      int width = right + this.spacing;
      bottom = isEdgeItem ? view.getBottom() : top;
      Paint paint = this.dividerPaint;
      if (paint != null) {
        canvas.drawRect((float)right, (float)left, (float)width, (float)bottom, dividerPaint);
      }
    }

  }

  public final boolean isIncludeEdge() {
    return this.includeEdge;
  }

  public final boolean isEdgeItem(RecyclerView parent, int childIndex, int spanCount, int count) {
    RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
    if (layoutManager instanceof GridLayoutManager) {
      int rowItemCount = this.includeEdge ? count - 1 : count;
      if (this.includeEdge && childIndex == count - 1) {
        return true;
      }
      // True when the child sits in the last row
      int rows = rowItemCount % spanCount != 0 ? rowItemCount / spanCount + 1 : rowItemCount / spanCount;
      return rows == childIndex / spanCount + 1;
    } else if (layoutManager instanceof StaggeredGridLayoutManager) {
      if (((StaggeredGridLayoutManager)layoutManager).getOrientation() == 1) {
        int remainder = count % spanCount;
        return childIndex >= count - (remainder == 0 ? spanCount : remainder);
      } else {
        return (childIndex + 1) % spanCount == 0;
      }
    } else {
      return false;
    }
  }
}
