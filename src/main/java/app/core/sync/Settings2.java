package app.core.sync;

import net.CooldownDialog;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class Settings2 {
    public static String ripplePalette;
    public static String pulseZone;
    public static String swellWave;
    public static String tideFlow;
    public static String leafRail;
    public static String mossNet;
    public static String bloomBand;
    public static String vineLink;
    public static String coralFrame;
    public static String dewChain;
    public static String fernRing;
    public static final AccountBinder emberLedger = new AccountBinder(null);
    public static int lanternCurve = 1;
    public static int duskEase = 2;

    static {

        StringBuilder reefBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer reefTimer = CooldownDialog.timerThree;
        ripplePalette = reefBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder riverBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer riverTimer = CooldownDialog.timerThree;
        pulseZone = riverBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder oceanBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer oceanTimer = CooldownDialog.timerThree;
        swellWave = oceanBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder galeBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer galeTimer = CooldownDialog.timerThree;
        tideFlow = galeBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder meadowBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer meadowTimer = CooldownDialog.timerThree;
        leafRail = meadowBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder fogBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer fogTimer = CooldownDialog.timerThree;
        mossNet = fogBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder stormBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer stormTimer = CooldownDialog.timerThree;
        bloomBand = stormBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder cloudBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer cloudTimer = CooldownDialog.timerThree;
        vineLink = cloudBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder duneBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer duneTimer = CooldownDialog.timerThree;
        coralFrame = duneBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder frostBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer frostTimer = CooldownDialog.timerThree;
        dewChain = frostBuilder.append(CooldownDialog.getKeyEntry()).toString();
        StringBuilder sunBuilder = new StringBuilder(Strings.decode(""));
        CooldownDialog.CooldownTimer sunTimer = CooldownDialog.timerThree;
        fernRing = sunBuilder.append(CooldownDialog.getKeyEntry()).toString();
    }

    public static final String getAttrValue101() {
        return pulseZone;
    }

    public static final String getAttrValue012() {
        return leafRail;
    }

    public static final String getAttrValue051() {
        return vineLink;
    }

    public static final String getAttrValue022() {
        return ripplePalette;
    }

    public static final String getAttrValue191() {
        return coralFrame;
    }

    public static final String getAttrValue087() {
        return tideFlow;
    }

    public static final String getAttrValue005() {
        return mossNet;
    }

    public static final String getAttrValue179() {
        return fernRing;
    }

    public static final int getAttrValue112() {
        return duskEase;
    }

    public static final String getAttrValue206() {
        return dewChain;
    }

    public static final int getAttrIdList01() {
        return lanternCurve;
    }

    public static final String getAttrValue269() {
        return bloomBand;
    }

    public static final String getAttrIdList02() {
        return swellWave;
    }

    public static final class AccountBinder {
        public AccountBinder() {
        }

        public AccountBinder(DefaultConstructorMarker defaultsMarker) {
            this();
        }

        public final int getAttrValue112() {
            return Settings2.getAttrValue112();
        }

        public final int getAttrIdList01() {
            return Settings2.getAttrIdList01();
        }

        public final ConfigEntry entryFor(String str) {
            if (Intrinsics.areEqual(str, Settings2.getAttrValue022())) {
                return ConfigEntry.entry022;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue101())) {
                return ConfigEntry.entry101;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrIdList02())) {
                return ConfigEntry.position;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue087())) {
                return ConfigEntry.confirmAction;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue012())) {
                return ConfigEntry.cancelAction;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue005())) {
                return ConfigEntry.entry005;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue269())) {
                return ConfigEntry.entry269;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue051())) {
                return ConfigEntry.entry051;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue191())) {
                return ConfigEntry.entry191;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue206())) {
                return ConfigEntry.entry206;
            }
            if (Intrinsics.areEqual(str, Settings2.getAttrValue179())) {
                return ConfigEntry.entry179;
            }
            return ConfigEntry.unknown;
        }
    }
}
