package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.SparseIntArray;
import android.view.Display;

import data.model.event.EventRecord;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

import app.base.SyncScheduler;
import app.settings.Keys;
import app.channel.Dispatcher;
import app.reporter.AppInfoSource;
import app.reporter.BaseStep;
import app.reporter.EventReporter;
import app.reporter.FormKeys;
import app.reporter.IdleStep;
import app.reporter.RequestTask;
import app.reporter.SyncStep;
import app.reporter.UploadStep;

import ads.mediation.core.util.Strings;
import sdk.base.reporter.SdkRuntime;
import app.cache4.Compressor;
import sdk.base.reporter.common.DeviceChecks;
import sdk.base.reporter.modules.Modules;
import sdk.reporter.modules.ModuleStats;
import sdk.task.reporter.ReportKeys;
import sdk.task.reporter.Reporting;
import sdk.task.reporter.reporter.Observer;
import sdk.task.reporter.settings.FeatureSwitch;
import app.stats.SampleReporter;
import sdk.task.reporter.settings.SessionConfig;
import sdk.task.reporter.util.BuildInfo;
import sdk.task.reporter.util.BundleUtils;
import sdk.task.reporter.util.LocalStore;
import sdk.task.reporter.util.NetworkTypes;
import app.prefs.PackageUtils;
import app.prefs.PrefHelper;
import sdk.task.reporter.util.Sampling;
import sdk.task.reporter.util.StartupTasks;

public class AppHolder {
    public volatile boolean running;

    public class EventReceiver extends BroadcastReceiver {
        public EventReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            String action = intent.getAction();
            if (action == null) return;
            SessionConfig sessionConfig;
            String reason;
            if (action.equals(Keys.ACTION)) {
                if (SdkRuntime.isReady()) {
                    SampleReporter.get().mark(Strings.decode(""));
                }
                eventsOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                uploadOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                formKeysOf(AppHolder.this).sendMessage(1);
                eventsOf(AppHolder.this).clearPending();
                syncOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                pendingOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                requestsOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                Bundle bundle = new Bundle();
                bundle.putInt(Strings.decode(""), 128);
                dispatcherOf(AppHolder.this).sendMessage(bundle);
                sessionConfig = configOf(AppHolder.this);
                reason = "";
            } else {
                if (!action.equals(Keys.ACTION3) || context == null) return;
                ConnectivityManager cm;
                NetworkInfo networkInfo = null;
                try {
                    cm = (ConnectivityManager) context.getSystemService(Strings.decode(""));
                    if (cm == null) return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                try {
                    networkInfo = cm.getActiveNetworkInfo();
                } catch (Exception e) {
                    // no op
                }
                if (networkInfo == null || !networkInfo.isAvailable()) return;
                formKeysOf(AppHolder.this).sendMessage(3);
                eventsOf(AppHolder.this).clearPending();
                eventsOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                uploadOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                syncOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                pendingOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                requestsOf(AppHolder.this).sendMessage(Strings.decode(""), 500L);
                sessionConfig = configOf(AppHolder.this);
                reason = "";
            }
            SyncScheduler.schedule(context, sessionConfig, Strings.decode(reason));
        }
    }

    public List<Observer> observers = new ArrayList<>();
    public SparseIntArray headers = new SparseIntArray();
    public Set<String> fieldNames = Collections.synchronizedSet(new HashSet<String>());

    public SessionConfig config;
    public AtomicLong lastActive = new AtomicLong(0);

    public AppHolder() {}

    public EventReporter getEvents() {
        return events;
    }

    public AppInfoSource getPending() {
        return pending;
    }

    public AppInfoSource pending = AppInfoSource.create();

    public UploadStep getUpload() {
        return upload;
    }

    public SyncStep getSync() {
        return sync;
    }

    public IdleStep getIdle() {
        return idle;
    }

