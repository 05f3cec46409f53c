package app.bundle;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.channel.Dispatcher;

import app.prefs.ValueTypes;

import app.exception.ConnectionException;

@SuppressLint("LongLogTag")
public class BundleSanitizer {
    public static boolean copyTypedValue(String requestId, String key, Object value, Bundle target, Bundle source) {
        if (key.startsWith(ads.mediation.core.util.Strings.decode(""))) {
            return true;
        }

        boolean verified;
        String value1;
        String key1;
        if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            verified = ValueTypes.isString(value);
            if (verified) {
                target.remove(key);
                target.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (String) value);
                return true;
            } else if (value == null) {
                target.remove(key);
                target.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), null);
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }

        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            verified = ValueTypes.isNumber(value);
            if (verified) {
                target.remove(key);
                if (value instanceof Integer) {
                    target.putInt(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Integer) value);
                } else if (value instanceof Long) {
                    target.putLong(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Long) value);
                }
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }

        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            verified = ValueTypes.isFloating(value);
            if (verified) {
                target.remove(key);
                if (value instanceof Double) {
                    target.putDouble(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Double) value);
                } else if (value instanceof Float) {
                    target.putFloat(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Float) value);
                }
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }

        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            verified = ValueTypes.isBoolean(value);
            if (verified) {
                target.remove(key);
                target.putBoolean(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Boolean) value);
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }

        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            // List values are stored as a JSON array string
            List<String> valueList = source.getStringArrayList(key);
            JSONArray stringifiedList = new JSONArray();
            if (valueList == null) {
                target.remove(key);
                target.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), null);
                return true;
            }

            int size = valueList.size();
            for (int i = 0; i < size; i++) {
                String item = valueList.get(i);
                if (truncateListItem(requestId, key, i, item, valueList)) {
                    stringifiedList.put(valueList.get(i));
                }
            }

            boolean verified2 = ValueTypes.isList(value);
            if (verified2) {
                target.remove(key);
                target.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), stringifiedList.toString());
                return true;
            } else if (value == null) {
                target.remove(key);
                target.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), null);
                return true;
            }
            value1 = ads.mediation.core.util.Strings.decode("");
            key1 = "";
        } else {
            value1 = ads.mediation.core.util.Strings.decode("");
            key1 = "";
        }
        Dispatcher.report(requestId, key, value1, ads.mediation.core.util.Strings.decode(key1), ads.mediation.core.util.Strings.decode(""));
        return false;
    }

    public static boolean putTruncatedValue(String requestId, int intValue, String key, Object value,
                                            Bundle transformedBundle, boolean truncateAmount) {
        final int TRUNCATED_PREFIX_LENGTH = 50;
        final int MAX_DATA_VALUE_LENGTH = 1024;
        final String truncateString = ads.mediation.core.util.Strings.decode("");
        final int MAX_DATA_STRING_LENGTH_CRASH = 10240;

        if (value == null || isSupportedValue(value)) {
            if (putValue(requestId, intValue, key, value, transformedBundle)) {
                if (value instanceof String) {
                    String stringValue = (String) value;
                    int size = stringValue.length();

                    if (truncateAmount) {
// Truncate strings over 10240 characters
                        if (size > MAX_DATA_STRING_LENGTH_CRASH) {
                            Dispatcher.report(requestId, key, ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""));
                            transformedBundle.putString(key.substring(0,
                                    key.length() - ads.mediation.core.util.Strings.decode("").length()),
                                    stringValue.substring(0, TRUNCATED_PREFIX_LENGTH)
                                            + truncateString + ads.mediation.core.util.Strings.decode("") + ads.mediation.core.util.Strings.decode("") + size);
                        }
                    } else {
                        if (size > MAX_DATA_VALUE_LENGTH) {
                            Dispatcher.report(requestId, key, ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""));
                            transformedBundle.putString(key.substring(0,
                                    key.length() - ads.mediation.core.util.Strings.decode("").length()),
                                    stringValue.substring(0, TRUNCATED_PREFIX_LENGTH)
                                            + truncateString + ads.mediation.core.util.Strings.decode("") + ads.mediation.core.util.Strings.decode("") + size);
                        }
                    }
                }
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static boolean putLimitedString(String requestId, String key, Object value, Bundle target, Bundle source) {
        final int MAX_INSTRUCTED_VALUE_LENGTH = 1024;
        final int TRUNCATED_PREFIX_LENGTH = 50;
        final String truncateString = ads.mediation.core.util.Strings.decode("");
        if (!copyTypedValue(requestId, key, value, target, source)) {
            return false;
        }
        if (value instanceof String) {
            String stringValue1 = (String) value;
            int size1 = stringValue1.length();
            if (size1 > MAX_INSTRUCTED_VALUE_LENGTH) {
                Dispatcher.report(requestId, key, ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""));
                target.putString(key.substring(0,
                        key.length() - ads.mediation.core.util.Strings.decode("").length()),
                        stringValue1.substring(0, TRUNCATED_PREFIX_LENGTH)
                        + truncateString + ads.mediation.core.util.Strings.decode("") + ads.mediation.core.util.Strings.decode("") + size1);
            }

        }
        return true;
    }

    public static boolean isSupportedValue(Object itemValue) {
        if (itemValue instanceof Number) {
            return true;
        } else if (itemValue instanceof String) {
            return true;
        } else if (itemValue instanceof Boolean) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean putValue(String requestId, int intValue, String key, Object value, Bundle transformedBundle) {
        boolean verified;
        String value1;
        String key1;

        if (key.startsWith(ads.mediation.core.util.Strings.decode(""))) {
            return true;
        }

        if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            boolean verified3 = ValueTypes.isString(value);
            if (verified3) {
                transformedBundle.remove(key);
                transformedBundle.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (String) value);
                return true;

            } else if (value == null) {
                transformedBundle.remove(key);
                transformedBundle.putString(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), null);
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }
        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            verified = ValueTypes.isNumber(value);
            if (verified) {
                transformedBundle.remove(key);
                if (value instanceof Integer) {
                    transformedBundle.putInt(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Integer) value);
                } else if (value instanceof Long) {
                    transformedBundle.putLong(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Long) value);
                }
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }
        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            boolean verified1 = ValueTypes.isFloating(value);
            if (verified1) {
                transformedBundle.remove(key);
                if (value instanceof Double) {
                    transformedBundle.putDouble(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Double) value);
                } else if (value instanceof Float) {
                    transformedBundle.putFloat(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Float) value);
                }
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }

        } else if (key.endsWith(ads.mediation.core.util.Strings.decode(""))) {
            boolean verified2 = ValueTypes.isBoolean(value);
            if (verified2) {
                transformedBundle.remove(key);
                transformedBundle.putBoolean(key.substring(0, key.length() - ads.mediation.core.util.Strings.decode("").length()), (Boolean) value);
                return true;
            } else {
                value1 = ads.mediation.core.util.Strings.decode("");
                key1 = "";
            }
        } else {
            value1 = ads.mediation.core.util.Strings.decode("");
            key1 = "";
        }
        Dispatcher.report(requestId, key, value1, ads.mediation.core.util.Strings.decode(key1), ads.mediation.core.util.Strings.decode(""));
        return false;
    }

    public static boolean putValueChecked(String requestId, int intValue, String key, Object value,
                                          Bundle transformedBundle, boolean truncateAmount) {
        if (validateKey(requestId, key, value, ads.mediation.core.util.Strings.decode(""))) {
            return putTruncatedValue(requestId, intValue, key, value, transformedBundle, truncateAmount);
        } else {
            return false;
        }
    }

    public static boolean truncateListItem(String requestId, String key, int size, String itemValue,
                                           List<String> valueList) {
        final int MAX_INSTRUCTED_VALUE_LENGTH = 1024;
        final int TRUNCATED_PREFIX_LENGTH = 50;
        final String truncateString = ads.mediation.core.util.Strings.decode("");
        if (itemValue == null) {
            Dispatcher.report(requestId, key, ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""));

            return false;
        }

        int itemLength = itemValue.length();
        if (itemLength > MAX_INSTRUCTED_VALUE_LENGTH) {
            Dispatcher.report(requestId, key, ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""));
            valueList.set(size, itemValue.substring(0, TRUNCATED_PREFIX_LENGTH)
                    + truncateString + ads.mediation.core.util.Strings.decode("") + ads.mediation.core.util.Strings.decode("") + itemLength);


        }
        return true;
    }

    public static boolean putBundleValue(String requestId, String key, Object value, Bundle target, Bundle source) {
        if (validateKey(requestId, key, value, ads.mediation.core.util.Strings.decode(""))) {
            return putLimitedString(requestId, key, value, target, source);
        } else {
            return false;
        }
    }

    public static boolean validateKey(String requestId, String key, Object value, String key1) {
        final int MAX_DATA_KEY_LENGTH = 60;
        if (TextUtils.isEmpty(key)) {
            Dispatcher.report(requestId, key, ads.mediation.core.util.Strings.decode(""), ads.mediation.core.util.Strings.decode(""), key1);

            return false;
        }
        int keyLength = key.length();
        if (keyLength > MAX_DATA_KEY_LENGTH) {
            throw new ConnectionException(requestId +
                    ads.mediation.core.util.Strings.decode("") + key +
                    ads.mediation.core.util.Strings.decode("") + MAX_DATA_KEY_LENGTH +
                    ads.mediation.core.util.Strings.decode("") + keyLength);
        }
        return true;
    }

    /**
     * Checks an event's parameters before it is queued: each one is checked by key and type and cut when over-long
     * (putValueChecked, lists through putBundleValue); a refused parameter is dropped. A key over the length limit
     * refuses the whole event.
     */
    public static boolean validate(int category, Bundle payload) {
        if (payload == null) {
            return true;
        }
        String requestId = String.valueOf(category);
        Bundle original = new Bundle(payload);
        try {
            for (String key : new ArrayList<>(original.keySet())) {
                Object value = original.get(key);
                boolean kept = ValueTypes.isList(value)
                        ? putBundleValue(requestId, key, value, payload, original)
                        : putValueChecked(requestId, category, key, value, payload, false);
                if (!kept) {
                    payload.remove(key);
                }
            }
        } catch (ConnectionException e) {
            return false;
        }
        return true;
    }

    public static boolean checkGlobal(String key, Object value, Bundle target, Bundle source) {
        return putBundleValue(ads.mediation.core.util.Strings.decode(""), key, value, target, source);
    }
}
