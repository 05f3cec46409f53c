package sdk.core.core.task;

import android.content.Context;
import android.text.TextUtils;

import java.nio.ByteBuffer;

import org.bun.mittmdid.help.MiitHelper;

import ads.mediation.core.util.Strings;

import sdk.sdk.CloseUtils;
import sdk.sdk.RequestDispatcher;
import sdk.sdk.parser.ParserBase;
import app.context2.AppContextHolder;
import app.cache4.ServiceBinder;
import sdk.env.core.task.AppInfoSource;
import app.storage.PrefsCache;
import sdk.core.core.core.ConfigManager;
import sdk.core.core.config.ConfigEntry;
import sdk.core.core.config.RequestTask;
import app.cache.store.events.Analytics;
import sdk.core.core.model.ConfigRequest;
import app.cache.store.model.Record;
import app.device.core.startup.CallbackReceiver;
import sdk.core.core.sync.EventReporter;
import sdk.core.core.sync.SyncScheduler;

import tlv.TlvReader;

public class AppHolder implements Runnable {

    public static int successCount;

    public final String channel;
    public final boolean foreground;

    public AppHolder(final String channel, final boolean foreground) {
        this.channel = channel;
        this.foreground = foreground;
    }

    @Override
    public void run() {
        Analytics.logScreen(Strings.decode("") + this.channel);
        this.prepare();
        Analytics.logScreen(Strings.decode("") + this.channel);
        int result = 1;
        if (successCount < 30 && (this.foreground || !AppContextHolder.isPackageEnabled())) {
            result = this.fetchConfig();
            Analytics.logScreen(Strings.decode("") + this.channel);
        }
        Analytics.logScreen(Strings.decode("") + this.channel);
        this.complete(result);
        Analytics.logScreen(Strings.decode("") + this.channel);
    }

    public final int fetchConfig() {
        final Context context = AppContextHolder.getContext();
        final CloseUtils parseResult = new RequestDispatcher<>(context,
                new ConfigRequest(context, this.channel),
                new InstanceHolderBase(context)).fetch();

        if (parseResult.decode == 0 && parseResult.holder != null) {
            final Record record = (Record) parseResult.holder;

            AppInfoSource.putString(record.url);

            // Keep the first known timestamp only
            if (record.timestamp > 0L && AppInfoSource.getSavedTimestamp() <= 0L) {
                AppInfoSource.setSavedTimestamp(record.timestamp);
            }
            EventReporter.logEvent(context, record.source, this.channel);
            EventReporter.logTimedEvent(record.label, record.flags, record.getPayload());

            return 3;
        }

        return 2;
    }

    public final void prepare() {
        if (this.foreground) {
            if (this.channel.equals(Strings.decode(""))
                    || this.channel.equals(Strings.decode(""))
                    || this.channel.equals(Strings.decode(""))
                    || this.channel.equals(Strings.decode(""))) {
                int interval = AppInfoSource.getLong(Strings.decode(""), 0L) + 1;

                if (interval <= 0) {
                    interval = 1;
                } else if (interval > 4) {
                    interval = 3;
                }

                AppInfoSource.putLong(Strings.decode(""), interval);
            }
        }
        SyncScheduler.scheduleSync();

        if (ConfigManager.getConfig().getFlags().isEnabled()) {
            if (!TextUtils.isEmpty(ServiceBinder.remoteId)) {
                return;
            }

            (new ServiceBinder(AppContextHolder.getContext())).ensureRemoteId();
        } else {
            final boolean ignoreOaidCache = Strings.decode("").equals(this.channel)
                    || Strings.decode("").equals(this.channel);
            if (ignoreOaidCache
                    || !ConfigManager.getConfig().getFlags().isValid()
                    || !TextUtils.isEmpty(MiitHelper.getOAID())) {
                return;
            }
        }
        // Short pause before the config request is sent
        try {
            Thread.sleep(300L);
        } catch (Exception ignored) {
        }
    }

    public final void complete(final int result) {
        if (3 == result) {
            successCount++;
            if (this.foreground && !this.channel.equals(Strings.decode(""))) {
                int circuitLevel = AppInfoSource.getLong(Strings.decode(""), 0L) - 1;

                if (circuitLevel > 4) {
                    circuitLevel = 3;
                }

                AppInfoSource.putLong(Strings.decode(""), circuitLevel);
            }

            if (this.channel.equals(Strings.decode(""))) {
                AppInfoSource.putLong(Strings.decode(""), 2L);
            }
            CallbackReceiver.send(AppContextHolder.getContext(), this.channel);
            PrefsCache.refresh();
        } else if (2 == result
                && this.channel.equals(Strings.decode(""))
                && AppInfoSource.getLong(Strings.decode(""), 0L) == 0) {
            AppInfoSource.putLong(Strings.decode(""), 1L);
        }
    }

    public static class InstanceHolderBase extends ParserBase {

        public InstanceHolderBase(final Context context) {
            super(context);
        }

        public Record parseRecord(final ByteBuffer buffer) {
            final ConfigEntry entry = ConfigEntry.parse(buffer);

            if (entry == null) {
                return null;
            }
            final RequestTask request = entry.toRequest();

            return request != null ? new Record(
                    request.getSource(),
                    request.getLabel(),
                    request.getCode(),
                    request.getTimestamp(),
                    request.getFlags(),
                    request.getDetails(),
                    request.getExtra(),
                    request.getHeader(),
                    request.getBody(),
                    request.getRetry(),
                    request.getStatus(),
                    request.getTag(),
                    request.getMeta(),
                    request.getCount(),
                    request.getFrom(),
                    request.getTo(),
                    request.getNote(),
                    request.getFooter(),
                    request.getName()

            ) : null;
        }

        @Override
        public Object parse(final ByteBuffer buffer) {
            return this.parseRecord(buffer);
        }

        @Override
        public void readHeader(TlvReader tlvEncoder) {
            tlvEncoder.readShort();
        }
    }
}
