package app.core.app.main.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.core.ads.AdsManager;
import app.core.analytics.AppInfoSource;
import app.task.reward2.RewardState;
import app.task.callback.TaskCallbacks;
import app.compat.ToastKt;
import app.res.ids.AdHelper;
import app.core.app.main.LayoutIds;
import app.res.ids.ViewIds;
import ads.mediation.core.util.Strings;
import app.core.app.ui.widget.dialog.BaseDialog;
import app.dialog.timed.TimedMessageDialog;
import app.context2.AppContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RewardPopup extends BaseDialog {

    public final Context context;

    public boolean loading;

    public final Function0<Unit> onDismiss;

    public View bannerView;

    public RewardPopup(Context context, Function0<Unit> onDismiss) {
        super(context, inflateContent(context), -1, 0, 0, 24, null);
        
        this.context = context;
        this.onDismiss = onDismiss;
    }
    
    // The content view has to exist before the super constructor runs
    private static View inflateContent(Context context) {
        int scaleInRes = LayoutIds.rewardPopup;
        FrameLayout parentView = new FrameLayout(context);
        
        return View.inflate(context, scaleInRes, parentView);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initViews();
        AdsManager.getSettings().setRewardState(RewardState.instance);
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
    }
    
    public final void loadBanner() {
        if (context instanceof Activity) {
            bannerView = AdsManager.getAdLoader().getBannerView(context);
            
            AdsManager.getAdLoader().showAdOrInterstitial(context, (Activity) context, bannerView);
        }
    }
    
    public final void dismissAndNotify() {
        dismiss();
        Function0<Unit> callback = onDismiss;
        if (callback != null) {
            callback.invoke();
        }
    }
    
    public final void showLoadingDialog() {
        ImageView confirmView = (ImageView) findViewById(ViewIds.confirmButton);
        if (confirmView != null) {
            confirmView.setEnabled(false);
        }
        
        confirmView = (ImageView) findViewById(ViewIds.confirmButton);
        if (confirmView != null) {
            confirmView.setClickable(false);
        }
        
        TimedMessageDialog window = new TimedMessageDialog(this.context, null, null, 6, null);
        window.show();
        TaskCallbacks windows = new TaskCallbacks() {
            @Override
            public void onStop() {
                super.onStop();
                RewardPopup.dismissFor(RewardPopup.this);
            }
            
            @Override
            public void onPause() {
                super.onPause();
                RewardPopup.dismissFor(RewardPopup.this);
                RewardPopup.loadBannerFor(RewardPopup.this);
            }
            
            @Override
            public void onRefresh() {
                super.onRefresh();
                RewardPopup.dismissFor(RewardPopup.this);
            }
            
            @Override
            public void onSelect(String ecpm, String ritId) {
                super.onSelect(ecpm, ritId);
                RewardPopup.showBannerFor(RewardPopup.this);
            }
        };
        AdHelper adHelper = AdHelper.instance;
        Context popupContext = this.context;
        Activity res = popupContext instanceof Activity ? (Activity) popupContext : null;
        
        adHelper.showAdOrInterstitial(true, res, windows);
    }
    
    public final void showBanner() {
        if (context instanceof Activity) {
            AdsManager.getAdLoader().showBanner((Activity) context, bannerView);
        }
    }
    
    public final void initViews() {
        ImageView confirmView = (ImageView) findViewById(ViewIds.confirmButton);
        if (confirmView != null) {
            confirmView.setOnClickListener((view) -> {
                onConfirmClicked(this, view);
            });
        }
        
        FrameLayout closeView = (FrameLayout) findViewById(ViewIds.closeLayout);
        closeView.setOnClickListener((view) -> {
            onCloseClicked(this, view);
        });
        
        ((TextView) findViewById(ViewIds.titleText)).setTypeface(Typeface.DEFAULT_BOLD);
    }
    
    public final void startWithdraw(int choice, int count, double ratio, String id) {
        
        Function1<Boolean, Unit> onResult = (isTimeUp) -> {
            if (isTimeUp) {
                AdsManager.getSettings().setRatio(System.currentTimeMillis());
            }
            
            RewardPopup.setLoading(RewardPopup.this, false);
            RewardPopup.dismissFor(RewardPopup.this);
            return Unit.INSTANCE;
        };
        
        AdsManager.getWithdrawService().withdraw(this.context, choice, count, ratio, id, Strings.decode(""), onResult);
    }
    
    public final void showInterstitialAd(double ratio) {
        
        TaskCallbacks windows = new TaskCallbacks() {
            @Override
            public void onStart() {
                super.onStart();
            }
            
            @Override
            public void onStop() {
                super.onStop();
                Context context = AppContextHolder.getContext();
                
                ToastKt.showToast(context, Strings.decode(""), Toast.LENGTH_SHORT);
            }
            
            @Override
            public void onResume() {
                super.onResume();
                RewardPopup.dismissFor(RewardPopup.this);
            }
            
            @Override
            public void onPause() {
                super.onPause();
                RewardPopup.loadBannerFor(RewardPopup.this);
            }
            
            @Override
            public void onRefresh() {
                super.onRefresh();
                Context context = AppContextHolder.getContext();
               
                ToastKt.showToast(context, Strings.decode(""), Toast.LENGTH_SHORT);
            }
            
            @Override
            public void onSelect(String ecpm, String ritId) {
                super.onSelect(ecpm, ritId);
                RewardPopup.requestWithdrawFor(RewardPopup.this, ratio, ritId);
                RewardPopup.showBannerFor(RewardPopup.this);
            }
        };
        
        AdsManager.getAdLoader().showInterstitial((Activity) this.context, windows);
    }
    
    public final void requestWithdraw(double ratio, String id) {
        // Ignored while a previous request is still running
        if (!this.loading) {
            this.loading = true;
            String tag = Strings.decode("");
            
            Function2<Integer, Integer, Unit> res = (count, total) -> {
                RewardPopup.showWithdrawResultFor(RewardPopup.this, count, total, ratio, id);
                return Unit.INSTANCE;
            };
            
            AdsManager.getWithdrawService().queryCounts(tag, res);
        }
    }
    
    public final void showWithdrawResult(int count, int total, double ratio, String id) {
        this.startWithdraw(count, total, ratio, id);
    }
    
    
    public static final void loadBannerFor(RewardPopup popup) {
        popup.loadBanner();
    }
    
    public static final void showBannerFor(RewardPopup popup) {
        popup.showBanner();
    }
    
    public static final void dismissFor(RewardPopup popup) {
        popup.dismissAndNotify();
    }
    
    public static final void showInterstitialAdFor(RewardPopup popup, double ratio) {
        popup.showInterstitialAd(ratio);
    }
    
    public static final void requestWithdrawFor(RewardPopup popup, double ratio, String id) {
        popup.requestWithdraw(ratio, id);
    }
    
    public static final void showWithdrawResultFor(RewardPopup popup, int count, int total, double ratio, String id) {
        popup.showWithdrawResult(count, total, ratio, id);
    }
    
    public static final void onCloseClicked(RewardPopup popup, View view) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        Function1<Dialog, Unit> dismissAction = (dialog) -> {
            RewardPopup.showInterstitialAdFor(popup, 0.3);
            return Unit.INSTANCE;
        };
        Function0<Unit> cancelAction = () -> Unit.INSTANCE;
        AdsManager.getDialogs().showRetainDialog(popup.context, 0.3, dismissAction, cancelAction);
    }
    
    public static final void onConfirmClicked(RewardPopup popup, View view) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        popup.showLoadingDialog();
    }
    
    public static final void setLoading(RewardPopup subject, boolean loading) {
        subject.loading = loading;
    }
    
    
}
