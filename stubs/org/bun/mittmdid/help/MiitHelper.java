// Stand-in for the MSA OAID helper (MiitHelper over the MSA "mdid" SDK, not served and with no
// OAID service on this device): it holds the OAID the SDK reported, and none is ever reported here.
package org.bun.mittmdid.help;

public class MiitHelper {
    private static String oaid = "";

    public static String getOAID() {
        return oaid;
    }
}
