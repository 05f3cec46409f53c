/*
 * Base FrameLayout for a native ad view that holds a close callback set by its owner. Its
 * lifecycle hooks do nothing here.
 */
package ads.mediation.core.gromore.nativevideo;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Base view of a native ad that follows its activity's lifecycle and can be closed. */
public class AccountBinder extends FrameLayout {
    /**
     * Null until an owner sets it; the getter returns it as stored.
     */
    public Function0<Unit> onAdCloseCallback;

    public AccountBinder(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Function0<Unit> getOnAdCloseCallback() {
        return onAdCloseCallback;
    }

    public void setOnAdCloseCallback(Function0<Unit> callback) {
        this.onAdCloseCallback = callback;
    }

    /**
     * Empty here, as are onPause and onDestroy, so calling them has no effect unless a subclass
     * overrides them.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }
}
