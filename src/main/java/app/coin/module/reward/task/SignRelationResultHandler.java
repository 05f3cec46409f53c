package app.coin.module.reward.task;

import android.content.Context;

import com.weldeza.bridge.coin.SignRelationTaskBean;

import app.login.wechat.ClassRes;
import app.withdraw.ui.AutoDismissDialog;
import app.compat.ResourceToastKt;
import ads.mediation.core.util.Strings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 签到关联结果处理器
 * 
 * 职责：处理签到关联结果，显示Toast和回调
 */
public final class SignRelationResultHandler extends Lambda 
        implements Function1 {

    // 字段
    public final Context context;
    public final Function1<Boolean, Unit> callback;
    public final AccountBinder binder;
    public final double amount;

    // 构造器
    public SignRelationResultHandler(Context context, 
                                    Function1<? super Boolean, Unit> callback, 
                                    AccountBinder binder, 
                                    double amount) {
        super(1);
        this.context = context;
        this.callback = (Function1<Boolean, Unit>) callback;
        this.binder = binder;
        this.amount = amount;
    }

    // Function1 回调
    @Override
    public Object invoke(Object object) {
        handle((SignRelationTaskBean) object);
        return Unit.INSTANCE;
    }

    // 处理签到关联结果
    public final void handle(SignRelationTaskBean taskBean) {
        int toastRes;

        if (Intrinsics.areEqual(
                taskBean != null ? taskBean.getSubmitTaskCode() : null,
                (Object) Strings.decode(""))) {
            // 签到成功
            if (context != null) {
                // 显示币到账Toast
                AccountBinder.showCoinToast(binder, amount);
                // 显示自动消失对话框
                new AutoDismissDialog(context, String.valueOf(amount)).show();
            }
            // 回调true
            Function1<Boolean, Unit> localCallback = callback;
            if (localCallback != null) {
                localCallback.invoke(true);
            }
        } else {
            // 失败
            if (Intrinsics.areEqual(
                    taskBean != null ? taskBean.getSubmitTaskCode() : null,
                    (Object) Strings.decode(""))) {
                toastRes = ClassRes.SIGN_DONE_TOAST;
            } else {
                // 其他错误
                toastRes = ClassRes.ERROR_TOAST;
            }
            // 回调false
            Function1<Boolean, Unit> localCallback = callback;
            if (localCallback != null) {
                localCallback.invoke(false);
            }
            // 显示Toast
            ResourceToastKt.showToastRes$default(context, toastRes, 0, 2, null);
        }
    }
}
