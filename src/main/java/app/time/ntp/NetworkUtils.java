package app.time.ntp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Proxy;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.didiglobal.booster.instrument.ShadowThread;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;

import ads.mediation.core.util.Strings;

import app.cache4.RequestTask;
import app.cache4.PermissionUtils;
import app.cache4.ReflectionUtil;
import app.cache4.BrandChecks;

public class NetworkUtils {
    public static boolean isRoaming(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) RequestTask.getSystemService(context, Strings.decode(""));
        return telephonyManager.isNetworkRoaming();
    }

    public static boolean isNetworkConnected(Context context) {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) RequestTask.getSystemService(context, Strings.decode(""));
            return connectivityManager.getActiveNetworkInfo() != null;
        } catch (Throwable throwable) {
            return false;
        }
    }

    public static String getWifiInfo(Context context) {
        // 判断是否有权限
        if (PermissionUtils.checkPermission(context, Strings.decode("")) == PackageManager.PERMISSION_GRANTED) {
            try {
                WifiManager wifiManager = (WifiManager) RequestTask.getSystemService(context, Strings.decode(""));
                if (wifiManager != null) {
                    WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                    if (wifiInfo != null) {
                        return wifiInfo.getSSID() + Strings.decode("") + wifiInfo.getBSSID();
                    }
                }
            } catch (Throwable e) {
            }
        }

        return Strings.decode("");
    }

    public static boolean isProxySet() {
        String proxyHost = Proxy.getDefaultHost();
        return TextUtils.isEmpty(proxyHost) ? false : true;
    }

    public static boolean isVpnConnectedAny(Context context) {
        return isVpnConnected(context, null);
    }

    public static boolean isVpnConnected(Context context, String activeNetworkName) {
        boolean vpnConnected = false;
        final ConnectivityManager connectivityManager =
                (ConnectivityManager) RequestTask.getSystemService(context, Strings.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            final Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                final NetworkCapabilities networkCapabilities =
                        connectivityManager.getNetworkCapabilities(activeNetwork);
                if (networkCapabilities != null) {
                    vpnConnected =
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                }
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Network[] allNetworks = connectivityManager.getAllNetworks();
            if (allNetworks != null) {
                for (final Network network : allNetworks) {
                    final NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
                    if (networkInfo != null) {
                        if (networkInfo.isConnected()) {
                            final NetworkCapabilities networkCapabilities =
                                    connectivityManager.getNetworkCapabilities(network);
                            if (networkCapabilities != null) {
                                vpnConnected =
                                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
                            }
                        }
                    }
                }
            }
        } else {
            String activeNetworkName1 = activeNetworkName;
            if (TextUtils.isEmpty(activeNetworkName)) {
                ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Strings.decode(""));
                if (PermissionUtils.checkPermission(context, Strings.decode("")) == PackageManager.PERMISSION_GRANTED) {
                    final NetworkInfo aActiveInfo = connectivity.getActiveNetworkInfo();
                    if (aActiveInfo != null) {
                        activeNetworkName1 = aActiveInfo.getTypeName();
                    }
                }
            }
            if (!TextUtils.isEmpty(activeNetworkName1)) {
                vpnConnected = activeNetworkName1.startsWith(Strings.decode(""));
            }
        }
        return vpnConnected;
    }

    public static ArrayList<NetworkInterfaceInfo> interfaces = new ArrayList<NetworkInterfaceInfo>();

    public static String encodeNonPrintable(String str) {
        StringBuffer stringBuffer = new StringBuffer();
        int length = str.length();
        for (int i = 0; i < length; ++i) {
            char c = str.charAt(i);
            if (c <= 0x1F || c >= 127) {
                stringBuffer.append(String.format(Strings.decode(""), (int) c));
            } else {
                stringBuffer.append(c);
            }
        }

        return stringBuffer.toString();
    }

    // True for IPv4 addresses starting with one of two configured prefixes; other addresses never match.
    public static boolean matchesAddressPrefix(Context context, InetAddress addr) {
        if (addr instanceof Inet4Address) {
            String host = ((Inet4Address) addr).getHostAddress();
            return (host.startsWith(Strings.decode("")) || host.startsWith(Strings.decode("")));
        }
        return false;
    }

    public static byte getNetworkTypeForAddress(Context context, InetAddress bestV4Addr) {
        byte netType;

        if (isWifiConnected(context)) {
            if (matchesAddressPrefix(context, bestV4Addr)) {
                netType = 8;
            } else {
                netType = 9;
            }

        } else {
            netType = getLegacyNetworkType(context);
        }

        return netType;
    }

    public static byte getLegacyNetworkType(Context context) {
        TelephonyManager telephonyManager =
                (TelephonyManager) RequestTask.getSystemService(context, Strings.decode(""));
        return telephonyManager != null ? mapSubtype(context, telephonyManager.getNetworkType()) : 0;
    }

    public static byte mapSubtype(Context context, int subType) {
        switch (subType) {
            case TelephonyManager.NETWORK_TYPE_LTE://13
                return adjustSubtypeForRoaming(context, subType) == TelephonyManager.NETWORK_TYPE_NR ? (byte) 5 : (byte) 4;
            case TelephonyManager.NETWORK_TYPE_IWLAN://18
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_UNKNOWN://0
                return (byte) -2;
            case TelephonyManager.NETWORK_TYPE_GPRS://1
                return (byte) 2;
            case TelephonyManager.NETWORK_TYPE_EDGE://2
                return (byte) 2;
            case TelephonyManager.NETWORK_TYPE_CDMA://4
                return (byte) 2;
            case TelephonyManager.NETWORK_TYPE_1xRTT://7
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_IDEN://11
                return (byte) 2;
            case 19:
                return (byte) 4;
            case TelephonyManager.NETWORK_TYPE_UMTS://3
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_EVDO_0://5
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_EVDO_A://6
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_HSDPA://8
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_HSUPA://9
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_HSPA://10
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_EVDO_B://12
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_EHRPD://14
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_HSPAP://15
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_GSM://16
                return (byte) 2;
            case TelephonyManager.NETWORK_TYPE_TD_SCDMA://17
                return (byte) 3;
            case TelephonyManager.NETWORK_TYPE_NR:// 20
                return (byte) 5;
            default:
                return (byte) -2;
        }
    }

    @SuppressLint("MissingPermission")
    public static int adjustSubtypeForRoaming(Context context, int subType) {
        if (Build.VERSION.SDK_INT < 29
                || context.checkSelfPermission(Strings.decode(""))
                != PackageManager.PERMISSION_GRANTED) {
            return subType;
        }
        try {
            boolean old8 = context.getApplicationInfo().targetSdkVersion <= 28;

            TelephonyManager tm =
                    (TelephonyManager) context.getSystemService(Strings.decode(""));
            int defaultDataSubId = getDefaultDataSubId();
            ServiceState serviceState = null;
            if (defaultDataSubId == SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                if (tm != null) {
                    serviceState = tm.getServiceState();
                }
            } else {
                if (old8) {
                    Method stateMethod =
                            TelephonyManager.class.getDeclaredMethod(
                                    Strings.decode(""), int.class);
                    stateMethod.setAccessible(true);
                    Object ret = stateMethod.invoke(tm, defaultDataSubId);
                    serviceState = (ServiceState) ret;
                } else {
                    Object ret =
                            ReflectionUtil.invokeMethod(
                                    tm,
                                    Strings.decode(""),
                                    Strings.decode(""),
                                    new Class<?>[]{int.class},
                                    defaultDataSubId);
                    if (ret instanceof ServiceState) {
                        serviceState = (ServiceState) ret;
                    }
                }

                // If the reflective lookup failed, fall back to the default service state
                if (serviceState == null && tm != null) {
                    serviceState = tm.getServiceState();
                }
            }
            if (serviceState != null) {
                if (NetworkUtils.isTunnelName(serviceState.toString())) {
                    subType = TelephonyManager.NETWORK_TYPE_NR;
                }

            }
        } catch (Throwable e) {
        }

        return subType;
    }

    public static int getDefaultDataSubId() {
        if (Build.VERSION.SDK_INT >= 24) {
            return SubscriptionManager.getDefaultDataSubscriptionId();
        }
        return -1;
    }

    public static boolean isTunnelName(String activeNetworkName) {
        return !TextUtils.isEmpty(activeNetworkName)
                && (activeNetworkName.contains(Strings.decode(""))
                || activeNetworkName.contains(Strings.decode("")));
    }

    public static class NetworkInterfaceInfo {

        public NetworkInterfaceInfo() {
        }

        public String name;
        public byte[] hardwareAddress;

        public boolean up;

        @Override
        public String toString() {
            return super.toString();
        }
    }

    public static volatile String userAgent = null;

    public static String getUserAgentOrEmpty(Context context) {
        if (!BrandChecks.isEmulatorEnvironment()) {
            return getUserAgent(context);
        }
        return Strings.decode("");
    }

    public static String getUserAgent(Context context) {
        if (userAgent == null) {
            synchronized (NetworkUtils.class) {
                if (userAgent == null) {
                    String userAgent = System.getProperty(Strings.decode(""));

                    if (TextUtils.isEmpty(userAgent)) {
                        userAgent = "";
                    }
                    NetworkUtils.setUserAgent(NetworkUtils.encodeString(userAgent));

                    LoginCallback loginCallback = new LoginCallback(context);
                    ShadowThread.setThreadName(loginCallback, Strings.decode(""));
                    loginCallback.start();
                }
            }
        }

        return userAgent;
    }

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) RequestTask.getSystemService(context, Strings.decode(""));
        NetworkInfo wifiNetworkInfo = null;
        try {
            wifiNetworkInfo = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception ignored) {
        }
        if (wifiNetworkInfo != null) {
            return wifiNetworkInfo.isConnected();
        }
        return false;
    }

    public static ArrayList<NetworkInterfaceInfo> listInterfaces() {
        if (!interfaces.isEmpty()) {
            return interfaces;
        }
        try {
            Enumeration<NetworkInterface> interfaceList = NetworkInterface.getNetworkInterfaces();
            HashSet<String> networkTypes = new HashSet<String>(7);
            networkTypes.add(Strings.decode(""));
            networkTypes.add(Strings.decode(""));
            networkTypes.add(Strings.decode(""));
            networkTypes.add(Strings.decode(""));
            networkTypes.add(Strings.decode(""));
            while (interfaceList.hasMoreElements()) {
                NetworkInterface iface = interfaceList.nextElement();
                String displayName = iface.getDisplayName();

                if (TextUtils.isEmpty(displayName)) {
                    continue;
                }
                displayName = displayName.toLowerCase();
                if (!networkTypes.contains(displayName)) {
                    continue;
                }
                byte[] hwAddress = iface.getHardwareAddress();
                if (hwAddress == null) {
                    continue;
                }
                NetworkInterfaceInfo i = new NetworkInterfaceInfo();
                i.name = displayName;
                i.hardwareAddress = hwAddress;
                i.up = iface.isUp();
                interfaces.add(i);

            }
        } catch (SocketException ignored) {
        }
        return interfaces;
    }

    public static byte getNetworkTypeCode(Context context) {
        byte netType;
        if (!NetworkUtils.isNetworkConnected(context)) {
            // offline
            netType = -1;
        } else {
            if (NetworkUtils.isWifiConnected(context)) {
                // "wifi"
                netType = 9;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                netType = NetworkUtils.getMobileNetworkType(context);
            } else {

                netType = NetworkUtils.getLegacyNetworkType(context);
            }
        }
        return netType;
    }

    public static byte getMobileNetworkType(Context context) {
        byte retNetType = 0;
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Strings.decode(""));
        NetworkInfo activeInfo = null;
        if (connectivity != null) {
            activeInfo = connectivity.getActiveNetworkInfo();
            if (activeInfo != null) {
                int type = activeInfo.getSubtype();
                retNetType = NetworkUtils.mapSubtype(context, type);
            }
        }
        return retNetType;
    }

    public static String encodeString(String agent) {

        return encodeNonPrintable(agent);
    }

    public static String setUserAgent(String mUserAgent) {
        userAgent = mUserAgent;
        return mUserAgent;
    }
}
