package app.db;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.n.account.core.data.DbProvider;

import ads.mediation.core.util.Strings;

import app.cache4.IoUtils;

// Key-value store backed by the DbProvider content provider.
// Values are stored as text.
public class CacheCallFactory {

	public static final String KEY_VALUE = Strings.decode("");

	static {
		Strings.decode("");
		Strings.decode("");
	}

	public static void setValue(Context context, String value) {
		putValue(context, KEY_VALUE, value);
	}

	public static String getValue(Context context, String key) {
		ContentResolver cr = context.getContentResolver();
		Uri uri = DbProvider.getCacheUri(context);
		String[] selectionArgs = {key};
		Cursor cursor = cr.query(uri, null,
				Strings.decode(""),
				selectionArgs, null);
		String result = null;
		if (cursor != null) {
			try {
				if (cursor.moveToFirst()) {
					int index = cursor.getColumnIndex(Strings.decode(""));
					result = cursor.getString(index);
				}
			} catch (Exception ignored) {
			} finally {
				IoUtils.closeQuietly(cursor);
			}
		}
		return result;
	}

	public static <T> boolean putValue(Context context, String key, T value) {
		ContentValues values = new ContentValues(2);
		values.put(Strings.decode(""), key);

		// Only a fixed set of value types, matched by simple class name, is stored.
		String simpleName = value.getClass().getSimpleName();
		boolean supported;
		switch (simpleName.hashCode()) {
			case -1808118735:
				supported = simpleName.equals(Strings.decode(""));
				break;
			case -672261858:
				supported = simpleName.equals(Strings.decode(""));
				break;
			case 2374300:
				supported = simpleName.equals(Strings.decode(""));
				break;
			case 67973692:
				supported = simpleName.equals(Strings.decode(""));
				break;
			case 1729365000:
				supported = simpleName.equals(Strings.decode(""));
				break;
			case 2052876273:
				supported = simpleName.equals(Strings.decode(""));
				break;
			default:
				supported = false;
				break;
		}
		if (!supported) {
			return false;
		}

		String valueColumn = Strings.decode("");
		try {
			values.put(valueColumn, String.valueOf(value));
			Uri insertUri = context.getContentResolver().insert(
					DbProvider.getCacheUri(context), values);
			return insertUri != null;
		} catch (Exception e) {
			return false;
		}
	}

	public static class TableSchema {

		static {
			Strings.decode("");
			Strings.decode("");
			Strings.decode("");
			Strings.decode("");
		}

		public static void createTables(SQLiteDatabase db) {
			db.execSQL(Strings.decode(""));
		}
	}
}
