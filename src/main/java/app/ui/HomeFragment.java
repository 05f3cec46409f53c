/*
 * Shows the current month's list of days with expense and income totals, plus four image buttons
 * that open other screens. onViewCreated hands the inflated view to initViews, which stores the
 * RecyclerView, wires the buttons and fills the list. onResume fills it again, so data changed
 * while another screen was in front appears on return. refreshList returns early until
 * recyclerView is set. Click handlers are static methods that take the fragment, and all but
 * onBookkeepingClick stop when the fragment has no context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.book.snorebookkeeping.BookkeepingActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ui.adapter.MainAdapter;
import app.ui.model.CategoryItem;
import app.ui.model.DBManager;
import app.ui.model.MainBean;
import app.ui.nav.NavigationKt;
import app.ledger.util.DateUtil;

public final class HomeFragment extends Fragment {

    /**
     * Null until initViews runs, so refreshList skips loading when no view exists yet.
     */
    public RecyclerView recyclerView;
    /**
     * Taken once when the fragment is constructed; nothing in this class changes it, so every
     * refresh queries that same month.
     */
    public int[] currentMonth = DateUtil.instance.getCurrentYearMonth();
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(LayoutIds.mainLayout, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViews();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display this repeats the load initViews just did.
        refreshList();
    }

    public final void initViews(@NonNull View view) {
        recyclerView = view.findViewById(ResourceIds.recyclerView);

        ImageView ivAccountBook = view.findViewById(ResourceIds.ivAccountBook);
        ivAccountBook.setOnClickListener(v -> onAccountBookClick(HomeFragment.this, v));

        ImageView ivBill = view.findViewById(ResourceIds.ivBill);
        ivBill.setOnClickListener(v -> onBillClick(HomeFragment.this, v));

        ImageView ivSettings = view.findViewById(ResourceIds.ivSettings);
        ivSettings.setOnClickListener(v -> onSettingsClick(HomeFragment.this, v));

        ImageView ivBookkeeping = view.findViewById(ResourceIds.ivBookkeeping);
        ivBookkeeping.setOnClickListener(v -> onBookkeepingClick(HomeFragment.this, v));

        refreshList();
    }

    public final void refreshList() {
        if (recyclerView == null) {
            return;
        }

        // A new layout manager and adapter are set on every call, so the list is rebuilt and its
        // scroll position is not kept.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DBManager.initDatabase(getContext());

        List<MainBean> list = DBManager.listDaysInMonth(currentMonth);

        // The same month is queried with two flags: CategoryItem.flag gives the figure passed as
        // expenditure, defaultFlag the one passed as income.
        String expenditureTotal = DBManager.getMonthKindTotal(
                currentMonth,
                CategoryItem.flag
        );
        String incomeTotal = DBManager.getMonthKindTotal(
                currentMonth,
                CategoryItem.defaultFlag
        );

        MainAdapter mainAdapter = new MainAdapter(
                getContext(),
                list,
                expenditureTotal,
                incomeTotal
        );
        recyclerView.setAdapter(mainAdapter);
    }

    public void clearViews() {
        viewCache.clear();
    }

    /**
     * getContext returns null once the fragment is detached, so a late click does nothing.
     */
    public static final void onSettingsClick(HomeFragment f, View v) {
        Context context = f.getContext();
        if (context == null) {
            return;
        }
        SettingsNavigator.openSettings(context);
    }

    public static final void onBookkeepingClick(HomeFragment f, View v) {
        // Builds the intent from the hosting activity and launches it through the fragment's own
        // startActivity.
        f.startActivity(new Intent(f.getActivity(), BookkeepingActivity.class));
    }

    public static final void onBillClick(HomeFragment f, View v) {
        Context context = f.getContext();
        if (context == null) {
            return;
        }
        NavigationKt.openBill(context);
    }

    public static final void onAccountBookClick(HomeFragment f, View v) {
        Context context = f.getContext();
        if (context == null) {
            return;
        }
        AccountBookNavigator.openAccountBook(context);
    }
}
