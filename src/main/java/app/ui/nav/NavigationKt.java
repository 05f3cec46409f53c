/*
 * Builds an explicit Intent naming BillActivity and starts it from the given Context, adding no
 * extras or flags.
 */
package app.ui.nav;

import android.content.Context;
import android.content.Intent;

import com.book.snorebookkeeping.bill.BillActivity;

public final class NavigationKt {
    /**
     * 启动记账页面
     *
     * @param context 启动的上下文容器
     **/
    public static final void openBill(Context context) {
        Intent intent = new Intent(context, BillActivity.class);
        context.startActivity(intent);
    }
}
