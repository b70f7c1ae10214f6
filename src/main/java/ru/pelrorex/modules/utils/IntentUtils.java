/*
 * Starts activities, opens URLs, the image picker, the Play listing and other apps, and checks
 * which activities can handle an intent. openUrl uses isActivityValid to check first. The gallery
 * helper runs its own PackageManager query. When no handler is found, most paths show the
 * R.string.error_no_activity message through ToastUtils or a Toast, while openAnotherApp only
 * writes to the log. The goTo overload that takes a class runs no check, so an
 * ActivityNotFoundException from it reaches the caller.
 */
package ru.pelrorex.modules.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

public class IntentUtils {

    /**
     * Returns true when at least one activity resolves the intent. A null PackageManager, a null
     * query result or an empty query result all give false.
     */
    public static boolean isActivityValid(final Context context, final Intent intent) {
        final PackageManager manager = context.getPackageManager();
        if (manager == null) return false;

        final List<ResolveInfo> list = manager.queryIntentActivities(intent, 0);
        return list != null && list.size() > 0;
    }

    /**
     * Starts the intent without querying first and turns ActivityNotFoundException into the toast.
     * Any other exception from startActivity reaches the caller.
     */
    public static void goTo(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(context, R.string.error_no_activity);
        }
    }

    /**
     * Открыть указанную активити.
     */
    public static void goTo(Activity activity, Class<? extends Activity> klass) {
        final Intent intent = new Intent(activity, klass);
        activity.startActivity(intent);
    }

    /**
     * A URL that parses but that no installed app can view gets the toast instead of an exception.
     */
    public static void openUrl(Activity activity, String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        if (!IntentUtils.isActivityValid(activity, intent)) {
            ToastUtils.show(activity, R.string.error_no_activity);
            return;
        }
        // The checked intent is wrapped in a chooser with a null title before it is started.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * A null intent means the toast was already shown in createGalleryIntent, so nothing more
     * happens. Otherwise the result comes back to the fragment with requestCode.
     */
    public static void pickupImageFromGallery(Fragment fragment, int requestCode) {
        final Intent intent = createGalleryIntent(fragment.getContext());
        if (intent != null) {
            fragment.startActivityForResult(Intent.createChooser(intent, null), requestCode);
        }
    }

    /**
     * Returns an ACTION_GET_CONTENT intent for any image MIME type. When no activity handles it,
     * the method shows a long toast and returns null.
     */
    private static Intent createGalleryIntent(Context context) {
        final Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");

        final List<ResolveInfo> activities = context.getPackageManager().queryIntentActivities(intent, 0);
        if (ru.pelrorex.modules.legacy.utils.CollectionUtils.emptyOrNull(activities)) {
            Toast.makeText(context, R.string.error_no_activity, Toast.LENGTH_LONG).show();
            return null;
        }
        return intent;
    }

    /**
     * PlayMarketUtils.getIntent decides the intent. A null intent is reported with the toast, and
     * any other intent is started directly.
     */
    public static void openGooglePlay(Context context, String packageName) {
        final Intent intent = PlayMarketUtils.getIntent(context, packageName);
        if (intent == null) {
            ToastUtils.show(context, R.string.error_no_activity);
        } else {
            context.startActivity(intent);
        }
    }

    /**
     * Starts the package's launch intent. If the PackageManager or the launch intent is null, the
     * method only logs an error under a fixed tag and the user sees nothing.
     */
    public static void openAnotherApp(Activity activity, String packageName) {
        if (activity.getPackageManager() != null) {
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
                activity.startActivity(launchIntent);
                return;
            }
        }
        Log.e("sportsru", "Error opening activity with package name " + packageName);
    }

    /**
     * Проверяет, есть ли среди приложений с активити для лаунчера пакет с указанным именем.
     */
    public static boolean isIntentSafe(Context context, String packageName) {
        // Lists every launcher activity and compares each package name exactly, so an installed
        // package with no launcher entry still returns false.
        final Intent intent = new Intent(Intent.ACTION_MAIN, null);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        final PackageManager packageManager = context.getPackageManager();
        if (packageManager == null) {
            return false;
        }
        final List<ResolveInfo> launchables = packageManager.queryIntentActivities(intent, 0);
        if (launchables != null) {
            for (ResolveInfo launchable : launchables) {
                final String activityPackageName = launchable.activityInfo.packageName;
                if (activityPackageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

}
