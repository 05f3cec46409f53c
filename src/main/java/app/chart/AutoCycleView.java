package app.chart;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.didiglobal.booster.instrument.ShadowThread;
import com.didiglobal.booster.instrument.ShadowTimer;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.core.ui.resources.AppHolder;
import app.ui.callback.FocusableUi;
import ads.mediation.core.util.Strings;
import app.ui.resources.LayoutIds;
import app.model.triple.misc.Label;

public final class AutoCycleView extends FrameLayout {
    /** Shortest delay in ms between focus steps. */
    public final int minInterval;

    /** Longest delay in ms between focus steps. */
    public final int maxInterval;

    /** Active animation delay in ms. */
    public volatile int currentInterval;

    /** Number of focus steps taken; the delay only starts shrinking after one full round. */
    public volatile int tickCount;

    /** Lifecycle flag toggled by window attach/detach callbacks. */
    public volatile boolean threadRunning;

    /** Whether a cycle is currently in progress. */
    public volatile boolean spinning;

    /** Switches the animation into the slowing phase, where each step lengthens the delay. */
    public volatile boolean accelerating;

    /** Timer responsible for starting the slowing phase after a delay. */
    public Timer timer;

    /** Item click listener callback. */
    public OnItemListener itemListener;

    /** Focusable slots for the eight menu items, stepped through in order. */
    public final FocusableUi[] itemViews = new FocusableUi[8];

    /** Index of the item currently holding focus. */
    public int focusIndex;

    // UI ------------------------------------------------------------------------

    /** Individual menu entries, in focus order. */
    public MenuItemView item0View, item1View, item2View, item3View,
    item4View, item5View, item6View, item7View;

    /** Image whose taps are forwarded to the listener's onClick. */
    public ImageView overlayImage;

    // Initialisation -------------------------------------------------------------

    public AutoCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        maxInterval = 150;
        minInterval = 50;
        currentInterval = maxInterval;
        timer = new ShadowTimer(Strings.decode(""));

        inflateViews();
    }

    // Lifecycle -------------------------------------------------------------------

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) timer = new ShadowTimer(Strings.decode(""));
        startThread();
    }

    @Override
    public void onDetachedFromWindow() {
        reset();
        timer.cancel();
        timer = null;
        super.onDetachedFromWindow();
    }

    // API -------------------------------------------------------------------------

    /** Passes each list entry to the item at the same position. */
    public final void setData(List<Label> data) {
        if (data == null) return;
        final int count = data.size();
        for (int i = 0; i < count; i++) {
            FocusableUi focusable = itemViews[i];
            if (focusable != null) focusable.setUi(data.get(i));
        }
    }

    /** Registers a listener for image taps and for the index a spin stops on. */
    public final void setOnItemListener(OnItemListener listener) {
        itemListener = listener;
    }

    public final Timer getTimer() {
        return timer;
    }

    public final void setTimer(Timer value) {
        timer = value;
    }

    /** Clears all flags, which ends both background loops. */
    public final void reset() {
        threadRunning = false;
        spinning = false;
        accelerating = false;
    }

    public final void enableAccelerating() {
        accelerating = true;
    }

    private long getInterruptTime() {
        tickCount++;

        if (accelerating) {
            currentInterval += 10;
            if (currentInterval > maxInterval) {
                currentInterval = maxInterval;
            }
        } else {
            if (tickCount / itemViews.length > 0) {
                currentInterval -= 10;
            }
            if (currentInterval < minInterval) {
                currentInterval = minInterval;
            }
        }

        return currentInterval;
    }

    /**
     * Launches a background thread that idles while the view remains
     * attached to the window.
     */
    public final void startThread() {
        threadRunning = true;
        Thread thread = new ShadowThread(() -> {
            while (threadRunning) {
                try {
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }, Strings.decode(""));
        ShadowThread.setThreadName(thread, Strings.decode(""));
        thread.start();
    }

    /** Rotates focus until it settles on {@code targetIndex}; no-op if already spinning. */
    public final void spin(int targetIndex) {
        if (spinning) return;
        spinning = true;
        accelerating = false;
        currentInterval = maxInterval;
        tickCount = 0;

        Thread thread = new ShadowThread(() -> {
            while (spinning) {
                try {
                    Thread.sleep(getInterruptTime());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                post(() -> {
                    if (!spinning) return;

                    int prevIndex = focusIndex;
                    focusIndex++;
                    if (focusIndex >= itemViews.length) focusIndex = 0;

                    FocusableUi prevItem = itemViews[prevIndex];
                    FocusableUi currItem = itemViews[focusIndex];

                    if (prevItem != null) prevItem.setFocus(false);
                    if (currItem != null) currItem.setFocus(true);

                    // Stop once the slowed-down loop is back at the longest delay and lands on the target
                    if (accelerating && currentInterval == maxInterval
                            && targetIndex == focusIndex) {
                        spinning = false;
                        assert itemListener != null;
                        itemListener.onItemSelected(focusIndex);
                    }
                });
            }
        }, Strings.decode(""));
        ShadowThread.setThreadName(thread, Strings.decode(""));
        thread.start();

        // After five seconds, switch into the slowing phase
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                enableAccelerating();
            }
        }, 5000);
    }

    /** Assigns the relevant views and wires listeners. */
    public final void inflateViews() {
        View root = inflate(getContext(), LayoutIds.wf_auto_cycle_layout, this);

        item0View = root.findViewById(AppHolder.wf_item0_id);
        item1View = root.findViewById(AppHolder.wf_item1_id);
        item2View = root.findViewById(AppHolder.wf_item2_id);
        item3View = root.findViewById(AppHolder.wf_item3_id);
        item4View = root.findViewById(AppHolder.wf_item4_id);
        item5View = root.findViewById(AppHolder.wf_item5_id);
        item6View = root.findViewById(AppHolder.wf_item6_id);
        item7View = root.findViewById(AppHolder.wf_item7_id);

        itemViews[0] = item0View;
        itemViews[1] = item1View;
        itemViews[2] = item2View;
        itemViews[3] = item3View;
        itemViews[4] = item4View;
        itemViews[5] = item5View;
        itemViews[6] = item6View;
        itemViews[7] = item7View;

        overlayImage = root.findViewById(AppHolder.wf_overlay_id);
        if (overlayImage != null) {
            overlayImage.setOnClickListener(v -> {
                if (itemListener != null) itemListener.onClick();
            });
        }
    }

    // Listener --------------------------------------------------------------------

    /** Receives image taps and the index on which a spin stops. */
    public interface OnItemListener {
        void onItemSelected(int index);
        void onClick();
    }
}
