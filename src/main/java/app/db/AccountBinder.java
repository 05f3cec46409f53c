package app.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.io.File;

import ads.mediation.core.util.Strings;

import app.cache4.IoUtils;
import app.cache4.FileUtils;
import app.cache4.ByteStringDecoder;

public class AccountBinder {

    public static final String attrTableName  = Strings.decode("");

    static {
        Strings.decode("");
    }

    public static final String attrUserId     = Strings.decode("");
    public static final String attrId         = Strings.decode("");
    public static final String attrAppId      = Strings.decode("");
    public static final String attrCookie     = Strings.decode("");
    public static final String attrType       = Strings.decode("");

    public static final String attrUin        = Strings.decode("");
    public static final String attrOAuth      = Strings.decode("");
    public static final String attrMainUrl    = Strings.decode("");
    public static final String attrPort       = Strings.decode("");
    public static final String attrKey        = Strings.decode("");

    public static final String attrExtra      = Strings.decode("");
    public static final String attrToken      = Strings.decode("");
    public static final String attrExpireTime = Strings.decode("");
    public static final String attrCode       = Strings.decode("");

    static {
        Strings.decode("");
    }

    public static void createTable(SQLiteDatabase database) {
        database.execSQL(Strings.decode(""));
    }

    public static void dropTable(SQLiteDatabase database) {
        if (database != null && database.isOpen()) {
            database.execSQL(Strings.decode(""));
        }
    }

    public static void migrate(Context context, SQLiteDatabase newDatabase) {
        if (context == null || newDatabase == null || !newDatabase.isOpen()) {
            return;
        }
        String oldDBName =  ByteStringDecoder.decodeToString(new byte[]{});
        if (TextUtils.equals(oldDBName, Strings.decode(""))) {
            return;
        }

        //
        // 旧数据库路径
        //

        String oldPath = null;
        try {
            File oldDBFile = context.getDatabasePath(oldDBName);
            if (oldDBFile == null || !oldDBFile.exists()) {
                return;
            }
            oldPath = oldDBFile.getAbsolutePath();
        } catch (Exception e) {
            // ignore
        }
        if (TextUtils.isEmpty(oldPath)) {
            return;
        }

        Cursor cursor = null;
        SQLiteDatabase oldDatabase = null;
        try {
            oldDatabase = SQLiteDatabase.openDatabase(oldPath, null, SQLiteDatabase.OPEN_READONLY, null);
            cursor = oldDatabase.query(attrTableName, null, null, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(attrId , cursor.getString(cursor.getColumnIndex(attrId)));
                    contentValues.put(attrAppId , cursor.getString(cursor.getColumnIndex(attrAppId)));
                    contentValues.put(attrUserId , cursor.getInt(cursor.getColumnIndex(attrUserId)));
                    contentValues.put(attrCookie , cursor.getString(cursor.getColumnIndex(attrCookie)));
                    contentValues.put(attrType , cursor.getString(cursor.getColumnIndex(attrType)));
                    contentValues.put(attrUin , cursor.getString(cursor.getColumnIndex(attrUin)));
                    contentValues.put(attrKey , cursor.getString(cursor.getColumnIndex(attrKey)));
                    contentValues.put(attrOAuth , cursor.getInt(cursor.getColumnIndex(attrOAuth)));
                    contentValues.put(attrPort , cursor.getInt(cursor.getColumnIndex(attrPort)));
                    contentValues.put(attrMainUrl , cursor.getString(cursor.getColumnIndex(attrMainUrl)));
                    contentValues.put(attrToken , cursor.getString(cursor.getColumnIndex(attrToken)));
                    contentValues.put(attrExpireTime , cursor.getLong(cursor.getColumnIndex(attrExpireTime)));
                    contentValues.put(attrCode , cursor.getString(cursor.getColumnIndex(attrCode)));
                    contentValues.put(attrExtra, cursor.getString(cursor.getColumnIndex(attrExtra)));
                    newDatabase.insertWithOnConflict(attrTableName, null, contentValues, SQLiteDatabase.CONFLICT_REPLACE);
                } while (cursor.moveToNext());
            }
            if (oldDatabase != null && oldDatabase.isOpen()) {
                oldDatabase.close();
            }

            // 删除旧数据库文件
            String[] databaseNames = context.databaseList();
            for (String name : databaseNames) {
                if (name.startsWith(oldDBName)) {
                    File oldDBFile = context.getDatabasePath(name);
                    FileUtils.deleteEntry(oldDBFile);
                }
            }
        } catch (Exception e) {
            // ignore
        } finally {
            IoUtils.closeQuietly(cursor);
            if (oldDatabase != null && oldDatabase.isOpen()) {
                oldDatabase.close();
            }
        }
    }
}
