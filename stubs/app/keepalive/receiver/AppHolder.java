// Stand-in for the keep-alive SDK's service registry (the SDK is not served): schedule(name) keeps the
// names of the services it was asked to start, and the id service is the device-ID stand-in.
package app.keepalive.receiver;

import java.util.ArrayList;
import java.util.List;

import app.scheduling.IdService;

public final class AppHolder {
    private static final Services SERVICES = new Services();

    public static Services getServices() {
        return SERVICES;
    }

    public static final class Services {
        public final List<String> scheduled = new ArrayList<>();
        private final IdService idService = new IdService();

        public synchronized void schedule(String name) {
            scheduled.add(name);
        }

        public IdService getIdService() {
            return idService;
        }
    }
}
