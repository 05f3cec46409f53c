/*
 * Wraps an AlertDialog.Builder created for a required context and returns itself from each call so
 * setup can be chained. setView configures the builder, and create builds the dialog and stores it
 * for getDialog, which returns null until create runs.
 */
package app.ledger.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DialogBuilder {
    public AlertDialog dialog;
    public AlertDialog.Builder builder;

    /**
     * The context.
     */
    public final Context context;

    public DialogBuilder(Context context) {
        // Rejects a null context at once with an exception, before a builder is made.
        Intrinsics.checkNotNull(context, "context");
        this.context = context;
        builder = new AlertDialog.Builder(this.context);
    }

    public final Context getContext() {
        return this.context;
    }

    public final AlertDialog getDialog() {
        return this.dialog;
    }

    public final DialogBuilder create() {
        // Each call builds a new dialog and replaces the stored one, and views set afterwards do
        // not reach a dialog that has already been built.
        dialog = builder != null ? builder.create() : null;
        return this;
    }

    public final DialogBuilder setView(View view) {
        if (builder != null) {
            builder.setView(view);
        }
        return this;
    }

}
