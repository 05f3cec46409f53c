package app.ui.model;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

/**
 * SQLite helper that opens "tally.db" and creates the account table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "tally.db";
    /**
     * SQLiteOpenHelper runs onCreate only for a new file; after raising this number, existing
     * installs get onUpgrade instead, so schema changes must go there.
     */
    private static final int DATABASE_VERSION = 1;

    public DatabaseHelper(@Nullable Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        try {
            // Create the main transaction table
            String sql = "create table tb_account(id integer primary key autoincrement, typename varchar(10), sImageId integer, mark varchar(80), money varchar(20), time varchar(60), year integer, month integer, day integer, kind integer) ";
            
            // money is stored as text, so DBManager casts it to decimal before summing; year,
            // month and day are integers matched exactly by its filters.
            sqLiteDatabase.execSQL(sql);
        } catch (Exception exception) {
            // Errors while creating the table are passed on so the open fails and onCreate runs again
            throw exception;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
    }
}
