/*
 * Shows one row per MonthBean in a RecyclerView. onCreateViewHolder inflates the history item
 * layout, and HistoryViewHolder looks up its five TextViews once per view. onBindViewHolder then
 * fills those views from the bean at the bound position. Binding parses the month's income and
 * expenditure strings as BigDecimal, subtracts expenditure from income, and colors and signs the
 * result according to its sign. The adapter keeps the caller's list itself, and binding writes "0"
 * back into beans whose amounts are empty.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.ui.model.MonthBean;
import app.ledger.util.NumberFormatUtil;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The caller's list is held by reference, and both getItemCount and onBindViewHolder read it,
     * so the RecyclerView must be notified whenever its size changes.
     */
    public final List<MonthBean> items;

    public HistoryAdapter(List<MonthBean> historyList) {
        Intrinsics.checkNotNullParameter(historyList,"historyList");
        items = historyList;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        MonthBean bean =items.get(i);
        HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        TextView yearView = viewHolder.getYearView();
        if (yearView != null) {
            yearView.setText(bean.getYear() + "年");
        }
        // The year label is shown only for beans marked selected; on every other row it is set to
        // GONE and takes no space.
        TextView yearVisibleView = viewHolder.getYearView();
        if (yearVisibleView != null) {
            yearVisibleView.setVisibility(bean.isSelected()? View.VISIBLE : View.GONE);
        }
        TextView monthView = viewHolder.getMonthView();
        if (monthView != null) {
            monthView.setText(bean.getMonth() + "月");
        }

        // Null or empty amounts are replaced with "0" on the bean itself before parsing, because
        // new BigDecimal would throw on them. The two getters below must run after these writes to
        // see the defaults.
        CharSequence expenditure = bean.getExpenditure();
        if (expenditure == null || expenditure.length() == 0) {
            bean.setExpenditure("0");
        }

        CharSequence income = bean.getIncome();
        if (income == null || income.length() == 0) {
            bean.setIncome("0");
        }

        String expenditureText = bean.getExpenditure();
        String incomeText = bean.getIncome();
        // Any other non-numeric amount still makes the BigDecimal constructor throw
        // NumberFormatException during binding.
        BigDecimal expenditureAmount = new BigDecimal(expenditureText);
        // balance change of the month: income minus expenditure
        BigDecimal balanceChange = new BigDecimal(incomeText).subtract(expenditureAmount);
        NumberFormatUtil instance =NumberFormatUtil.instance;
        String moneyText = balanceChange.toString();
        Intrinsics.checkNotNullExpressionValue(moneyText,"money.toString()");
        String formatted = instance.stripTrailingZeros2(moneyText);
        TextView changeView = viewHolder.getChangeView();
        if (changeView != null) {
            // Zero counts as non-negative, so it gets the first color and a "+" prefix. For
            // example, income "100.5" and expenditure "20" give 80.5, shown as "+" plus the
            // formatted text. Income "20" and expenditure "100.5" give -80.5, whose minus sign
            // already comes from toString, so no prefix is added.
            if (balanceChange.compareTo(new BigDecimal("0")) >= 0) {
                TextView positiveView = viewHolder.getChangeView();
                if (positiveView != null) {
                    positiveView.setTextColor(Color.parseColor("#24CBC6"));
                }
                moneyText = "+" + formatted;
            } else {
                TextView negativeView = viewHolder.getChangeView();
                if (negativeView != null) {
                    negativeView.setTextColor(Color.parseColor("#EE1E5F"));
                }
                moneyText = formatted;
            }
           changeView.setText(moneyText);
        }
        TextView openingView = viewHolder.getOpeningView();
        if (openingView != null) {
            // The opening field shows the month's expenditure and the closing field shows its
            // income, each passed through the same formatter as the change value.
            openingView.setText(NumberFormatUtil.instance.stripTrailingZeros2(String.valueOf(expenditureText)));
        }
        TextView closingView = viewHolder.getClosingView();
        if (closingView != null) {
            closingView.setText(NumberFormatUtil.instance.stripTrailingZeros2(String.valueOf(incomeText)));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup,"parent");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.historyItem, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(parent.context)\n   …em_layout, parent, false)");
        return new HistoryViewHolder(view);
    }

    /**
     * Holds the row's TextViews, found once per inflated view. An id absent from the layout leaves
     * its field null, which is why each bind step checks for null before use.
     */
    public static final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public TextView monthView;
        public TextView yearView;
        public TextView openingView;
        public TextView changeView;
        public TextView closingView;

        public HistoryViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view,"itemView");
            this.yearView = view.findViewById(ResourceIds.yearId);
            this.monthView = view.findViewById(ResourceIds.monthId);
            this.openingView = view.findViewById(ResourceIds.openingId);
            this.closingView = view.findViewById(ResourceIds.closingId);
            this.changeView = view.findViewById(ResourceIds.changeId);
        }

        public final TextView getMonthView( ) {
            return monthView;
        }

        public final TextView getYearView() {
            return yearView;
        }

        public final TextView getOpeningView() {
            return openingView;
        }

        public final TextView getChangeView() {
            return changeView;
        }

        public final TextView getClosingView( ) {
            return closingView;
        }
    }
}
