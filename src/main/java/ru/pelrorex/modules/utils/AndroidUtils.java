/*
 * Static helpers that read device and app state from a Context, its current Configuration or the
 * Build constants at call time, and keep no state between calls. Some act on the UI, such as
 * sending a browser intent or setting immersive flags on an activity's decor view. buildAppInfo
 * assembles key-value facts through the private builders below, and getProcessName tries up to
 * three lookups in turn.
 */
package ru.pelrorex.modules.utils;

import static ru.pelrorex.modules.utils.text.StringUtils.keyVal;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.text.UrlNormalizer;

public class AndroidUtils {

    /**
     * Returns without sending an intent for a null or empty url; normalization runs before
     * Uri.parse, so the intent carries the normalized form.
     */
    public static void openUrlInBrowser(Context ctx, String url) {
        if (StringUtils.emptyOrNull(url)) {
            return;
        }

        url = UrlNormalizer.normalize(url);
        // Shows a toast if no activity can handle the intent; from a non-activity context the
        // launch may need FLAG_ACTIVITY_NEW_TASK.
        IntentUtils.goTo(ctx, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Compares with the running platform's level, so api 21 on an SDK 23 device gives true.
     */
    public static boolean isAtLeastApiVersion(final int api) {
        return Build.VERSION.SDK_INT >= api;
    }

    /**
     * Merges the three immersive flags into the decor view's current visibility bits, so flags
     * already set elsewhere stay on.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void turnOnFullscreenMode(final Activity activity) {
        // OR sets each flag, so calling this twice keeps the flags on.
        int uiOptions = activity.getWindow().getDecorView().getSystemUiVisibility();
        uiOptions |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        uiOptions |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        uiOptions |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
    }

    /**
     * Takes the first entry of the configuration's locale list; Configuration.getLocales requires
     * API level 24.
     */
    @NonNull
    public static Locale getLocale(@NonNull Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /**
     * The version entry is added only when the package lookup succeeds, so the list has three or
     * four entries, with the version first when present.
     */
    public static List<StringPair> buildAppInfo(Context ctx) {
        String packageName = ctx.getPackageName();
        PackageInfo packageInfo = getPackageInfo(ctx, packageName);
        List<StringPair> appInfo = new ArrayList<>();

        if (packageInfo != null) {
            appInfo.add(keyVal("App version", buildVersion(packageInfo)));
        }
        appInfo.addAll(Arrays.asList(
                keyVal("Package name", packageName),
                keyVal("Android version", buildAndroidVersion()),
                keyVal("Device", buildDevice())));
        return appInfo;
    }

    /**
     * For versionName "2.1" and versionCode 42 this gives "2.1 (42)".
     */
    private static String buildVersion(PackageInfo packageInfo) {
        return packageInfo.versionName + " (" + packageInfo.versionCode + ")";
    }

    /**
     * For release "13" on SDK level 33 this gives "13 (33)".
     */
    private static String buildAndroidVersion() {
        return Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";
    }

    /**
     * Manufacturer is capitalized through StringUtils, then the model and, in parentheses, the
     * build host.
     */
    private static String buildDevice() {
        return StringUtils.capitalize(Build.MANUFACTURER) + " " + Build.MODEL + "(" + Build.HOST + ")";
    }

    /**
     * A NameNotFoundException is swallowed and null returned; flags 0 asks for no extra package
     * details.
     */
    @Nullable
    private static PackageInfo getPackageInfo(Context ctx, String packageName) {
        PackageInfo packageInfo = null;
        try {
            packageInfo = ctx.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        return packageInfo;
    }

    /**
     * Any layout direction other than LTR, including RTL, gives false.
     */
    public static boolean isLTR(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Orientation can also be undefined, in which case both isLandscape and isPortrait return
     * false.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * On API 28 and up the platform call answers directly; older levels try the ActivityThread
     * method by reflection, then scan the running app processes for this pid, and null comes back
     * only when every lookup fails.
     */
    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }

        try {
            //Using the same technique as Application.getProcessName() for older devices
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, AndroidUtils.class.getClassLoader());
            Method method = activityThread.getDeclaredMethod("currentProcessName");
            method.setAccessible(true);
            Object result = method.invoke(null);
            // A null or non-String result falls through to the process scan below.
            if (result instanceof String) {
                return (String) result;
            }
        } catch (Throwable e) {
            // Catches Throwable, so any reflection failure is logged at debug level and the scan
            // is tried instead of failing.
            Log.d("TAG", "Unable to check ActivityThread for processName", e);
        }

        int myPid = android.os.Process.myPid();

        // A missing ActivityManager or a null or empty process list each yield null.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return null;
        }

        List<ActivityManager.RunningAppProcessInfo> processInfo = activityManager.getRunningAppProcesses();
        if (processInfo == null || processInfo.isEmpty()) {
            return null;
        }

        // Matches on pid; if this process is not in the list, null is returned.
        for (ActivityManager.RunningAppProcessInfo info : processInfo) {
            if (info.pid == myPid) {
                return info.processName;
            }
        }
        return null;
    }
}
