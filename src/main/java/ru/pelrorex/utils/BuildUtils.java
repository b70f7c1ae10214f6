/*
 * Static checks of the running device's SDK level; each returns true when the device is at or
 * above the given API level.
 */
package ru.pelrorex.utils;

import android.os.Build;

public class BuildUtils {

    private BuildUtils() {
    }

    public static boolean isHoneyComb() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB;
    }

    public static boolean isKitKat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public static boolean canIUseApiForVersion(int apiVersionCode) {
        return Build.VERSION.SDK_INT >= apiVersionCode;
    }

}
