package permission.request;

import java.util.HashMap;

/** Targets of the requests handed to the request page, by request time. */
public final class PermissionRequest {
    public static final String requestTimeKey = "permission.request.time";
    public static final String permissionsKey = "permission.request.permissions";

    private static final PermissionRequest instance = new PermissionRequest();
    private final HashMap<Long, Object> targets = new HashMap<>();

    public static PermissionRequest decoder() {
        return instance;
    }

    public synchronized void register(long requestTime, Object target) {
        targets.put(requestTime, target);
    }

    public synchronized Object remove(long requestTime) {
        return targets.remove(requestTime);
    }
}
