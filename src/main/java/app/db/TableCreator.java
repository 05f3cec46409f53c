package app.db;

import android.database.sqlite.SQLiteDatabase;

import ads.mediation.core.util.Strings;

// Creates a table inside the main transaction of DbHelper.onCreate.
public class TableCreator {

    static {
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
        Strings.decode("");
    }

    public static void createTables(SQLiteDatabase db) {
        db.execSQL(Strings.decode(""));
    }
}
