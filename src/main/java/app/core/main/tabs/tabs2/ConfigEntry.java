package app.core.main.tabs.tabs2;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import java.util.LinkedHashMap;
import java.util.Map;

import app.storage.app.kv.AccountBinder;
import app.ui.base.fragment.LazyFragment;
import app.compat.ToastKt;
import app.tabs.CalendarResources;
import app.core.main.tabs.LayoutIds;
import app.tabs.ViewIds;
import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConfigEntry extends LazyFragment implements View.OnClickListener {
    public Function1<? super Integer, Unit> pageSelectedCallback;

    public Map<Integer, View> viewCache;

    public int selectedIndex = -1;

    public ConfigEntry(){
        this.viewCache = new LinkedHashMap<>();
    }

    public View findCachedViewById(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View rootView = getView();
            if (rootView != null) {
                View found = rootView.findViewById(id);
                if (found == null) {
                    view = null;
                } else {
                    view = found;
                    map.put(id, view);
                }
            } else {
                view = null;
            }
        }
        return view;
    }


    @Override
    public int getLayoutId() {
        return LayoutIds.fragmentConfigEntry;
    }

    @Override
    public void initView(Bundle bundle) {
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupTabs();
        bindClickListeners();
    }

    public final void setupTabs() {
        TabLayout tabLayout = (TabLayout) findCachedViewById(ViewIds.tabLayout);
        if (tabLayout != null) {
            tabLayout.addTab(tabLayout.newTab(), 0);
            tabLayout.addTab(tabLayout.newTab(), 1);
        }
        TabLayout tabLayout2 = (TabLayout) findCachedViewById(ViewIds.tabLayout);
        if (tabLayout2 != null) {
            tabLayout2.addOnTabSelectedListener(new com.google.android.material.tabs.TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(com.google.android.material.tabs.TabLayout.Tab tab) {
                }

                @Override
                public void onTabUnselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(com.google.android.material.tabs.TabLayout.Tab tab) {
                }
            });
        }
    }

    public final void bindClickListeners() {
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.leftIcon);
        if (imageView != null) {
            imageView.setOnClickListener(this);
        }
        ImageView imageView2 = (ImageView) findCachedViewById(ViewIds.rightIcon);
        if (imageView2 != null) {
            imageView2.setOnClickListener(this);
        }
        TextView textView = (TextView) findCachedViewById(ViewIds.confirmButton);
        if (textView != null) {
            textView.setOnClickListener(this);
        }
    }




    @Override
    public void onClick(View view) {
        Integer vId = view != null ? Integer.valueOf(view.getId()) : null;
        if (vId != null && vId == ViewIds.leftIcon) {
            showFirstTab();
        } else if (vId != null && vId == ViewIds.rightIcon) {
            showSecondTab();
        } else if (vId != null && vId == ViewIds.confirmButton) {
            if (this.selectedIndex == -1) {
                Context context = AppContextHolder.getContext();
                ToastKt.showToast$default(context, Strings.decode(""), 0, 4, null);
                return;
            }
            AccountBinder.Companion.put(Strings.decode(""), this.selectedIndex);
            Function1<? super Integer, Unit> val = this.pageSelectedCallback;
            if (val != null) {
                val.invoke(Integer.valueOf(this.selectedIndex));
            }
        }
    }

    /**
     * 切换到第一个标签
     */
    public final void showFirstTab() {
        this.selectedIndex = 0;
        TabLayout tabLayout = (TabLayout) findCachedViewById(ViewIds.tabLayout);
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(0);
            if (tab != null) {
                tab.select();
            }
        }
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.leftIcon);
        if (imageView != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(requireAttachedActivity(), CalendarResources.iconLeftB));
        }
        ImageView imageView2 = (ImageView) findCachedViewById(ViewIds.rightIcon);
        if (imageView2 != null) {
            imageView2.setImageDrawable(ContextCompat.getDrawable(requireAttachedActivity(), CalendarResources.iconRightB));
        }
        TextView textView = (TextView) findCachedViewById(ViewIds.leftLabel);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0f);
        }
        TextView textView2 = (TextView) findCachedViewById(ViewIds.leftLabel);
        if (textView2 != null) {
            textView2.setTextColor(Color.parseColor(Strings.decode("")));
        }
        TextView textView3 = (TextView) findCachedViewById(ViewIds.rightLabel);
        if (textView3 != null) {
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        }
        TextView textView4 = (TextView) findCachedViewById(ViewIds.rightLabel);
        if (textView4 != null) {
            textView4.setTextColor(Color.parseColor(Strings.decode("")));
        }
    }

    /**
     * 切换到第二个标签
     */
    public final void showSecondTab() {
        this.selectedIndex = 1;
        TabLayout tabLayout = (TabLayout) findCachedViewById(ViewIds.tabLayout);
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(1);
            if (tab != null) {
                tab.select();
            }
        }
        ImageView imageView = (ImageView) findCachedViewById(ViewIds.leftIcon);
        if (imageView != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(requireAttachedActivity(), CalendarResources.iconLeftA));
        }
        ImageView imageView2 = (ImageView) findCachedViewById(ViewIds.rightIcon);
        if (imageView2 != null) {
            imageView2.setImageDrawable(ContextCompat.getDrawable(requireAttachedActivity(), CalendarResources.iconRightA));
        }
        TextView textView = (TextView) findCachedViewById(ViewIds.leftLabel);
        if (textView != null) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f);
        }
        TextView textView2 = (TextView) findCachedViewById(ViewIds.leftLabel);
        if (textView2 != null) {
            textView2.setTextColor(Color.parseColor(Strings.decode("")));
        }
        TextView textView3 = (TextView) findCachedViewById(ViewIds.rightLabel);
        if (textView3 != null) {
            textView3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0f);
        }
        TextView textView4 = (TextView) findCachedViewById(ViewIds.rightLabel);
        if (textView4 != null) {
            textView4.setTextColor(Color.parseColor(Strings.decode("")));
        }
    }

    /**
     * 设置页面事件监听
     *
     * @param function1 callback内部传递的数据类型
     */
    public final void setOnPageSelected(Function1<? super Integer, Unit> function1) {
        this.pageSelectedCallback = function1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        this.viewCache.clear();
    }
}
