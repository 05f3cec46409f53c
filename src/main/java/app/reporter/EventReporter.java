package app.reporter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import base.core.internal.model.ReportMode;
import app.channel.Dispatcher;
import base.core.internal.service.EventQueue;
import app.prefs.FeatureFlags;
import app.channel.KeyValue;
import base.core.internal.service.RemoteMessenger;
import base.core.internal.storage.DeviceInfo;
import app.prefs.FileStore;
import app.prefs.Recency;
import base.core.internal.storage.TimePrefs;
import base.core.internal.storage.UploadStats;
import app.context2.AppContextHolder;
import app.time.ntp.NetworkUtils;
import base.internal.util.SessionCounter;
import base.task.Task;
import base.task.TaskResult;
import ads.mediation.core.util.Strings;
import app.task.ThreadPools;
import tracker.core.Tracker;
import tracker.upload.Request;
import tracker.upload.Upload;
import tracker.upload.Uploader;

import com.didiglobal.booster.instrument.ShadowHandlerThread;
import com.didiglobal.booster.instrument.ShadowThread;

import data.model.event.EventRecord;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class EventReporter extends BaseStep {
    public Handler handler;
    public AtomicBoolean uploading = new AtomicBoolean(false);
    public final List<EventRecord> pendingItems = Collections.synchronizedList(new ArrayList());
    public final List<List<EventRecord>> batches = Collections.synchronizedList(new ArrayList());
    public final List<EventRecord> failedItems = Collections.synchronizedList(new ArrayList());
    public static long lastActiveTime;
    public final String itemKey = Strings.decode("");
    public final String indexKey = Strings.decode("");
    public final String messageKey = Strings.decode("");

    /** The core's reporter for its events. */
    public static EventReporter create() {
        return new EventReporter() {
            @Override
            public String threadName() {
                return "event-step";
            }

            @Override
            public String listKey() {
                return "events";
            }

            @Override
            public int retryCount() {
                return 2;
            }
        };
    }

    public EventReporter() {
        ShadowHandlerThread thread = new ShadowHandlerThread(threadName(), Strings.decode(""));
        ShadowThread.setThreadName(thread, Strings.decode(""));
        thread.start();
        Looper looper = thread.getLooper();
        createHandler(looper);
        RemoteMessenger.enqueueEvent(AppContextHolder.getContext(), looper);
    }

    public void cancelIdleTimer() {
        this.handler.removeMessages(5);
    }

    public void scheduleIdleTimer() {
        this.handler.removeMessages(5);
        Message msg = this.handler.obtainMessage();
        msg.what = 5;
        this.handler.sendMessageDelayed(msg, 300000);
    }

    public void startTimer() {
        lastActiveTime = System.currentTimeMillis();
        long t = TimePrefs.getActiveTime();
        long delay;
        if (Recency.isUnderOneMinute(t)) {
            delay = 15000;
        } else if (Recency.isUnderFiveMinutes(t)) {
            delay = 60000;
        } else {
            delay = 300000;
        }
        this.handler.sendMessageDelayed(this.handler.obtainMessage(15), delay);
    }

    public final void clearPending() {
        if (FileStore.writeL(this.pendingItems, listKey())) {
            this.pendingItems.clear();
        }
    }

    public final void resetIfStale() {
        long elapsed = System.currentTimeMillis() - TimePrefs.getLastUpdateTime();
        if (elapsed > 600000L || elapsed < 0) {
            RemoteMessenger.reset();
        }
    }

    public final void getPayload() {
        Message msg = this.handler.obtainMessage();
        msg.what = 2;
        this.handler.removeMessages(2);
        this.handler.sendMessageDelayed(msg, 1000);
    }

    public final void onBundleReceived(Bundle data) {
        RemoteMessenger.getPayload(data.getString(Strings.decode("")));
    }

    public final void createHandler(Looper looper) {
        final Looper looper2 = looper;
        this.handler = new Handler(looper2) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        EventReporter.this.enqueueEvent(msg);
                        return;
                    case 2:
                        EventReporter.this.clearPending();
                        return;
                    case 3:
                        if (!Tracker.getInstance().isActive()) {
                            return;
                        }
                        EventReporter.this.splitIntoBatches(msg.getData());
                        return;
                    case 10:
                        EventReporter.this.clearFailed();
                        return;
                    case 11:
                        EventReporter.this.handleIncoming(msg);
                        return;
                    case 12:
                        EventReporter.this.onBundleReceived(msg.getData());
                        return;
                    case 15:
                        EventReporter.this.recordElapsed();
                        return;
                    default:
                        switch (msg.what) {
                            case 5:
                                EventReporter.this.flushEvents();
                                return;
                            default:
                                return;
                        }
                }
            }
        };
    }

    public final void handleIncoming(Message msg) {
        if (!this.uploading.get()) {
            if (NetworkUtils.isNetworkConnected(AppContextHolder.getContext())) {
                scheduleUpload(msg.getData().getString(this.messageKey));
            } else {
                getPayload();
            }
        }
    }

    public final void scheduleUpload(String text2) {
        this.handler.removeMessages(3);
        Message msg = this.handler.obtainMessage();
        msg.what = 3;
        this.handler.sendMessageDelayed(msg, 500);
    }

    public final void flushEvents() {
        EventQueue.flush();
    }

    public final void clearFailed() {
        if (FileStore.writeL(this.failedItems, listKey())) {
            this.failedItems.clear();
        }
    }

    public final void recordElapsed() {
        long elapsed = System.currentTimeMillis() - lastActiveTime;
        if (elapsed > 0) {
            long SESSION_MAX_LENGTH_MILLIS = 600000;
            if (elapsed < SESSION_MAX_LENGTH_MILLIS) {
                long session = TimePrefs.getActiveTime();
                long time = session + elapsed;
                TimePrefs.setActiveTime(time);
                Bundle bundle = new Bundle();
                bundle.putString(Strings.decode(""), Strings.decode(""));
                bundle.putString(Strings.decode(""), Strings.decode(""));
                bundle.putInt(Strings.decode(""), SessionCounter.getCount());
                bundle.putLong(Strings.decode(""), elapsed);
                bundle.putLong(Strings.decode(""), time);
                Dispatcher.getInstance().dispatch(67301493, bundle);
            }
        }
        startTimer();
    }

    // Splits pending and stored events into batches of 100 and starts uploading them.
    public final void splitIntoBatches(Bundle data) {
        if (data != null) {
            List<EventRecord> englishToGothicPart3Test = new ArrayList<>();
            englishToGothicPart3Test.addAll(this.pendingItems);
            englishToGothicPart3Test.addAll(FileStore.readL(listKey()));
            Double d = Math.ceil(((double) englishToGothicPart3Test.size()) * 1.0d / 100.0d);
            int size = (int) d.doubleValue();
            for (int i = 0; i < size; i++) {
                int i2 = i + 1;
                if (i2 == size) {
                    List<EventRecord> lastPart = new ArrayList();
                    for (int i3 = i * 100; i3 < englishToGothicPart3Test.size(); i3++) {
                        lastPart.add(englishToGothicPart3Test.get(i3));
                    }
                    this.batches.add(lastPart);
                } else {
                    List<EventRecord> part = new ArrayList();
                    int end = i2 * 100;
                    for (int j = i * 100; j < end; j++) {
                        part.add(englishToGothicPart3Test.get(j));
                    }
                    this.batches.add(part);
                }
            }
            englishToGothicPart3Test.clear();
            this.pendingItems.clear();
            if (this.batches != null && this.batches.size() > 0) {
                drainBatches(this.batches, Tracker.getInstance().getAuthKey(), retryCount());
            }
        }
    }

    public final void enqueueEvent(Message msg) {
        EventRecord item = (EventRecord) msg.getData().getSerializable(this.itemKey);
        int tag = msg.getData().getInt(this.indexKey);
        if (item != null) {
            if (this.pendingItems.size() >= 1000) {
                this.pendingItems.remove(0);
            }
            this.pendingItems.add(item);
        }
        if (FeatureFlags.isEnabled(Strings.decode("")) || Tracker.getInstance() == null) {
            return;
        }
        if (tag == ReportMode.REALTIME.ordinal()) {
            if (this.uploading.get()) {
                return;
            }
            if (NetworkUtils.isNetworkConnected(AppContextHolder.getContext())) {
                scheduleUpload(Strings.decode(""));
                return;
            }
        } else if (this.uploading.get()) {
            return;
        }
        getPayload();
    }

    public final void sendEvent(EventRecord item, int tag) {
        Message msg = this.handler.obtainMessage();
        msg.what = 1;
        Bundle bundle = new Bundle();
        bundle.putSerializable(this.itemKey, item);
        bundle.putInt(this.indexKey, tag);
        msg.setData(bundle);
        this.handler.sendMessage(msg);
    }

    public final void sendMessageText(String text) {
        Message message = this.handler.obtainMessage();
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), text);
        message.what = 12;
        message.setData(bundle);
        this.handler.sendMessage(message);
    }

    public void scheduleMessage(String text, long waitTimeTillBgDispatch) {
        Message msg = this.handler.obtainMessage();
        msg.what = 11;
        this.handler.removeMessages(11);
        Bundle bundle = new Bundle();
        bundle.putString(this.messageKey, text);
        msg.setData(bundle);
        this.handler.sendMessageDelayed(msg, waitTimeTillBgDispatch);
    }

    public void drainBatches(final List<List<EventRecord>> lists, final KeyValue authKey, final int retries) {
        if (this.uploading.get()) {
            Dispatcher.log(32);
            return;
        }
        this.uploading.set(true);
        ThreadPools.EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                EventReporter pkg = EventReporter.this;
                pkg.uploadBatch(lists, lists.size() - 1, authKey, retries, new UploadCallback() {
                    @Override
                    public void onResult(int errorCode, int index) {
                        if (errorCode == 0) {
                            lists.clear();
                            EventReporter.this.uploading.set(false);
                            return;
                        }
                        for (int j = 0; j <= index; j++) {
                            EventReporter.this.failedItems.addAll((Collection) lists.get(j));
                        }
                        lists.clear();
                        EventReporter.this.uploading.set(false);
                        EventReporter.this.scheduleSave();
                    }
                });
            }
        });
    }

    // Uploads batches from the given index downwards and reports the first failure.
    public final void uploadBatch(List<List<EventRecord>> batches2, int index, KeyValue authKey, int retries, UploadCallback callback) {
        List<EventRecord> batch = batches2.get(index);
        if (batch != null && batch.size() > 0) {
            Upload upload = new Upload(batch, null, DeviceInfo.collect(AppContextHolder.getContext()), 0);
            Request request = new Request(AppContextHolder.getContext(), authKey, upload, retries);
            TaskResult result = new Task<>(AppContextHolder.getContext(), request, new Uploader(AppContextHolder.getContext(), upload), false, null, Strings.decode("")).execute();
            int code = result.code;
            boolean success = code == 0;
            UploadStats.record(code, request.getTag());
            if (!success) {
                Bundle bundle = new Bundle();
                bundle.putInt(Strings.decode(""), code);
                Dispatcher.dispatch(5, bundle);
            } else if (index > 0) {
                uploadBatch(batches2, index - 1, authKey, retries, callback);
                return;
            }
            callback.onResult(code, index);
        }
    }

    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    public final void scheduleSave() {
        Message msg = this.handler.obtainMessage();
        msg.what = 10;
        this.handler.removeMessages(10);
        this.handler.sendMessageDelayed(msg, 200);
    }

    public interface UploadCallback {
        void onResult(int code, int index);
    }
}
