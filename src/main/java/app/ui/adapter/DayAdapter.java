/*
 * Binds a list of day entries to RecyclerView rows. Each row is inflated from one layout, the
 * holder finds its five child views once, and onBindViewHolder fills them from the entry at that
 * position. The amount gets a "+" or "-" sign depending on how the entry's kind compares with two
 * CategoryItem constants. The adapter holds the list it was given, not a copy, so the item count
 * and each bind read that list as it is at that moment.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.ui.model.CategoryItem;
import app.ui.model.MainBean;
import app.ledger.util.NumberFormatUtil;

public final class DayAdapter extends RecyclerView.Adapter<DayAdapter.DayViewHolder> {
    public final Context context;
    /**
     * Shared with the caller by reference; its size is the row count and its index is the bind
     * position.
     */
    public final List<MainBean.DayBean> dayBeans;

    public DayAdapter(Context context, List<MainBean.DayBean> list) {
        this.context = context;
        this.dayBeans = list;
    }

    @Override
    public int getItemCount() {
        return this.dayBeans.size();
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Context context = this.context;
        // attachToRoot is false because RecyclerView adds the returned row to the parent itself.
        View inflate = LayoutInflater.from(context).inflate(LayoutIds.item_type_main, viewGroup, false);
        return new DayViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(DayViewHolder dayViewHolder, int i) {
        MainBean.DayBean dayBean = this.dayBeans.get(i);
        dayViewHolder.getTypeText().setText(dayBean.getTypeName());
        dayViewHolder.getMarkText().setText(dayBean.getMark());
        dayViewHolder.getTimeText().setText(dayBean.getTime());
        // When the icon is null the image is not set, so the recycled view keeps the image it
        // already had.
        Number icon = dayBean.getIcon();
        if (icon != null) {
            dayViewHolder.getHeadView().setImageResource(icon.intValue());
        }
        // A null kind, or a kind equal to neither constant, leaves the money text as it was.
        Number kind = dayBean.getKind();
        if (kind != null) {
            int kindValue = kind.intValue();
            // Income path: money 12.5 becomes "12.5" through String.valueOf, goes through
            // stripTrailingZeros2, and gets a "+" prefix. Null money passes null to setText, which
            // shows empty text.
            if (kindValue == CategoryItem.defaultFlag) {
                TextView moneyText = dayViewHolder.getMoneyText();
                Number money = dayBean.getMoney();
                String incomeStr = null;
                if (money != null) {
                    double doubleValue = money.doubleValue();
                    NumberFormatUtil instance = NumberFormatUtil.instance;
                    incomeStr = "+" + instance.stripTrailingZeros2(String.valueOf(doubleValue));
                }
                moneyText.setText(incomeStr);
            } else if (kindValue == CategoryItem.flag) {
                TextView expenseText = dayViewHolder.getMoneyText();
                Number expense = dayBean.getMoney();
                String expenseStr = null;
                if (expense != null) {
                    double expenseValue = expense.doubleValue();
                    NumberFormatUtil formatUtil = NumberFormatUtil.instance;
                    expenseStr = "-" + formatUtil.stripTrailingZeros2(String.valueOf(expenseValue));
                }
                expenseText.setText(expenseStr);
            }
        }
    }

    /**
     * Looks the views up by id once per holder, so binding does no searches. The casts throw
     * ClassCastException if the layout has another view type at one of these ids.
     */
    public static final class DayViewHolder extends RecyclerView.ViewHolder {
        public final ImageView headView;
        public final TextView markText;
        public final TextView moneyText;
        public final TextView timeText;
        public final TextView typeText;

        public DayViewHolder(View view) {
            super(view);
            View typeIconView = view.findViewById(ResourceIds.wp_iv_type);
            this.headView = (ImageView) typeIconView;
            View typeTextView = view.findViewById(ResourceIds.wp_tv_type);
            this.typeText = (TextView) typeTextView;
            View timeTextView = view.findViewById(ResourceIds.wp_tv_time);
            this.timeText = (TextView) timeTextView;
            View markTextView = view.findViewById(ResourceIds.wp_tv_mark);
            this.markText = (TextView) markTextView;
            View moneyTextView = view.findViewById(ResourceIds.wp_tv_money);
            this.moneyText = (TextView) moneyTextView;
        }

        public final ImageView getHeadView() {
            return this.headView;
        }

        public final TextView getTypeText() {
            return this.typeText;
        }

        public final TextView getTimeText() {
            return this.timeText;
        }

        public final TextView getMarkText() {
            return this.markText;
        }

        public final TextView getMoneyText() {
            return this.moneyText;
        }
    }
}
