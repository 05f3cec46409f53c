/*
 * Opens ClearActivity through an explicit intent started from the supplied context, adding no
 * extras or flags.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.book.snorebookkeeping.ClearActivity;

public final class ClearNavigator {

    public static void openClear(@NonNull Context context) {
        Intent intent = new Intent(context, ClearActivity.class);
        context.startActivity(intent);
    }
}
