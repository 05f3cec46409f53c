package app.prefs.store;

import android.content.Context;

import java.io.Serializable;

import app.call.Request;
import ads.mediation.core.util.Strings;
import app.plugin.Callback;
import app.plugin.model.PrefsQuery;
import app.prefs.AppHolder;
import app.prefs.store.file.PrefsFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads and writes values in named {@link PrefsFile} stores.
 */
public final class AccountBinder implements AppHolder {

	/** Shared instance, created by {@link Companion#get(Context)}. */
	public static volatile AccountBinder instance;

	public static final Companion Companion;

	/** Application context used to open the stores. */
	public final Context context;

	static {
		Strings.decode("");
		Companion = new Companion();
	}

	/**
	 * Creates the shared instance on first use.
	 */
	public static final class Companion {
		public Companion() {

		}

		/**
		 * Returns the shared instance, creating it from the application context if needed.
		 *
		 * @param context any context
		 * @return AccountBinder
		 */
		public final AccountBinder get(Context context) {
			AccountBinder holder = getInstance();
			if (holder == null) {
				synchronized (this) {
					holder = getInstance();

					if (holder == null) {
						Context appContext = context.getApplicationContext();

						holder = new AccountBinder(appContext);
						setInstance(holder);
					}
				}
			}
			return holder;
		}
	}

	public AccountBinder(Context context) {
		super();
		this.context = context;

	}

	/**
	 * @return the shared instance, or null if not created yet
	 */
	public static final AccountBinder getInstance() {
		return instance;
	}

	/**
	 * @param holder AccountBinder
	 */
	public static final void setInstance(final AccountBinder holder) {
		instance = holder;
	}

	/**
	 * Reads a value from a named store.
	 *
	 * @param key  value key
	 * @param name store name
	 * @return Object
	 */
	public final Object get(final String key,
		final String name) {
		return PrefsFile.open(context, name).get(key);
	}


	/**
	 * Writes a value to a named store; a null value is ignored.
	 *
	 * @param name  store name
	 * @param key   value key
	 * @param value value, must be {@link Serializable}
	 * @return Object
	 */
	@Override
	public Object put(final String name,
		final String key,
		final Object value,
		final Continuation<? super Unit> continuation) {
		if (value != null) {
			PrefsFile.open(context, name).put(key, (Serializable) value);
		}
		return Unit.INSTANCE;
	}

	/**
	 * Does nothing.
	 *
	 * @return Object
	 */
	@Override
	public Object clear(final Continuation<? super Unit> continuation) {
		return Unit.INSTANCE;
	}

	/**
	 * Reads the value named by the request and passes it, or null, to the listener.
	 *
	 * @param call     request carrying the key and store name
	 * @param listener receives the result
	 */
	@Override
	public <T> void fetch(Request<T> call, Callback<T> listener) {
		PrefsQuery query = call.getCall().getParams().getPrefsQuery();

		Object value = null;
		if (query.hasKey()) {
			String key = query.getKey();
			if (key == null) {
				key = Strings.decode("");
			}

			String name = query.getName();
			if (name == null) {
				name = Strings.decode("");
			}
			value = get(key, name);
		}

		listener.onResult((T) value);
	}

}
