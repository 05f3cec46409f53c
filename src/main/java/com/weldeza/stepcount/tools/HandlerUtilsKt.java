package com.weldeza.stepcount.tools;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import FormKeys.shared.core.os.MainThreadHandler;
import FormKeys.shared.core.util.Strings;

import AdUtils.runtime.BaseDialog.Callback0;
import AdUtils.runtime.checks.ParamChecks;
import AdUtils.UnitValue;

public final class HandlerUtilsKt {

    public static final void postDelayed(long delayMillis, final Callback0<UnitValue> block) {
        ParamChecks.requireParameter(block, Strings.decode(""));
        MainThreadHandler.INSTANCE.getHandler().postDelayed(() -> {
            block.invoke();
        }, delayMillis);
    }

    public static final void postDelayedWithLifecycle(final LifecycleOwner owner, long delayMillis, final Lifecycle.Event event,
            final Callback0<UnitValue> block
    ) {
        ParamChecks.requireParameter(owner, Strings.decode(""));
        ParamChecks.requireParameter(event, Strings.decode(""));
        ParamChecks.requireParameter(block, Strings.decode(""));
        final Runnable runnable = () -> block.invoke();
        // Drops the pending block once the owner reaches the given event
        final LifecycleObserver lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public final void onDestroy() {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    remove();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            public final void onPause() {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    remove();
                }
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public final void onStop() {
                if (event == Lifecycle.Event.ON_STOP) {
                    remove();
                }
            }

            public final void remove() {
                MainThreadHandler.INSTANCE.getHandler().removeCallbacks(runnable);
                owner.getLifecycle().removeObserver(this);
            }
        };
        owner.getLifecycle().addObserver(lifecycleObserver);
        MainThreadHandler.INSTANCE.getHandler().postDelayed(runnable, delayMillis);
    }

    // Applies the default delay and event for the arguments flagged in mask
    public static void postDelayedWithLifecycle$default(LifecycleOwner lifecycleOwner, long delayMillis, Lifecycle.Event event, Callback0 block, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delayMillis = 0;
        }
        if ((mask & 2) != 0) {
            event = Lifecycle.Event.ON_DESTROY;
        }
        postDelayedWithLifecycle(lifecycleOwner, delayMillis, event, block);
    }

    public static final void runBlock(final Callback0 function0) {
        ParamChecks.requireParameter(function0, Strings.decode(""));
        function0.invoke();
    }

    public static final void runLifecycleBlock(final Callback0 function0) {
        ParamChecks.requireParameter(function0, Strings.decode(""));
        function0.invoke();
    }

    public static final void removeCallbacks(final Callback0<UnitValue> function0) {
        ParamChecks.requireParameter(function0, Strings.decode(""));
        MainThreadHandler.INSTANCE.getHandler().removeCallbacks(() -> {
            runBlock(function0);
        });
    }

    public static final void runDelayedBlock(final Callback0 function0) {
        ParamChecks.requireParameter(function0, Strings.decode(""));
        function0.invoke();
    }
}
