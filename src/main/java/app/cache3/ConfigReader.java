package app.cache3;

public interface ConfigReader {

    int getInt(String mmKey, int mmDefVal);

    long getLong(String mmKey, long mmDefVal);

    int getDefaultInt();

    String getString(String mmKey, String mmDefVal);

    String getPrefix();

    String getSourceName();

    String getLabel();
}
