/*
 * Reports whether the device has an internet-capable active network, and whether that network is
 * Wi-Fi. Each check first gets the ConnectivityManager through getManager and answers false when
 * it is null, including for a null context. On API 23 and later it reads the active network's
 * capabilities through getActiveCapabilities; older devices use the active NetworkInfo.
 */
package ru.pelrorex.modules.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

/**
 * Checks of the device's current network state.
 */
public class ConnectivityUtils {

    private ConnectivityUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = getManager(context);
        if (manager == null) {
            return false;
        }
        // getActiveNetwork needs API 23, so earlier versions take the NetworkInfo path below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = getActiveCapabilities(manager);
            // NET_CAPABILITY_INTERNET says the network should reach the internet; it does not say
            // that access has been validated.
            return capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean notConnected(Context context) {
        return !isConnected(context);
    }

    /**
     * True when the active network is Wi-Fi and connected.
     */
    public static boolean isConnectedWifi(Context context) {
        ConnectivityManager manager = getManager(context);
        if (manager == null) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkCapabilities capabilities = getActiveCapabilities(manager);
            return capabilities != null
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        // On the older path Wi-Fi is judged only by the active network's type, so a connected
        // mobile network gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static ConnectivityManager getManager(Context context) {
        if (context == null) {
            return null;
        }
        // Either step can yield null: a null context returns early, and a missing service makes
        // the cast give null. Callers treat null as no connection.
        return (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    private static NetworkCapabilities getActiveCapabilities(ConnectivityManager manager) {
        Network network = manager.getActiveNetwork();
        // Both lookups can give null, when no network is active or its capabilities are
        // unavailable; callers then report not connected.
        return network == null ? null : manager.getNetworkCapabilities(network);
    }
}
