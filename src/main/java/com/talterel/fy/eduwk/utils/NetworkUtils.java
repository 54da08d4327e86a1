package com.talterel.fy.eduwk.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

/**
 * Network state from ConnectivityManager and WifiManager. OkGoHttp sends a request only when
 * isNetWorkAvailable and one of the other two is true.
 */
public class NetworkUtils {

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** True when there is an active network that is available. */
    public static boolean isNetWorkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isAvailable();
    }

    /** True when the active network is a mobile one, or is connected at all. */
    public static boolean isMobileDataEnable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && (info.getType() == ConnectivityManager.TYPE_MOBILE || info.isConnected());
    }

    /** True when Wi-Fi is switched on and the active network is a connected Wi-Fi one. */
    public static boolean isWifiDataEnable(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wm == null || !wm.isWifiEnabled()) {
            return false;
        }
        NetworkInfo info = activeNetwork(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected();
    }
}
