package app.config.prefs;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.cache4.PercentageSampler;

import java.util.ArrayList;
import java.util.List;

public class EventTracker {

    public static void sendEvent(Context context, long j, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(j));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), str2);
        sendBundle(context, bundle);
    }

    public static void sendLabelEvent(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), message);
        AppContextHolder.notifyLoad(Strings.decode(""), 67247477, bundle);
    }

    public static int parseDuration(String duration) {
        if (TextUtils.isEmpty(duration)) {
            return 0;
        }

        int seconds = 0;

        try {

            // The last field counts as seconds, the one before as minutes, the one before that as hours.
            String[] split = duration.split(Strings.decode(""));
            int sp = split.length;

            for (int i = sp; i >= 0; i--) {
                if (i == sp - 1) {
                    seconds += Integer.valueOf(split[i]);
                } else if (i == sp - 2) {
                    seconds += Integer.valueOf(split[i]) * 60;
                } else if (i == sp - 3) {
                    seconds += Integer.valueOf(split[i]) * 60 * 60;
                }
            }

        } catch (Throwable unused) {
        }

        return seconds;
    }

    public static void sendCodedEvent(Context context, int i, String content, String title, String error, String api) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), String.valueOf(i));
        bundle.putString(Strings.decode(""), title);
        bundle.putString(Strings.decode(""), error);
        bundle.putString(Strings.decode(""), content);
        bundle.putString(Strings.decode(""), api);
        if (!PercentageSampler.isInRollout(context, AccountBinder.getBucket(context))) {
            return;
        }
        AppContextHolder.notifyLoad(Strings.decode(""), 67247477, bundle);
    }

    public static void sendIdEvent(Context context, long id, int i, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(id));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), String.valueOf(i));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), str2);
        sendBundle(context, bundle);
        updateIdList(context, id, false);
    }

    public static void sendDetailedEvent(Context context, long id, int i, String str, String str2, String str3,
                                         long startTime, long endTime, int audio, String reason, int retryCount) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(id));
        bundle.putString(Strings.decode(""), String.valueOf(i));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), str2);
        bundle.putString(Strings.decode(""), str3);
        bundle.putLong(Strings.decode(""), startTime);
        bundle.putInt(Strings.decode(""), retryCount);
        int durationSec = parseDuration(reason);
        if (durationSec > 0) {
            bundle.putString(Strings.decode(""), String.valueOf(durationSec));
        }
        if (i != 200) {
            bundle.putLong(Strings.decode(""), endTime);
        }
        bundle.putString(Strings.decode(""), audio == 1 ? Strings.decode("") : Strings.decode(""));
        sendBundle(context, bundle);
        updateIdList(context, id, false);
    }

    public static void sendMemberEvent(Context context, long id, String str, long j2, long j3, double d, int i,
                                       int i2, String str2, String str3, int i3, String str4) {
        if (!containsId(context, id)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(id));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putLong(Strings.decode(""), j2);
        bundle.putLong(Strings.decode(""), j3);
        bundle.putString(Strings.decode(""), String.valueOf(i2));
        bundle.putDouble(Strings.decode(""), d);
        bundle.putInt(Strings.decode(""), i);
        bundle.putString(Strings.decode(""), str2);
        bundle.putString(Strings.decode(""), str3);
        int durationSec = parseDuration(str4);
        if (durationSec > 0) {
            bundle.putString(Strings.decode(""), String.valueOf(durationSec));
        }
        bundle.putString(Strings.decode(""), i3 == 1 ? Strings.decode("") : Strings.decode(""));
        sendBundle(context, bundle);
        updateIdList(context, id, false);
    }

    public static void sendMemberInfo(Context context, long id, String country, long enterTime, long exitTime, double d,
                                      int isWoman, int audioChat, String owner, String roomName, String quitReason) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(id));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), country);
        bundle.putLong(Strings.decode(""), enterTime);
        bundle.putLong(Strings.decode(""), exitTime);
        bundle.putDouble(Strings.decode(""), d);
        bundle.putInt(Strings.decode(""), isWoman);
        bundle.putString(Strings.decode(""), owner);
        bundle.putString(Strings.decode(""), roomName);
        int durationSec = parseDuration(quitReason);
        if (durationSec > 0) {
            bundle.putString(Strings.decode(""), String.valueOf(durationSec));
        }
        bundle.putString(Strings.decode(""), audioChat == 1 ? Strings.decode("") : Strings.decode(""));
        sendBundle(context, bundle);
        updateIdList(context, id, false);
    }

    public static void sendPairEvent(Context context, long j, String str, String str2) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(j));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), str2);
        sendBundle(context, bundle);
    }

    public static void sendLongEvent(Context context, long j, String str, String str2, long j2, int i, String str3, int i2) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(j));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), str2);
        bundle.putLong(Strings.decode(""), j2);
        bundle.putInt(Strings.decode(""), i2);
        int audioSec = parseDuration(str3);
        if (audioSec > 0) {
            bundle.putString(Strings.decode(""), String.valueOf(audioSec));
        }
        bundle.putString(Strings.decode(""), i == 1 ? Strings.decode("") : Strings.decode(""));
        sendBundle(context, bundle);
    }

    public static void sendAndAddId(Context context, long id, String str, String str2, String str3, int i, long j2, String security) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(id));
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), str2);
        bundle.putString(Strings.decode(""), str3);
        bundle.putLong(Strings.decode(""), j2);
        int durationSec = parseDuration(security);
        if (durationSec > 0) {
            bundle.putString(Strings.decode(""), String.valueOf(durationSec));
        }
        bundle.putString(Strings.decode(""), i == 1 ? Strings.decode("") : Strings.decode(""));
        sendBundle(context, bundle);
        updateIdList(context, id, true);
    }

    // A download that left the scheduler: how it ended, how much of it came and how long it took.
    public static void trackTaskEnd(Context context, long taskId, int status, String url, String title, long totalBytes,
                                    long currentBytes, long elapsedMillis, int numFailed, String mimeType, String errorMsg) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), String.valueOf(taskId));
        bundle.putString(Strings.decode(""), String.valueOf(status));
        bundle.putString(Strings.decode(""), url);
        bundle.putString(Strings.decode(""), title);
        bundle.putLong(Strings.decode(""), totalBytes);
        bundle.putLong(Strings.decode(""), currentBytes);
        bundle.putLong(Strings.decode(""), elapsedMillis);
        bundle.putInt(Strings.decode(""), numFailed);
        bundle.putString(Strings.decode(""), mimeType);
        bundle.putString(Strings.decode(""), errorMsg);
        sendBundle(context, bundle);
    }

    public static void updateIdList(Context context, long id, boolean control) {
        List<Long> list;
        String key = Strings.decode("");
        String ids = TextFormat.getString(context, key, "");
        list = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            String[] idArray = ids.split(Strings.decode(""));
            if (idArray != null) {
                for (int i = 0; i < idArray.length; i++) {
                    if (!TextUtils.isEmpty(idArray[i])) {
                        list.add(Long.parseLong(idArray[i]));
                    }
                }
            }
        }
        if (control) {
            list.add(id);
        } else {
            list.remove(id);
        }
        ids = "";
        for (int i = 0; i < list.size(); i++) {
            ids += list.get(i) + Strings.decode("");
        }
        TextFormat.setString(context,
                Strings.decode(""), ids);
    }

    public static void sendBundle(Context context, Bundle event) {
        if (context == null) {
            return;
        }
        if (!PercentageSampler.isInRollout(context, AccountBinder.getBucket(context))) {
            return;
        }
        AppContextHolder.notifyLoad(Strings.decode(""), 67240821, event);
    }

    public static void sendTextEvent(Context context, String str) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        if (!PercentageSampler.isInRollout(context, AccountBinder.getBucket(context))) {
            return;
        }
        AppContextHolder.notifyLoad(Strings.decode(""), 67247477, bundle);
    }

    public static void sendTextsEvent(Context context, String str, String title, String url, String referer) {
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), Strings.decode(""));
        bundle.putString(Strings.decode(""), str);
        bundle.putString(Strings.decode(""), title);
        bundle.putString(Strings.decode(""), url);
        bundle.putString(Strings.decode(""), referer);
        if (!PercentageSampler.isInRollout(context, AccountBinder.getBucket(context))) {
            return;
        }
        AppContextHolder.notifyLoad(Strings.decode(""), 67247477, bundle);
    }

    public static boolean containsId(Context context, long id) {
        String key = Strings.decode("");
        String ids = TextFormat.getString(context, key, "");
        List<Long> list = new ArrayList<>();
        if (!TextUtils.isEmpty(ids)) {
            String[] idArr = ids.split(Strings.decode(""));
            if (idArr != null) {
                for (int i = 0; i < idArr.length; i++) {
                    if (!TextUtils.isEmpty(idArr[i])) {
                        list.add(Long.parseLong(idArr[i]));
                    }
                }
            }
        }
        return list.contains(id);
    }
}
