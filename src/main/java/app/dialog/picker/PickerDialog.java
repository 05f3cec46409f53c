package app.dialog.picker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.chart.AutoCycleView;

import app.coin.task.ui.LayoutIds;
import app.coin.task.ui.ViewIds;
import app.coin.task.ui.AppState;
import app.core.analytics.AppInfoSource;
import com.talmetec.channel.AdsManager;
import app.task.reward2.RewardState;
import app.sdk.feature.util.date.CalendarDateUtils;
import app.model.triple.misc.Label;
import ads.mediation.core.util.Strings;

import java.util.ArrayList;
import java.util.Random;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickerDialog extends app.core.app.ui.widget.dialog.BaseDialog implements DialogInterface.OnDismissListener {
    public final Function0<Unit> callback;
    public final Context context2;

    public ImageView closeButton;
    public ImageView rateButton;
    public AutoCycleView picker;

    private static View inflateView(Context context) {
        return View.inflate(context, LayoutIds.pickerLayout, new FrameLayout(context));
    }

    public PickerDialog(Context context, Function0<Unit> callback) {
        super(context, inflateView(context), -1, 0, 0, 24, null);
        this.context2 = context;
        this.callback = callback;
    }

    public static final void onCloseClick(PickerDialog dialog, View it) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        dialog.dismissAndCallback();
        AppState.instance.setFlag(true);
    }

    public static final void onRateClick(PickerDialog dialog, View it) {
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
        dialog.pickRandom();
    }

    public static final void onRandomClick(PickerDialog dialog) {
        dialog.pickRandom();
    }

    public static final Function0 getCallback(PickerDialog dialog) {
        return dialog.callback;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setOnDismissListener(this);
        bindViews();
        AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, 2046, null);
    }

    public final void bindViews() {
        this.closeButton = (ImageView) findViewById(ViewIds.closeId);
        this.rateButton = (ImageView) findViewById(ViewIds.rateId);
        this.picker = (AutoCycleView) findViewById(ViewIds.pickerId);
        ImageView imageView = this.closeButton;
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    PickerDialog.onCloseClick(PickerDialog.this, view);
                }
            });
        }
        ImageView imageView2 = this.rateButton;
        if (imageView2 != null) {
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    PickerDialog.onRateClick(PickerDialog.this, view);
                }
            });
        }
        AutoCycleView autoCycleView = this.picker;
        if (autoCycleView != null) {
            autoCycleView.setOnItemListener(new AutoCycleView.OnItemListener() {
                @Override // app.chart.AutoCycleView.OnItemListener
                public void onClick() {
                    AppInfoSource.logEvent$default(Strings.decode(""), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 131070, null);
                    PickerDialog.onRandomClick(PickerDialog.this);
                }

                @Override // app.chart.AutoCycleView.OnItemListener
                public void onItemSelected(int position) {
                    PickerDialog.this.dismiss();
                    if (position == 5) {
                        AdsManager.getCoinChannel().showReward(PickerDialog.this.getContext2(), PickerDialog.getCallback(PickerDialog.this));
                    } else {
                        AdsManager.getCoinChannel().showTask(PickerDialog.this.getContext2(), PickerDialog.getCallback(PickerDialog.this));
                    }
                }
            });
        }
        AutoCycleView autoCycleView2 = this.picker;
        if (autoCycleView2 != null) {
            autoCycleView2.setData(buildItems());
        }
    }

    public final void pickRandom() {
        long lastTime = AdsManager.getHomeChannel().getLastTime();
        // true when a last time is set and it is recent
        boolean filter3 = lastTime != 0L && CalendarDateUtils.isToday(lastTime);
        AutoCycleView autoCycleView;
        // spin to item 5 only when the panel value is high enough, the channel is enabled and nothing recent happened
        if (Double.parseDouble(RewardState.instance.getPanelValue()) >= 3000.0d
                && AdsManager.getHomeChannel().isEnabled() && !filter3) {
            autoCycleView = this.picker;
            if (autoCycleView == null) {
                return;
            }
            autoCycleView.spin(5);
            return;
        }
        Random random = new Random();
        int rand = random.nextInt(2);
        if (rand != 0) {
            if (rand != 1) {
                return;
            }
            autoCycleView = this.picker;
            if (autoCycleView == null) {
                return;
            }
            autoCycleView.spin(6);
            return;
        }
        autoCycleView = this.picker;
        if (autoCycleView == null) {
            return;
        }
        autoCycleView.spin(2);
    }

    public final ArrayList<Label> buildItems() {
        ArrayList<Label> items = new ArrayList<>();
        items.add(new Label(Strings.decode(""), -1));
        items.add(new Label(Strings.decode(""), -1));
        items.add(new Label(Strings.decode(""), 0));
        items.add(new Label(Strings.decode(""), -1));
        items.add(new Label(Strings.decode(""), -1));
        items.add(new Label(Strings.decode(""), 0));
        items.add(new Label(Strings.decode(""), 1));
        items.add(new Label(Strings.decode(""), -1));
        return items;
    }

    public final void dismissAndCallback() {
        dismiss();
        AdsManager.getAdsChannel().report();
        Function0<Unit> c = this.callback;
        if (c == null) {
            return;
        }
        c.invoke();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }

    public final Context getContext2() {
        return this.context2;
    }
}
