package app.launch;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.os.AsyncTask;
import android.os.Process;

import ads.mediation.core.util.Strings;
import app.crash.recovery.PrefsHelper;

public class LaunchTask extends AsyncTask<Object, Integer, Boolean> {

    public Activity activity;
    public ReportParcel report;

    public LaunchTask(Activity activity, ReportParcel report) {
        this.activity = activity;
        this.report = report;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public Boolean doInBackground(Object[] params) {
        return runCheck();
    }

    public Boolean runCheck(Void... integers) {
        return (new Uploader(activity, report)).flushPending();
    }

    @Override
    public void onPostExecute(Boolean success) {
        handleResult(success);
    }

    public void handleResult(Boolean success) {
        super.onPostExecute(success);

        try {
            // dialog mode depends on whether the upload succeeded
            final int what = success ? 3 : 4;

            if (success) {
                PrefsHelper.removeKey(activity);
            }

            if (activity.isFinishing()) {
                Process.killProcess(Process.myPid());
                return;
            }

            final FragmentManager fm = activity.getFragmentManager();
            Fragment frag = fm.findFragmentByTag(Strings.decode("") + 2);

            if (frag != null && frag instanceof CrashDialogFragment) {
                ((CrashDialogFragment) frag).dismiss();
            }

            CrashDialogFragment.showDialog(activity, what, report);
        } catch (Exception e) {
            activity.finish();
            Process.killProcess(Process.myPid());
        }
    }

}
