// Stand-in for the user-tag SDK's settings holder (not in the tree): the tag sync's service settings.
package app.usertag.work;

final class ConfigHolder {
    private final ApiConfig value = new ApiConfig("usertag/sync");

    static ConfigHolder prepare() {
        return new ConfigHolder();
    }

    ApiConfig getValue() {
        return value;
    }
}
