/*
 * Static helpers that read device and package data from the Android framework and format it as
 * labelled string pairs for display.
 */
package ru.pelrorex.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AndroidUtils {
    /**
     * The lint suppression covers reading the hardware-linked ANDROID_ID setting.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context appContext) {
        return Settings.Secure.getString(appContext.getContentResolver(),
                                         Settings.Secure.ANDROID_ID);
    }

    public static List<StringPair> buildAppInfo(Context ctx) {
        String packageName = ctx.getPackageName();
        PackageInfo pInfo = getPackageInfo(ctx, packageName);

        // prepare list with app's and device data: version, build etc.
        List<StringPair> infoList = new ArrayList<>();
        // The app version is listed only when package info was found, so the list holds three or
        // four pairs.
        if (pInfo != null) infoList.add(StringUtils.keyVal("App version", buildVersion(pInfo)));
        infoList.addAll(Arrays.asList(StringUtils.keyVal("Package name", packageName),
                                      StringUtils.keyVal("Android version", buildAndroidVersion()),
                                      StringUtils.keyVal("Device", buildDevice())));
        return infoList;
    }

    static PackageInfo getPackageInfo(Context ctx, String packageName) {
        PackageInfo pInfo = null;
        // Flags 0 asks for no optional package data. A missing package yields null instead of an
        // exception.
        try {
            pInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        return pInfo;
    }

    static String buildVersion(PackageInfo pInfo) {
        // Formats the name, then the code in brackets: versionName 2.1 with versionCode 21 gives
        // "2.1 (21)".
        return pInfo.versionName + " (" + pInfo.versionCode + ")";
    }

    static String buildAndroidVersion() {
        return android.os.Build.VERSION.RELEASE + " (" + android.os.Build.VERSION.SDK_INT + ")";
    }

    static String buildDevice() {
        // Capitalizes the first letter of the manufacturer and puts the build host in parentheses
        // directly after the model.
        return StringUtils.capitalizeFirstLetter(Build.MANUFACTURER) + " " + Build.MODEL + "(" + Build.HOST + ")";
    }

}
