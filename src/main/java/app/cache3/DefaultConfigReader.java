package app.cache3;

import app.context2.AppContextHolder;

public abstract class DefaultConfigReader implements ConfigReader {
    @Override
    public int getDefaultInt() {
        return 0;
    }

    @Override
    public int getInt(String mmKey, int mmDefVal) {
        String mmValue = AppContextHolder.getConfigValue(mmKey, String.valueOf(mmDefVal));
        return Integer.parseInt(mmValue);
    }

    @Override
    public long getLong(String mmKey, long mmDefVal) {
        String mmValue = AppContextHolder.getConfigValue(mmKey, String.valueOf(mmDefVal));
        return Long.parseLong(mmValue);
    }

    @Override
    public String getString(String mmKey, String mmDefVal) {
        return AppContextHolder.getConfigValue(mmKey, mmDefVal);
    }

}
