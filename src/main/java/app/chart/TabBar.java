package app.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import ads.mediation.core.util.Strings;

public final class TabBar extends LinearLayout {

    public static final class TabItem {
        public final int unselectedIcon;
        public final int selectedIcon;
        public final int unselectedColor;
        public final int selectedColor;

        public TabItem(int unselectedIcon, int selectedIcon, int unselectedColor, int selectedColor) {
            this.unselectedIcon = unselectedIcon;
            this.selectedIcon = selectedIcon;
            this.unselectedColor = unselectedColor;
            this.selectedColor = selectedColor;
        }

        public final int getUnselectedIcon() {
            return unselectedIcon;
        }

        public final int getSelectedIcon() {
            return selectedIcon;
        }

        public final int getUnselectedColor() {
            return unselectedColor;
        }

        public final int getSelectedColor() {
            return selectedColor;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other)
                return true;
            if (!(other instanceof TabItem))
                return false;
            TabItem tabItem = (TabItem) other;
            if (unselectedIcon != tabItem.unselectedIcon)
                return false;
            if (selectedIcon != tabItem.selectedIcon)
                return false;
            if (unselectedColor != tabItem.unselectedColor)
                return false;
            return selectedColor == tabItem.selectedColor;
        }

        @Override
        public int hashCode() {
            return (((((unselectedIcon * 31) + selectedIcon) * 31) + unselectedColor) * 31) + selectedColor;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(Strings.decode(""));
            sb.append(unselectedIcon);
            sb.append(Strings.decode(""));
            sb.append(selectedIcon);
            sb.append(Strings.decode(""));
            sb.append(unselectedColor);
            sb.append(Strings.decode(""));
            sb.append(selectedColor);
            sb.append(')');
            return sb.toString();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    public TabItem[] items;
    public int currentItem;
    public OnTabSelectedListener selectedTabListener;

    public TabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        new LinkedHashMap<>();
    }

    public static final void handleTabClick(TabBar tabBar, int position, View view) {
        tabBar.selectTab(position);
    }

    public final int getCurrentItem() {
        return this.currentItem;
    }

    public final OnTabSelectedListener getSelectedTabListener() {
        return this.selectedTabListener;
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        Iterator<View> iterator = ViewGroupKt.getChildren(this).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            int position = index;
            iterator.next().setOnClickListener(view -> handleTabClick(this, position, view));
            index++;
        }
        updateTabStyles(this.currentItem);
    }

    public final void setCurrentItem(int n) {
        updateTabStyles(n);
        this.currentItem = n;
    }

    public final void setItems(TabItem[] tabItemArray) {
        this.items = tabItemArray;
        invalidate();
    }

    public final void setSelectedTabListener(OnTabSelectedListener onTabSelectedListener) {
        this.selectedTabListener = onTabSelectedListener;
    }

    // Gives the previously current tab its unselected look and the given tab its selected look.
    public final void updateTabStyles(int item) {
        TabItem[] tabItemArray = this.items;
        if (tabItemArray == null || getChildCount() == 0) {
            return;
        }
        View childAt = getChildAt(this.currentItem);
        if (childAt != null) {
            ViewGroup viewGroup = (ViewGroup) childAt;
            View childAt2 = viewGroup.getChildAt(0);
            if (childAt2 != null) {
                ImageView textView = (ImageView) childAt2;
                View childAt3 = viewGroup.getChildAt(1);
                if (childAt3 != null) {
                    TextView textView2 = (TextView) childAt3;
                    View childAt4 = getChildAt(item);
                    if (childAt4 != null) {
                        viewGroup = (ViewGroup) childAt4;
                        View childAt5 = viewGroup.getChildAt(0);
                        if (childAt5 != null) {
                            ImageView textView3 = (ImageView) childAt5;
                            View childAt6 = viewGroup.getChildAt(1);
                            if (childAt6 != null) {
                                TextView textView4 = (TextView) childAt6;
                                if (item != this.currentItem) {
                                    TabItem[] tabItemArray2 = this.items;
                                    Objects.requireNonNull(tabItemArray2);
                                    TabItem tabItem = tabItemArray2[this.currentItem];
                                    textView.setImageResource(tabItem.getUnselectedIcon());
                                    textView2.setTextColor(ContextCompat.getColor(getContext(), tabItem.getUnselectedColor()));
                                }
                                TabItem[] tabItemArray3 = this.items;
                                Objects.requireNonNull(tabItemArray3);
                                TabItem tabItem2 = tabItemArray3[item];
                                textView3.setImageResource(tabItem2.getSelectedIcon());
                                textView4.setTextColor(ContextCompat.getColor(getContext(), tabItem2.getSelectedColor()));
                            } else {
                                throw new NullPointerException(Strings.decode(""));
                            }
                        } else {
                            throw new NullPointerException(Strings.decode(""));
                        }
                    } else {
                        throw new NullPointerException(Strings.decode(""));
                    }
                } else {
                    throw new NullPointerException(Strings.decode(""));
                }
            } else {
                throw new NullPointerException(Strings.decode(""));
            }
        } else {
            throw new NullPointerException(Strings.decode(""));
        }
    }

    public final void selectTab(int position) {
        OnTabSelectedListener listener = this.selectedTabListener;
        if (listener != null) {
            listener.onTabSelected(position);
        }
        setCurrentItem(position);
    }
}
