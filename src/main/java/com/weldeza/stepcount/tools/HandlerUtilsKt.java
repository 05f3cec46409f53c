package com.weldeza.stepcount.tools;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import ads.mediation.core.util.Strings;
import app.compat.MainThreadHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class HandlerUtilsKt {

    public static final void postDelayed(long delayMillis, final Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, Strings.decode(""));
        // The block itself is the token, so removeCallbacks(block) finds it
        MainThreadHandler.INSTANCE.getHandler().postDelayed(() -> {
            block.invoke();
        }, block, delayMillis);
    }

    public static final void postDelayedWithLifecycle(final LifecycleOwner owner, long delayMillis, final Lifecycle.Event event,
            final Function0<Unit> block
    ) {
        Intrinsics.checkNotNullParameter(owner, Strings.decode(""));
        Intrinsics.checkNotNullParameter(event, Strings.decode(""));
        Intrinsics.checkNotNullParameter(block, Strings.decode(""));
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
    public static void postDelayedWithLifecycle$default(LifecycleOwner lifecycleOwner, long delayMillis, Lifecycle.Event event, Function0 block, int mask, Object obj) {
        if ((mask & 1) != 0) {
            delayMillis = 0;
        }
        if ((mask & 2) != 0) {
            event = Lifecycle.Event.ON_DESTROY;
        }
        postDelayedWithLifecycle(lifecycleOwner, delayMillis, event, block);
    }

    public static final void runBlock(final Function0 block) {
        Intrinsics.checkNotNullParameter(block, Strings.decode(""));
        block.invoke();
    }

    public static final void runLifecycleBlock(final Function0 block) {
        Intrinsics.checkNotNullParameter(block, Strings.decode(""));
        block.invoke();
    }

    public static final void removeCallbacks(final Function0<Unit> block) {
        Intrinsics.checkNotNullParameter(block, Strings.decode(""));
        MainThreadHandler.INSTANCE.getHandler().removeCallbacksAndMessages(block);
    }

    public static final void runDelayedBlock(final Function0 block) {
        Intrinsics.checkNotNullParameter(block, Strings.decode(""));
        block.invoke();
    }
}
