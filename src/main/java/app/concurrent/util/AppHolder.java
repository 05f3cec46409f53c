package app.concurrent.util;

import ads.mediation.core.util.Strings;

public final class AppHolder {

    // 按名称查找对应的值，名称未知或为 null 时返回 null
    public static final String resolve(final String param, final boolean internal) {
        if (param != null) {
            String encodedValue;
            String immediateValue;
            switch (param.hashCode()) {
                case -2125875060:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -2104741386:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -2052294666:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -1984157987:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -1742924065:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -1640236671:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = internal ? "" : "";
                    break;
                case -1636283981:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -1624516274:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -1540885315:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -1092738529:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = internal ? "" : "";
                    break;
                case -1048513632:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -892856855:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -822260748:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -816582075:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -793063797:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -704527852:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -521098361:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -502004557:
                    immediateValue = "";
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    return Strings.decode(immediateValue);
                case -449460207:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -294218603:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -190132020:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -104693716:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -97029259:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case -88752959:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 97352470:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 221975192:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 458812693:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 462278743:
                    immediateValue = "";
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    return Strings.decode(immediateValue);
                case 497652358:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 605274851:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 729125506:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 737628330:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 888455238:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 906098226:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1055369305:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = internal ? "" : "";
                    break;
                case 1179241469:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1309209496:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1434162254:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1527062564:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1541073717:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1546678809:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1586704439:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1587627780:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1632396373:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1664319489:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                case 1858413940:
                    if (!param.equals(Strings.decode(""))) {
                        return null;
                    }
                    encodedValue = "";
                    break;
                default:
                    return null;
            }
            return Strings.decode(encodedValue);
        }
        return null;
    }

    public static String resolve$default(String param, boolean internal, int mask, Object marker) {
        if ((mask & 2) != 0) {
            internal = false;
        }

        return resolve(param, internal);
    }
}
