package app.compat;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ads.mediation.core.util.Strings;

public final class RomChecker {
    public static final RomChecker INSTANCE = new RomChecker();

    public final boolean isVendorOne() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, Strings.decode(""));
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, Strings.decode(""));
        return Intrinsics.areEqual((Object) lowerCase, (Object) Strings.decode(""));
    }

    public final boolean isVendorTwo() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, Strings.decode(""));
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, Strings.decode(""));
        return Intrinsics.areEqual((Object) lowerCase, (Object) Strings.decode(""));
    }

    public final boolean isVendorThree() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, Strings.decode(""));
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, Strings.decode(""));
        if (Intrinsics.areEqual((Object) lowerCase, (Object) Strings.decode(""))) {
            return true;
        }
        String manufacturer2 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer2, Strings.decode(""));
        String lowerCase2 = manufacturer2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, Strings.decode(""));
        return Intrinsics.areEqual((Object) lowerCase2, (Object) Strings.decode(""));
    }

    public final boolean isVendorFour() {
        String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, Strings.decode(""));
        String lowerCase = manufacturer.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, Strings.decode(""));
        if (StringsKt.contains((CharSequence) lowerCase, (CharSequence) Strings.decode(""), false)) {
            return true;
        }
        String manufacturer2 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer2, Strings.decode(""));
        String lowerCase2 = manufacturer2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, Strings.decode(""));
        if (StringsKt.contains((CharSequence) lowerCase2, (CharSequence) Strings.decode(""), false)) {
            return true;
        }
        String manufacturer3 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer3, Strings.decode(""));
        String lowerCase3 = manufacturer3.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase3, Strings.decode(""));
        return StringsKt.contains((CharSequence) lowerCase3, (CharSequence) Strings.decode(""), false);
    }
}
