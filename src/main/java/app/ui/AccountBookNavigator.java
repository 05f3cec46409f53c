/*
 * Starts AccountBookActivity with an explicit intent from the given context; HomeFragment checks
 * that context for null before calling.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.book.snorebookkeeping.AccountBookActivity;

public final class AccountBookNavigator {

    public static void openAccountBook(@NonNull Context context) {
        Intent intent = new Intent(context, AccountBookActivity.class);
        context.startActivity(intent);
    }
}
