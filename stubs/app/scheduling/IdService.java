// Stand-in for the device-ID SDK's id service (the SDK is not served): it answers the ids the app
// already holds: the OAID the MSA helper reported, the device key and the app's signing digest.
package app.scheduling;

import org.bun.mittmdid.help.MiitHelper;

import app.context2.AppContextHolder;

public class IdService {
    public String getOaid() {
        return MiitHelper.getOAID();
    }

    public String getDeviceId() {
        return AppContextHolder.getKey();
    }

    public String getSignature() {
        return AppContextHolder.getAppSignature();
    }
}
