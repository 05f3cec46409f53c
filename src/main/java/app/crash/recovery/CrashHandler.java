package app.crash.recovery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import ads.mediation.core.util.Strings;
import app.base.AppInfo;
import app.launch.ReportParcel;
import app.util2.FileUtils;
import app.util2.FileUtils.FileKind;
import app.crash2.CrashHandlers;
import app.crash.base.BaseCrashHandler;
import app.crash.base.BaseCrashHandler.HandleResult;
import crash.core.handler.ReportTags;
import org.crashrecovery.service.CrashRecoveryService;
import org.crashrecovery.service.CrashUploadActivity;
import bolts.Continuation;
import bolts.Task;

public class CrashHandler implements Thread.UncaughtExceptionHandler {

	@VisibleForTesting
	public static CrashHandler instance; // the instance for singleton pattern.
	public static boolean installed; // true if instance installed as the handler for uncaught exception;

	public static boolean versionChanged; // true if found the version code changed since the last run
	public static long launchTimeSeconds = -1; // the launch time that is measured in seconds from the 1970-01-01.

	public static long uptimeSeconds = -1; // the uptime at the launch time that is measured in seconds.

	/**
	 * Start the recovery if needed
	 */
	public static void install(AppInfo config) {
		if (isNonBlank(config.getProcessName())) return;
		start(config);
	}

	public static void ignoreError(Throwable e) {
	}

	/**
	 * Wraps the current default handler.
	 */
	public static void chainHandler() {
		Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
		if (h == null) {
			Log.w(Strings.decode(""), Strings.decode(""));
			return;
		}

		CrashHandler recovery = instance;
		if (recovery != null) {
			AppInfo config = recovery.config;
			if (config != null) {
				String name = h.getClass().getName();
				boolean chain = name.contains(Strings.decode(""));

				Log.w(Strings.decode(""), (chain ? Strings.decode("") : Strings.decode(""))
						+ name);

				Thread.setDefaultUncaughtExceptionHandler(CrashHandlers.wrapWithLogger(h, config));
				return;
			}
		}
		Log.w(Strings.decode(""), Strings.decode(""));
		if (!isNonBlank(null)) {
			throw new AssertionError(Strings.decode(""));
		}
	}

	public static CrashRecoveryGuard getUploader(CrashHandler handler) {
		return handler.uploader;
	}

	public static void hookInstance(CrashHandler handler) {
		handler.hookRecovery();
	}

	public static AppInfo getConfig(CrashHandler handler) {
		return handler.config;
	}

	public static void reportException(Throwable e) {
		instance.handleException(e);
	}

	public static Context getContext(CrashHandler handler) {
		return handler.appContext;
	}

	public static void startUploader(CrashHandler handler, PersistentCache report, FileKind crashKind) {
		handler.launchUploader(report, crashKind);
	}

	public static boolean isNonBlank(@Nullable String s) {
		// falls back to the current suffix when no value is given
		if (s == null) {
			s = FileUtils.getSuffix();
		}
		return !TextUtils.isEmpty(s) && Strings.decode("").equals(s);
	}

	// configuration
	public AppInfo config;

	// context
	public final Context appContext;

	// the default exception handler
	public Thread.UncaughtExceptionHandler defaultHandler;

	// the crash report uploader
	public CrashRecoveryGuard uploader;

	// registered crash handlers.
	public List<BaseCrashHandler> handlers;

	// counts how many times crashes happened during current launch.
	@VisibleForTesting
	public int crashCount = 0;

	/**
	 * Really start recovery procedure.
	 */
	public static void start(AppInfo config) {
		// ensure run in main thread
		if (Looper.getMainLooper().getThread() != Thread.currentThread()) return;

		if (installed) return;
		installed = true;

		instance = new CrashHandler(config.getApplication(), config);
		instance.setup();
	}

	public CrashHandler(Context context, AppInfo config) {
		appContext = context;
		this.config = config;
		handlers = config.getCrashComponents();
	}

