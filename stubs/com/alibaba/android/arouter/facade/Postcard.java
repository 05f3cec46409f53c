// Stand-in for ARouter's Postcard (com.alibaba:arouter-api): a route path with its extras; navigation()
// starts the manifest activity whose @Route carries that path.
package com.alibaba.android.arouter.facade;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();
    private int enterAnim = -1;
    private int exitAnim = -1;

    public Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    public Postcard withTransition(int enterAnim, int exitAnim) {
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    /**
     * Only manifest activities are reached here. An unmatched path or a missing context returns
     * null silently, whereas ARouter also navigates fragment and provider routes and reports lost
     * routes.
     */
    public Object navigation(Context context) {
        Context ctx = context != null ? context : ARouter.getContext();
        if (ctx == null || path == null) return null;
        Class<?> target = ARouter.findActivity(ctx, path);
        if (target == null) return null;
        Intent intent = new Intent(ctx, target);
        intent.putExtras(extras);
        if (!(ctx instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
        if (ctx instanceof android.app.Activity && enterAnim != -1 && exitAnim != -1) {
            ((android.app.Activity) ctx).overridePendingTransition(enterAnim, exitAnim);
        }
        return null;
    }
}
