/*
 * Feeds a RecyclerView with one row per TypeItem, each showing the item's type name, its icon and
 * an amount taken from getTitle. The list starts empty and is replaced wholesale by setPieData,
 * which notifies the adapter so every row rebinds. The type passed to the constructor decides the
 * sign prefix on every amount. Rows are inflated from LayoutIds.itemPie, and their child views are
 * found once, in PieViewHolder.
 */
package app.ui.nav.stats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.ui.LayoutIds;
import app.ui.ResourceIds;
import app.ui.model.CategoryItem;
import app.ui.model.TypeItem;
import app.ledger.util.NumberFormatUtil;

/**
 * 饼图页面 中的 适配器类
 *
 * @param context 上下文容器
 * @param type    统计的类型(支出,收入)
 */
public final class PieAdapter extends RecyclerView.Adapter<PieAdapter.PieViewHolder> {
    public Context context;
    public int type;
    /**
     * Held by reference: setPieData stores the caller's list itself, so later changes to that list
     * are not reported to the adapter unless another notify call follows.
     */
    public ArrayList<TypeItem> pieData;

    /**
     * @param context 上下文容器
     * @param type    统计类型(支出,收入)
     */
    public PieAdapter(Context context, int type) {
        super();
        this.context = context;
        this.type = type;
        pieData = new ArrayList<TypeItem>();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.pieData.size();
    }

    @Override
    public PieViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(LayoutIds.itemPie, parent, false);
        return new PieViewHolder(view);
    }

    public final void setPieData(ArrayList<TypeItem> pieData) {
        this.pieData = pieData;
        // Full refresh with no diffing, needed because getItemCount and onBindViewHolder read the
        // new list directly.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PieViewHolder holder, int position) {
        holder.getTvType().setText(pieData.get(position).getTypeName());
        Object item = pieData.get(position);
        TypeItem bean = (TypeItem) item;

        TextView tvMoney = holder.getTvMoney();
        StringBuffer stringBuffer = new StringBuffer();
        // Only the two known types get a sign, and any other type shows the bare amount. For
        // example, a type equal to CategoryItem.flag gives "-" followed by the formatted
        // money.
        if (this.type == CategoryItem.defaultFlag) {
            stringBuffer.append("+");
        } else if (this.type == CategoryItem.flag) {
            stringBuffer.append("-");
        }
        NumberFormatUtil mUtil = NumberFormatUtil.instance;
        // The amount text comes from getTitle and goes through NumberFormatUtil's
        // stripTrailingZeros2 before being appended after the sign.
        String money = bean.getTitle();
        tvMoney.setText(stringBuffer.append(mUtil.stripTrailingZeros2(money)));
        // getIconId must be a drawable resource id, since setImageResource resolves it at bind
        // time.
        holder.getIvTypeIcon().setImageResource(bean.getIconId());
    }

    /**
     * 饼图列表项的视图持有者
     */
    public static final class PieViewHolder extends RecyclerView.ViewHolder {
        public TextView tvType;
        public TextView tvMoney;
        public ImageView ivTypeIcon;

        public PieViewHolder(View view) {
            // The three lookups rely on ResourceIds.tvType, tvMoney and ivTypeIcon existing in the
            // inflated row layout. A missing id leaves the field null, and onBindViewHolder then
            // fails with a NullPointerException.
            super(view);
            View child = view.findViewById(ResourceIds.tvType);
            this.tvType = (TextView) child;
            child = view.findViewById(ResourceIds.tvMoney);
            this.tvMoney = (TextView) child;
            child = view.findViewById(ResourceIds.ivTypeIcon);
            this.ivTypeIcon = (ImageView) child;
        }


        public final TextView getTvType() {
            return this.tvType;
        }


        public final TextView getTvMoney() {
            return this.tvMoney;
        }


        public final ImageView getIvTypeIcon() {
            return this.ivTypeIcon;
        }
    }
}
