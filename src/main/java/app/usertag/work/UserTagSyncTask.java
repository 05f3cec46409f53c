/*
 * Runs one tag sync pass from work input data. It checks connectivity, reports a start event with
 * fields copied from the input, runs a sync request built from prepared config, and reports the
 * result code. When the response has non-empty attributes and a code that differs from the stored
 * one, it forwards the attributes, caches the status and attributes, and broadcasts a tags-changed
 * intent limited to this app. call returns uploadTags' Boolean.
 */
package app.usertag.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.work.Data;

import java.util.Map;
import java.util.concurrent.Callable;

import ads.mediation.core.util.Strings;

import app.app.SyncRequest;
import app.app.SyncResult;

import app.context2.AppContextHolder;
import app.time.ntp.NetworkUtils;

import app.storage.prefs.CacheDatabase;

import app.device.info.BaseDialog;
import app.usertag.net.api.Info;
import app.device.info.Response2;
import app.stats.report.Reporter;
import app.usertag.work.ApiConfig;
import app.usertag.work.TagBroadcasts;

public class UserTagSyncTask implements Callable {

    /**
     * May be null; uploadTags then skips the fields copied from it.
     */
    public Data inputData;

    public UserTagSyncTask(Data inputData) {
        this.inputData = inputData;
    }

    @Override
    public Object call() {
        return uploadTags();
    }

    public Boolean uploadTags() {
        Context context = AppContextHolder.getContext();
        // Offline returns false before any report is sent.
        if (!NetworkUtils.isNetworkConnected(context)) {
            return false;
        }
        Bundle options = new Bundle();
        options.putString(Strings.decode(""), Strings.decode(""));
        if (inputData != null) {
            // A missing long defaults to 0, and a missing string is stored as null.
            options.putLong(Strings.decode(""), inputData.getLong(Strings.decode(""), 0));
            options.putString(Strings.decode(""), inputData.getString(Strings.decode("")));
        }
        Reporter.Notifier.send(options);

        ApiConfig config = ConfigHolder.prepare().getValue();
        // getStatus yields the outcome; code 0 counts as success below.
        SyncResult result = new SyncRequest<>(context, new Info(context, config), new BaseDialog(context)).getStatus();

        Bundle payload = new Bundle();
        boolean success = false;
        // Success is true for code 0 even when no attributes arrive or nothing changed.
        if (result.code == 0) {
            success = true;
            Response2 report = (Response2) result.data;
            if (report != null && report.attributes != null && !report.attributes.isEmpty()) {
                payload.putString(Strings.decode(""), report.token);
                // A missing stored value reads as 0, so a report with code 0 and no stored entry
                // is treated as unchanged and nothing is dispatched.
                int lastCode = CacheDatabase.get(context, Strings.decode(""), Strings.decode(""), 0);
                if (report.code == lastCode) {
                    payload.putString(Strings.decode(""), Strings.decode(""));
                } else {
                    payload.putString(Strings.decode(""), Strings.decode(""));
                    Reporter.sendMap(report.attributes);
                    dispatchPayload(context, report);
                    Intent intent = new Intent(TagBroadcasts.ACTION_TAGS_CHANGED);
                    // setPackage keeps the broadcast inside this app.
                    intent.setPackage(context.getPackageName());
                    context.sendBroadcast(intent);
                }
            } else if (report != null) {
                payload.putString(Strings.decode(""), report.token);
            }
        }
        // The closing report is sent on every path past the connectivity check, failures included;
        // for example, code 0 is sent as "0".
        payload.putString(Strings.decode(""), Strings.decode(""));
        payload.putString(Strings.decode(""), "" + result.code);
        Reporter.Notifier.send(payload);
        return success;
    }

    /**
     * Needs non-null report.attributes, which uploadTags checks before calling.
     */
    public final void dispatchPayload(Context context, Response2 report) {
        Bundle status = new Bundle();
        // text is added only when present, while code is always stored.
        if (report.text != null) {
            status.putString(Strings.decode(""), report.text);
        }
        status.putInt(Strings.decode(""), report.code);
        CacheDatabase.put(context, Strings.decode(""), status);
        CacheDatabase.remove(context, Strings.decode(""));

        Bundle payload = new Bundle();
        // Each attribute is copied as a string entry, and null values are kept.
        for (Map.Entry<String, String> entry : report.attributes.entrySet()) {
            payload.putString(entry.getKey(), entry.getValue());
        }
        CacheDatabase.put(context, Strings.decode(""), payload);
    }
}
