package app.db;

import android.database.sqlite.SQLiteDatabase;

import ads.mediation.core.util.StringDecoder;

// Creates a table inside the main transaction of DbHelper.onCreate.
public class TableCreator {

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
    }

    public static void createTables(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(""));
    }
}