    public UploadStep upload = UploadStep.create();
    public SyncStep sync = SyncStep.create();
    public IdleStep idle = IdleStep.create();
    public FormKeys formKeys = FormKeys.create();
    public EventReporter events = EventReporter.create();
    public RequestTask requests = RequestTask.create();
    public Dispatcher dispatcher = new Dispatcher();

    public static AppHolder getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        public static final AppHolder INSTANCE = new AppHolder();

        public static AppHolder getInstance() {
            return INSTANCE;
        }
    }

    public static FormKeys formKeysOf(AppHolder holder) {
        return holder.formKeys;
    }

    public static IdleStep idleOf(AppHolder holder) {
        return holder.idle;
    }

    public static UploadStep uploadOf(AppHolder holder) {
        return holder.upload;
    }

    public static AppInfoSource pendingOf(AppHolder holder) {
        return holder.pending;
    }

    public static AtomicLong lastActiveOf(AppHolder holder) {
        return holder.lastActive;
    }

    public static RequestTask requestsOf(AppHolder holder) {
        return holder.requests;
    }

    public static SyncStep syncOf(AppHolder holder) {
        return holder.sync;
    }

    public static EventReporter eventsOf(AppHolder holder) {
        return holder.events;
    }

    public static Dispatcher dispatcherOf(AppHolder holder) {
        return holder.dispatcher;
    }

    public static void flushPendingFor(AppHolder holder) {
        holder.flushPending();
    }

    public static Set fieldNamesOf(AppHolder holder) {
        return holder.fieldNames;
    }

    public static boolean runningOf(AppHolder holder) {
        return holder.running;
    }

    public static boolean screenOnFor(AppHolder holder, Context context) {
        return holder.isScreenOn(context);
    }

    public static boolean setRunning(AppHolder holder, boolean running) {
        holder.running = running;
        return running;
    }

    public static SessionConfig configOf(AppHolder holder) {
        return holder.config;
    }

    // True when any display is not off (or, on old releases, when the screen is on).
    public final boolean isScreenOn(Context ctx) {
        boolean screenOn = false;
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT_WATCH) {
                //noinspection deprecation
                PowerManager powerManager = (PowerManager) ctx.getSystemService(Strings.decode(""));
                //noinspection deprecation
                screenOn = powerManager.isScreenOn();
            } else {
                DisplayManager displayManager =
                        (DisplayManager) ctx.getSystemService(Strings.decode(""));
                Display[] displays = displayManager.getDisplays();
                for (Display display : displays) {
                    if (display.getState() != Display.STATE_OFF) {
                        screenOn = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            return screenOn;
        }
        return screenOn;
    }

    // Each observer fills its own bundle; the results and the module bundles are merged into one.
    public Bundle collect() {
        int size = observers.size();
        List<Bundle> listBundle = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            try {
                Bundle bundle = new Bundle(20);
                listBundle.add(bundle);
                this.observers.get(i).cleanup(bundle);
            } catch (Exception e) {
                if (e instanceof RuntimeException)
                    throw (RuntimeException) e;
            }
        }
        Bundle collect = new Bundle();
        for (Bundle inBundle : listBundle) {
            collect.putAll(inBundle);
        }
        try {
            Bundle bundle = new Bundle();
            Bundle bundleModule = new Bundle();
            for (Modules.Module module : Modules.getModules()) {
                module.fill(bundle, SdkRuntime.getContext());
                BundleUtils.copy(bundleModule, bundle);
                collect.putAll(bundleModule);
                bundle.clear();
            }
        } catch (Exception e) {
            // no op
        }
        return collect;
    }

    public void start(String settings) {
        if (Reporting.gate.isEnabled()) {
            if (running) return;
            try {
                config = new SessionConfig(settings);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            events.post(new Runnable() {
                @Override
                public void run() {
                    if (runningOf(AppHolder.this)) return;
                    startSession();
                    setRunning(AppHolder.this, true);
                    BaseStep handler;
                    String key;
                    long delay;
                    if (SdkRuntime.isReady()) {
                        StartupTasks.prepare();
                        StartupTasks.load();
                        StartupTasks.refresh();
                        StartupTasks.trim();
                        handler = eventsOf(AppHolder.this);
                        key = Strings.decode("");
                        delay = 500L;
                    } else {
                        handler = eventsOf(AppHolder.this);
                        key = Strings.decode("");
                        delay = 3500L;
                    }
                    handler.sendMessage(key, delay);
                    uploadOf(AppHolder.this).sendMessage(Strings.decode(""), delay);
                    syncOf(AppHolder.this).sendMessage(Strings.decode(""), delay);
                    pendingOf(AppHolder.this).sendMessage(Strings.decode(""), delay);
                    requestsOf(AppHolder.this).sendMessage(Strings.decode(""), delay);
                    idleOf(AppHolder.this).sendMessage(Strings.decode(""), delay);
                    formKeysOf(AppHolder.this).sendMessage(0);
                }

                public final void collectFieldNames() {
                    addFieldNames(ReportKeys.class);
                    addFieldNames(Keys.class);
                }

                public final void startSession() {
                    Reporting.init();
                    Context ctx = SdkRuntime.getContext();
                    EventReceiver receiver = new EventReceiver();
                    ctx.registerReceiver(receiver, new IntentFilter(Keys.ACTION));
                    ctx.registerReceiver(receiver, new IntentFilter(Keys.ACTION2));
                    try {
                        ctx.registerReceiver(receiver, new IntentFilter(Keys.ACTION3));
                    } catch (Exception e) {
                        // no op
                    }
                    collectFieldNames();
                    LocalStore.setFlag(!PackageUtils.isNeverUpdated(ctx));
                    int code = configOf(AppHolder.this).getVersionCode();
                    if (LocalStore.getVersionCode() < code) LocalStore.setVersionCode(code);
                    if (screenOnFor(AppHolder.this, ctx)) lastActiveOf(AppHolder.this).set(SystemClock.elapsedRealtime());
                    flushPendingFor(AppHolder.this);
                    if (SdkRuntime.isReady()) eventsOf(AppHolder.this).startTimer();
                }

                // Remembers the values of public String constants whose names carry the prefix.
                public final void addFieldNames(Class<?> type) {
                    for (Field field : type.getFields()) {
                        if (field.getType() == String.class) {
                            try {
                                String value = (String) field.get(null);
                                if (field.getName().startsWith(Strings.decode(""))) {
                                    fieldNamesOf(AppHolder.this).add(value);
                                }
                            } catch (Exception e) {
                                // no op
                            }
                        }
                    }
                }
            });
        }
    }

    public boolean isRunning() {
        return running;
    }

    public final void flushPending() {
        if (!PrefHelper.getBoolean2(Strings.decode(""), false)) {
            if (PackageUtils.isNeverUpdated(SdkRuntime.getContext()) && SdkRuntime.isReady()) {
                LocalStore.setCount(0L);
            }
            PrefHelper.putBoolean(Strings.decode(""), true);
        }
        if (Sampling.isSampled()) {
            Bundle data = new Bundle();
            data.putString(Strings.decode(""), Strings.decode(""));
            data.putString(Strings.decode(""), BuildInfo.getVersion());
            data.putInt(Strings.decode(""), ModuleStats.getCount());
            SampleReporter.get().report(67301493, data);
        }
    }

    public FormKeys getFormKeys() {
        return formKeys;
    }

    public void startIdle() {
        BaseStep step = events;
        if (step != null) step.cancelIdleTimer();
    }

    public void stopIdle() {
        BaseStep step = events;
        if (step != null) step.startTimer();
    }

    public int sendDelayed(int stackId, int taskId) {

        if (!Reporting.gate.isEnabled()) {
            return 0;
        } else {
            if (headers != null) {
                headers.put(stackId, taskId);
            }
            return totalCount();
        }
    }

    public final int totalCount() {
        int totalCount = 0;
        if (headers != null) {
            for (int i = 0; i < headers.size(); i++) {
                totalCount += headers.valueAt(i);
            }
        }
        return totalCount;
    }

    public RequestTask getRequests() {
        return requests;
    }

    public SessionConfig getConfig() {
        return config;
    }

    public void track(String category) {
        events.sendMessageText(category);
    }

    public final EventRecord buildEvent(int eventType, String eventName, Bundle eventMap, int eventId, int category,
                              long eventTime, boolean isWiFi, boolean isCellOk, String tag, String tags) {
        EventRecord event = new EventRecord();
        event.setEN(eventType);
        event.setMN(eventName);
        event.setET(eventTime);
        event.setNT(NetworkTypes.getType(SdkRuntime.getContext()));
        event.setVC(SdkRuntime.getVersionCode());
        event.setVN(SdkRuntime.getVersionName());
        event.setCI(SdkRuntime.getChannelId());
        if (eventMap == null) eventMap = new Bundle();
        eventMap.putBoolean(Strings.decode(""), LocalStore.isDebug());
        eventMap.putBoolean(Strings.decode(""), DeviceChecks.isNetworkOk(SdkRuntime.getContext()));
        Modules.Carrier carrier = Modules.getCarrier();
        if (carrier != null) {
            String networkName = carrier.getName();
            if (!TextUtils.isEmpty(networkName))
                eventMap.putString(Strings.decode(""), networkName);
        }
        if (FeatureSwitch.isOn(SdkRuntime.getContext())) {
            eventMap.putString(Strings.decode(""), PackageUtils.getAppLabel(SdkRuntime.getContext()));
            eventMap.putString(Strings.decode(""), PackageUtils.getDeviceModel());
            eventMap.putString(Strings.decode(""), Strings.decode(""));
        }
        eventMap.putString(Strings.decode(""), tag);
        eventMap.putString(Strings.decode(""), tags);
        JSONObject eventParams = new JSONObject();
        Set<String> keySet = eventMap.keySet();
        for (String key : keySet) {
            try {
                eventParams.put(key, eventMap.get(key) == null ? Strings.decode("") : eventMap.get(key));
            } catch (JSONException e) {
                // ignore
            }
        }
        try {
            byte[] bytes = Compressor.deflate(eventParams.toString().getBytes(Strings.decode("")));
            event.setEV(Base64.encodeToString(bytes, Base64.NO_WRAP));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return event;
    }

    public void recordMarkedEvent(String eventName, int eventType, Bundle eventMap, int eventId, int category,
                            long eventTime, boolean isWiFi, boolean isCellOk,
                            String tag, String tags) {

        EventRecord event = buildEvent(eventType,
                FeatureSwitch.isOn(SdkRuntime.getContext()) ? eventName + Strings.decode("") : eventName,
                eventMap, eventId, category, eventTime, isWiFi, isCellOk, tag, tags);
        upload.sendEvent(event, category);
    }

    public void recordEvent(String eventName, int eventType, Bundle eventMap, int eventId, int category,
                            long eventTime, boolean isWiFi, boolean isCellOk,
                            String tag, String tags) {

        EventRecord event = buildEvent(eventType, eventName, eventMap, eventId, category, eventTime, isWiFi, isCellOk, tag, tags);
        events.sendEvent(event, category);
    }

    public void dispatchCode(int code) {
        Bundle data = new Bundle();
        data.putInt(Strings.decode(""), code);
        getInstance().dispatch(data);
    }

    public void dispatch(Bundle data) {
        if (Reporting.gate.isEnabled()) {
            Dispatcher target = dispatcher;
            if (target != null) {
                target.sendMessage(data);
            }
        }
    }

    public void addObserver(Observer observer) {
        if (Reporting.gate.isEnabled()) {
            if (observer == null) return;
            observers.add(observer);
        }
    }
}