	/**
	 * Start the crash handler
	 */
	public final void setup() {
		launchTimeSeconds = System.currentTimeMillis() / 1000;
		uptimeSeconds = SystemClock.uptimeMillis() / 1000;

		// get the default handler and set the crash handler
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// wrap the handler if the configuration enables it.
		Thread.setDefaultUncaughtExceptionHandler(config.isDebuggable() ? CrashHandlers.wrap(this) : this);

		uploader = new CrashRecoveryGuard(appContext, config);

		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				int version = getConfig(CrashHandler.this).getVersionCode(); // the currently running version
				versionChanged = PrefsHelper.updateStoredPair(getContext(CrashHandler.this),
						getConfig(CrashHandler.this).getCrashInfo(), version);

				// if the version has not changed, schedule a check for pending crash reports.
				if (!versionChanged) {
					getUploader(CrashHandler.this).scheduleCheck(5000L);
				} else {
					// the version changed, so store the current time.
					PrefsHelper.storeLong(getContext(CrashHandler.this), System.currentTimeMillis());
				}

				Task.callInBackground(new Callable<Void>() {
					@Override
					public Void call() {
						hookInstance(instance);
						return null;
					}
				});

				// clean the old files
				Task.delay(TimeUnit.SECONDS.toMillis(30)).continueWith(new Continuation<Void, Void>() {
					@Override
					public Void then(Task<Void> task) {
						try {
							RecoveryFiles.cleanOldDirs(getContext(CrashHandler.this));
							if (versionChanged) {
								RecoveryFiles.deleteOldFiles(getContext(CrashHandler.this));
							}
						} catch (Throwable ignored) {
						}
						return null;
					}
				});
			}
		});
	}

	/**
	 * triggered when an uncaught exception occurred.
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable throwable) {
		Log.e(Strings.decode(""), Strings.decode(""));
		Log.e(Strings.decode(""), thread != null ? Strings.decode("") + thread.getId() : Strings.decode(""), throwable);
		BaseCrashHandler.HandleResult result = BaseCrashHandler.HandleResult.KILL_PROCESS_DIRECTLY;

		try {
			result = processCrash(thread, throwable);
		} catch (Throwable t) {
			if (config.isCrashed()) {
				try {
					Bundle data = new Bundle();
					data.putString(Strings.decode(""), Strings.decode(""));
					data.putString(Strings.decode(""), FileUtils.getSuffix());
					data.putString(Strings.decode(""), t.getClass().getName());
					Bootstrap.send(67247477, data);
				} catch (Throwable ignored) {
				}
			}
		}

		Log.e(Strings.decode(""), Strings.decode(""));

		switch (result) {
			case KILL_PROCESS_DIRECTLY:
				break;
			case KILL_PROCESS_AFTER_DELAY:
				try {
					Thread.sleep(3000);
				} catch (Throwable ignored) {
				}
				break;
			default:
				return;
		}
		Process.killProcess(Process.myPid());
	}

	public final BaseCrashHandler.HandleResult notifyHandlers(Thread thread, Throwable ex) {
		boolean killProcessDirectly = false;
		boolean allowReport = false;

		for (BaseCrashHandler listener : handlers) {
			BaseCrashHandler.HandleResult result = BaseCrashHandler.HandleResult.KILL_PROCESS_AFTER_DELAY;
			try {
				result = listener.handle(thread, ex);
			} catch (Throwable ignored) {
			}

			switch (result) {
				case KILL_PROCESS_DIRECTLY:
					killProcessDirectly = true;
					break;
				case DEFAULT_HANDLER:
					allowReport = true;
					break;
			}
		}

		if (killProcessDirectly) {
			Process.killProcess(Process.myPid());
		}

		return allowReport ? BaseCrashHandler.HandleResult.DEFAULT_HANDLER
				: BaseCrashHandler.HandleResult.KILL_PROCESS_AFTER_DELAY;
	}

	public final void releaseHandlers() {
		for (BaseCrashHandler listener : handlers) {
			try {
				listener.release();
			} catch (Throwable ignored) {
			}
		}
	}

	@VisibleForTesting
	public PersistentCache collectReport(Thread thread, Throwable ex) {
		PersistentCache report = CrashReportFactory.createReport(appContext, ex);

		for (BaseCrashHandler listener : handlers) {
			try {
				listener.onReport(report, thread, ex);
			} catch (Throwable ignored) { // if an exception occurs, ignore it.
			}
		}

		return report;
	}

	@VisibleForTesting
	public HandleResult processCrash(Thread thread, Throwable ex) {
		long currentTimeMillis = System.currentTimeMillis();
		long lastCrashTime = PrefsHelper.getLongValue(appContext, Strings.decode(""), 0);
		PrefsHelper.commitLong(appContext, currentTimeMillis);
		long interval = currentTimeMillis - lastCrashTime;
		boolean continuousCrash = interval <= 10000L;

		recordCrashStats(interval, continuousCrash);

		// notify other handlers.
		HandleResult result = notifyHandlers(thread, ex);
		if (result == HandleResult.DEFAULT_HANDLER) return HandleResult.DEFAULT_HANDLER;

		crashCount++;

		// record the crash only for a non-null throwable that is not part of a continuous crash.
		if (ex != null && !continuousCrash) {
			// collect the crash information.
			PersistentCache report = collectReport(thread, ex);

			// launch the report uploader.
			launchUploader(report, FileKind.CRASH);

			// write the crash report to disk.
			writeReport(report);

			releaseHandlers();

			return HandleResult.KILL_PROCESS_AFTER_DELAY;
		} else if (crashCount == 1) {
			// for the first crash during this launch, kill the process directly.
			return HandleResult.KILL_PROCESS_DIRECTLY;
		} else {
			// later crashes during this launch are passed to the previous default handler.
			if (defaultHandler != null && !(defaultHandler instanceof CrashHandler)) {
				defaultHandler.uncaughtException(thread, ex);
			}
			return HandleResult.DEFAULT_HANDLER;
		}
	}

	/**
	 * Passes the recovery directory and suffix to an optional class via reflection.
	 */
	public final void hookRecovery() {
		try {
			Class<?> cls = Class.forName(Strings.decode(""));
			Method setter = cls.getDeclaredMethod(Strings.decode(""),
					Context.class, String.class, String.class);
			setter.invoke(cls, appContext, RecoveryFiles.getRecoveryDir(appContext).getAbsolutePath(), FileUtils.getSuffix());
		} catch (ClassNotFoundException ignored) {
			// if no recovery detected in the application package
		} catch (Throwable e) {
			ignoreError(e);
		}
	}

	@VisibleForTesting
	public void recordCrashStats(long interval, boolean continuousCrash) {
		String buildNum = FileUtils.getSuffix();
		String key = Strings.decode("") + buildNum;
		int times = PrefsHelper.getIntValue(appContext, key, 0);
		times = continuousCrash ? times + 1 : 0;

		PrefsHelper.putIntValue(appContext, key, times);
		if (times > 10) {
			return;
		}

		try {
			Bundle args = new Bundle();
			args.putString(Strings.decode(""), buildNum);
			args.putLong(Strings.decode(""), interval);
			Bootstrap.send(67301749, args);
		} catch (Throwable ignored) {
		}
	}

	/**
	 * Reports an exception that was not handled by this handler.
	 */
	public final void handleException(final Throwable e) {
		String key = e.getClass().getName();

		if (key.startsWith(Strings.decode(""))) {
			PersistentCache report = collectReport(Thread.currentThread(), e);
			launchUploader(report, FileKind.JAVA);
		} else if (PrefsHelper.isSupported(appContext)) {
			Task.callInBackground(new Callable<Void>() {

				@Override
				public Void call() {
					PersistentCache report = collectReport(null, e);
					startUploader(CrashHandler.this, report, FileKind.UNKNOWN);
					getUploader(CrashHandler.this).scheduleCheck(20000L);
					return null;
				}
			});
		}
	}

	public final void launchUploader(PersistentCache report, FileKind crashKind) {
		Intent intent;
		if (config.isFirstLaunch() && crashKind != FileKind.UNKNOWN) {
			intent = new Intent(appContext, CrashUploadActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

			putReportExtras(intent, crashKind, report, config);
			try {
				appContext.startActivity(intent);
			} catch (Throwable ignored) {
				return;
			}
		} else {
			intent = new Intent(appContext, CrashRecoveryService.class);

			putReportExtras(intent, crashKind, report, config);
			try {
				appContext.startService(intent);
			} catch (Throwable ignored) {
				return;
			}
		}
		try {
			uploader.resetRestartTime();
		} catch (Throwable ignored) {
		}
	}

	public static void putReportExtras(Intent intent, FileKind crashKind, PersistentCache report, AppInfo config) {
		ReportParcel parcel = buildReport(crashKind, report, config);
		intent.putExtra(Strings.decode(""), parcel);

		Parcel data = Parcel.obtain();
		try {
			intent.writeToParcel(data, 0);
			data.dataSize();
		} finally {
			data.recycle();
		}
	}

	public static ReportParcel buildReport(FileKind crashKind, PersistentCache report, AppInfo config) {
		ReportParcel parcel = new ReportParcel();
		parcel.subject = config.onPageReset();
		parcel.body = config.getChannel();
		parcel.details = FileUtils.getFileName(config.getAppPackageName(), crashKind);
		parcel.address = config.getCrashInfo();
		parcel.source = String.valueOf(config.getVersionCode());
		parcel.tags = ReportTags.getTags(config);
		parcel.extra = ReportTags.getExtra(config);
		parcel.attachment = report;
		return parcel;
	}

	/**
	 * Writes the report to disk.
	 */
	public final void writeReport(PersistentCache report) {
		try {
			String id = report.getRootDir().getName();
			File reportDir = new File(RecoveryFiles.getMarkerDir(appContext, true), id);
			if (!reportDir.exists() && !reportDir.mkdir()) return;

			try {
				byte[] text = report.getLogWriter().getBytes(Strings.decode(""));
				if (text != null) {
					FileUtils.write(text, new File(reportDir, Strings.decode("")));
				}
			} catch (Throwable ignored) {
			}

			FileUtils.write(((PersistentCache.MemoryStorage) report.getLogWriter()).toBytes(),
					new File(reportDir, Strings.decode("")));
		} catch (Throwable ignored) {
		}
	}
}
