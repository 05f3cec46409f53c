package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import ads.mediation.core.util.Strings;

import app.net.account.core.store.RecordStore;

public class DbHelper extends SQLiteOpenHelper {

	public Context appContext;

	public DbHelper(Context context) {
		super(context, Strings.decode(""), null, 5);
		appContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.beginTransaction();
		AccountBinder.createTable(db);
		TableCreator.createTables(db);
		CacheCallFactory.TableSchema.createTables(db);
		db.setTransactionSuccessful();
		db.endTransaction();
		AccountBinder.migrate(appContext, db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (oldVersion < 3) {
			CacheCallFactory.TableSchema.createTables(db);
		}
		if (oldVersion < 4) {
			AccountBinder.dropTable(db);
			AccountBinder.createTable(db);
			RecordStore.fetchRecord(appContext.getApplicationContext(), null);
		}
	}
}
