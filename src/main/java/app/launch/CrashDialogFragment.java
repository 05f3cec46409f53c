package app.launch;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Process;

import com.didiglobal.booster.instrument.ShadowThread;

import org.crashrecovery.service.CrashDetailsActivity;

import static ads.mediation.core.util.Strings.decode;
import app.crash.recovery.LogFileCache;
import app.crash.recovery.PersistentCache;
import app.crash.recovery.PrefsHelper;
import common.crash.base.AppStrings;

/**
 * Crash report dialog presenter
 */
public class CrashDialogFragment extends DialogFragment {

    public static void showExitDialog(Activity activity, ReportParcel body) {
        showDialog(activity, 2, body);
    }

    public static void showCrashDialog(Activity activity, ReportParcel body) {
        showDialog(activity, 1, body);
    }

    public ReportParcel appInfo;
    public int dialogType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();

        if (arguments != null) {
            appInfo = arguments.getParcelable(decode(""));
            dialogType = arguments.getInt(decode(""));
        }

        if (appInfo == null && savedInstanceState != null) {
            Bundle saved = savedInstanceState.getBundle(decode(""));
            if (saved != null) {
                appInfo = saved.getParcelable(decode(""));
                dialogType = saved.getInt(decode(""));
            }
        }

        if (appInfo == null) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            } else {
                System.exit(0);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = null;

        if (1 == dialogType) {
            dialog = createCrashDialog();
        } else if (2 == dialogType) {
            dialog = createExitDialog();
        } else {
            dialog = createRestartDialog(3 == dialogType);
        }

        setCancelable(false);

        if (dialog == null) {
            System.exit(0);
        }
        return dialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle saved = new Bundle();
        saved.putParcelable(decode(""), appInfo);
        saved.putInt(decode(""), dialogType);
        outState.putBundle(decode(""), saved);
    }

    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    public static void restartApp(final Context context, final PersistentCache cache) {
        Thread thread = new ShadowThread(new Runnable() {
            @Override
            public void run() {
                if (cache != null) {
                    cache.flush();
                }
                LogFileCache.clearAll(context);
                PrefsHelper.incrementCounter(context);
                try {
                    Thread.sleep(2000L);
                } catch (InterruptedException ex) {
                }
                Process.killProcess(Process.myPid());
            }
        }, decode(""));
        ShadowThread.setThreadName(thread, decode("")).start();
    }

    // exit dialog

    public final Dialog createExitDialog() {
        Activity activity = getActivity();
        if (activity == null) {
            return null;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(AppStrings.titleText);
        builder.setMessage(AppStrings.exitMessage);
        builder.setNegativeButton(AppStrings.closeLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                getActivity().finish();
            }
        });
        return builder.create();
    }

    // crash dialog

    public final Dialog createCrashDialog() {
        Activity activity = getActivity();
        if (activity == null || appInfo == null) {
            return null;
        }

        // create AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(AppStrings.titleText);
        builder.setMessage(getString(AppStrings.crashMessage, appInfo.body));

        // positive button
        builder.setPositiveButton(AppStrings.positiveLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                PrefsHelper.setFlag(CrashDialogFragment.this.getActivity(), true);
                CrashDialogFragment.showExitDialog(activity, CrashDialogFragment.this.appInfo);
                new LaunchTask(activity, CrashDialogFragment.this.appInfo).execute();
            }
        });

        // neutral button
        builder.setNeutralButton(getString(AppStrings.detailsLabel), new DialogInterface.OnClickListener() {
            @SuppressLint("NewApi")
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(CrashDialogFragment.this.getActivity(), CrashDetailsActivity.class);
                intent.putExtra(decode(""), CrashDialogFragment.this.appInfo.body);
                CrashDialogFragment.this.startActivity(intent);
            }
        });

        // negative button
        builder.setNegativeButton(AppStrings.quitLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                CrashDialogFragment.restartApp(activity, CrashDialogFragment.this.appInfo.attachment);
                getActivity().finish();
            }
        });

        return builder.create();
    }

    // restart dialog

    public final Dialog createRestartDialog(boolean missingPermissions) {
        final Activity activity = getActivity();
        if (activity == null || appInfo == null) {
            return null;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(AppStrings.titleText);
        builder.setMessage(getString(missingPermissions ? AppStrings.restartMessage
                : AppStrings.restartAltMessage, appInfo.body));

        // positive button
        builder.setPositiveButton(AppStrings.restartLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                Context context = activity;
                try {
                    PackageManager manager = context.getPackageManager();
                    Intent intent = manager.getLaunchIntentForPackage(context.getPackageName());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                } catch (Exception ex) {
                    // ignore exceptions
                }
                CrashDialogFragment.exitApp(CrashDialogFragment.this);
            }
        });

        // negative button
        builder.setNegativeButton(AppStrings.exitLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CrashDialogFragment.this.dismiss();
                CrashDialogFragment.exitApp(CrashDialogFragment.this);
            }
        });

        return builder.create();
    }

    public static void exitApp(CrashDialogFragment fragment) {
        fragment.killApp();
    }

    public final void killApp() {
        getActivity().finish();
        Process.killProcess(Process.myPid());
    }

    public static ReportParcel getAppInfo(CrashDialogFragment dlg) {
        return dlg.appInfo;
    }

    public static void showDialog(final Activity activity,
                                  int dialogType, ReportParcel body) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        DialogFragment dialog = new CrashDialogFragment();
        Bundle b = new Bundle();
        b.putParcelable(decode(""), body);
        b.putInt(decode(""), dialogType);
        dialog.setArguments(b);
        dialog.show(activity.getFragmentManager(), decode("") + dialogType);
    }

}
