/*
 * Opens SettingsActivity with an explicit intent started from the given context; HomeFragment
 * calls it only after a null check.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.book.snorebookkeeping.SettingsActivity;

public final class SettingsNavigator {

    public static void openSettings(@NonNull Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }
}
