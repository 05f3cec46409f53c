package permission.request;

/** The page that asks the system for the permissions of a request in this app. */
public final class ConfigEntry {
    public static Class<?> getServiceClass() {
        return PermissionActivity.class;
    }
}
