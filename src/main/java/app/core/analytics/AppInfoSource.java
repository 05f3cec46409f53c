package app.core.analytics;

import android.os.Bundle;

import ads.mediation.core.util.Strings;

import kotlin.text.StringsKt;

public final class AppInfoSource {
    static {
        Strings.decode("");
    }

    public static final void forward(int code, Bundle bundle) {
        AppHolder.INSTANCE.forward(code, bundle);
    }

    public static void logEvent$default(String event, String str2, String str3, String str4, String str5, String str6, Long l, String str8, String str9, Long l1, String str11, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        logEvent(event, str2,
                (i & 4) != 0 ? null : str3,
                (i & 8) != 0 ? null : str4,
                (i & 16) != 0 ? null : str5,
                (i & 32) != 0 ? null : str6,
                (i & 64) != 0 ? null : l,
                (i & 128) != 0 ? null : str8,
                (i & 256) != 0 ? null : str9,
                (i & 512) != 0 ? null : l1,
                (i & 1024) != 0 ? null : str11);
    }

    public static final void logEvent(String eventName, String buyDispatch, String totalClicks,
                                     String totalTaps, String coinsBalance, String usedCoinsMsg,
                                     Long time, String canSpend, String userCloses, Long coinsValue,
                                     String screenCode) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), eventName);
        if (buyDispatch != null) {
            bundle.putString(Strings.decode(""), buyDispatch);
        }
        if (totalClicks != null) {
            bundle.putString(Strings.decode(""), totalClicks);
        }
        if (totalTaps != null) {
            bundle.putString(Strings.decode(""), totalTaps);
        }
        if (coinsBalance != null) {
            bundle.putString(Strings.decode(""), coinsBalance);
        }
        if (usedCoinsMsg != null) {
            bundle.putString(Strings.decode(""), usedCoinsMsg);
        }
        if (time != null) {
            bundle.putLong(Strings.decode(""), time.longValue());
        }
        if (canSpend != null) {
            bundle.putString(Strings.decode(""), canSpend);
        }
        if (userCloses != null) {
            bundle.putString(Strings.decode(""), userCloses);
        }
        if (coinsValue != null) {
            bundle.putLong(Strings.decode(""), coinsValue.longValue());
        }
        if (screenCode != null) {
            bundle.putString(Strings.decode(""), screenCode);
        }
        forward(67240565, bundle);
    }

    public static final void logEvent(String introGalleryStartTap, String cachedThumbHits,
                                     String thumbsRequested, String loadedImages,
                                     String missingImages, String themedImageCount,
                                     String defaultImageCount, String remoteImageCount,
                                     String eventKey, String cachedJsonHits, String jsonRequested,
                                     String missingJson, Integer events, String downloadedThumbs,
                                     String categoryId, String downloadedImages,
                                     String downloadedJson) {
        if ((introGalleryStartTap == null
                || StringsKt.isBlank((CharSequence) introGalleryStartTap) ? 1 : 0) == 0 && (!(introGalleryStartTap.length() == 0))) {
            Bundle bundle = new Bundle();
            bundle.putString(Strings.decode(""), introGalleryStartTap);
            if (cachedThumbHits != null) {
                bundle.putString(Strings.decode(""), cachedThumbHits);
            }
            if (thumbsRequested != null) {
                bundle.putString(Strings.decode(""), thumbsRequested);
            }
            if (loadedImages != null) {
                bundle.putString(Strings.decode(""), loadedImages);
            }
            if (missingImages != null) {
                bundle.putString(Strings.decode(""), missingImages);
            }
            if (themedImageCount != null) {
                bundle.putString(Strings.decode(""), themedImageCount);
            }
            if (defaultImageCount != null) {
                bundle.putString(Strings.decode(""), defaultImageCount);
            }
            if (remoteImageCount != null) {
                bundle.putString(Strings.decode(""), remoteImageCount);
            }
            if (eventKey != null) {
                bundle.putString(Strings.decode(""), eventKey);
            }
            if (cachedJsonHits != null) {
                bundle.putString(Strings.decode(""), cachedJsonHits);
            }
            if (jsonRequested != null) {
                bundle.putString(Strings.decode(""), jsonRequested);
            }
            if (missingJson != null) {
                bundle.putString(Strings.decode(""), missingJson);
            }
            if (events != null) {
                bundle.putInt(Strings.decode(""), events.intValue());
            }
            if (downloadedThumbs != null) {
                bundle.putString(Strings.decode(""), downloadedThumbs);
            }
            if (categoryId != null) {
                bundle.putString(Strings.decode(""), categoryId);
            }
            if (downloadedImages != null) {
                bundle.putString(Strings.decode(""), downloadedImages);
            }
            if (downloadedJson != null) {
                bundle.putString(Strings.decode(""), downloadedJson);
            }
            forward(67262581, bundle);
        }
    }

    public static void logEvent$default(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, Integer num, String str13, String str14, String str15, String str16, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        if ((i & 32) != 0) {
            str6 = null;
        }
        if ((i & 64) != 0) {
            str7 = null;
        }
        if ((i & 128) != 0) {
            str8 = null;
        }
        if ((i & 256) != 0) {
            str9 = null;
        }
        if ((i & 512) != 0) {
            str10 = null;
        }
        if ((i & 1024) != 0) {
            str11 = null;
        }
        if ((i & 2048) != 0) {
            str12 = null;
        }
        if ((i & 4096) != 0) {
            num = null;
        }
        if ((i & 8192) != 0) {
            str13 = null;
        }
        if ((i & 16384) != 0) {
            str14 = null;
        }
        if ((32768 & i) != 0) {
            str15 = null;
        }
        if ((i & 65536) != 0) {
            str16 = null;
        }
        logEvent(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, num, str13, str14, str15, str16);
    }

    public static final void logEvent(String eventName, String eventType, String link,
                                     String value, String key, String description,
                                     String afAdId, String afGoalId, String afStatusId,
                                     String availability, String impressionId,
                                     String adUnitId, String inspectorShown,
                                     String inspectorUrl, Long durationMs) {
        Bundle bundle = new Bundle();
        bundle.putString(Strings.decode(""), eventName);
        if (eventType != null) {
            bundle.putString(Strings.decode(""), eventType);
        }
        if (link != null) {
            bundle.putString(Strings.decode(""), link);
        }
        if (value != null) {
            bundle.putString(Strings.decode(""), value);
        }
        if (key != null) {
            bundle.putString(Strings.decode(""), key);
        }
        if (description != null) {
            bundle.putString(Strings.decode(""), description);
        }
        if (afGoalId != null) {
            bundle.putString(Strings.decode(""), afGoalId);
        }
        if (afAdId != null) {
            bundle.putString(Strings.decode(""), afAdId);
        }
        if (afStatusId != null) {
            bundle.putString(Strings.decode(""), afStatusId);
        }
        if (availability != null) {
            bundle.putString(Strings.decode(""), availability);
        }
        if (impressionId != null) {
            bundle.putString(Strings.decode(""), impressionId);
        }
        if (adUnitId != null) {
            bundle.putString(Strings.decode(""), adUnitId);
        }
        if (inspectorShown != null) {
            bundle.putString(Strings.decode(""), inspectorShown);
        }
        if (inspectorUrl != null) {
            bundle.putString(Strings.decode(""), inspectorUrl);
        }
        if (durationMs != null) {
            bundle.putLong(Strings.decode(""), durationMs.longValue());
        }
        forward(67244405, bundle);
    }

    public static void logEvent$default(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, Long l, int i, Object obj) {
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        if ((i & 32) != 0) {
            str6 = null;
        }
        if ((i & 64) != 0) {
            str7 = null;
        }
        if ((i & 128) != 0) {
            str8 = null;
        }
        if ((i & 256) != 0) {
            str9 = null;
        }
        if ((i & 512) != 0) {
            str10 = null;
        }
        if ((i & 1024) != 0) {
            str11 = null;
        }
        if ((i & 2048) != 0) {
            str12 = null;
        }
        if ((i & 4096) != 0) {
            str13 = null;
        }
        if ((i & 8192) != 0) {
            str14 = null;
        }
        if ((i & 16384) != 0) {
            l = null;
        }
        logEvent(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, l);
    }
}
