/*
 * Starts activities only after checking that some installed activity can handle the intent;
 * otherwise it shows a toast instead of calling startActivity, which would throw.
 */
package ru.pelrorex.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.List;

import ru.pelrorex.liverpool.R;

public class IntentUtils {

    private IntentUtils() {
    }

    /**
     * True only when a PackageManager is available and at least one activity matches the intent.
     * Flags 0 do not restrict the query to default-category activities.
     */
    public static boolean isActivityValid(Context ctx, Intent activityIntent) {
        boolean valid = false;
        PackageManager mgr = ctx.getPackageManager();
        if (mgr != null) {
            List<ResolveInfo> list = mgr.queryIntentActivities(activityIntent, 0);
            if (list != null && list.size() > 0) {
                valid = true;
            }
        }
        return valid;
    }

    public static void goTo(Context ctx, Intent intent) {
        if (!isActivityValid(ctx, intent)) {
            ToastUtils.show(ctx, R.string.error_no_activity);
        } else {
            ctx.startActivity(intent);
        }
    }

    /**
     * Empty or null URLs are skipped; a URL no app accepts shows a toast, as in goTo.
     */
    public static void goToUrl(Context ctx, String url) {
        if (!StringUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(uri);
            goTo(ctx, intent);
        }
    }

    /**
     * Unlike goToUrl, this does not check data for empty. The view intent is wrapped in a system
     * chooser with no title, so the user picks the app each time even if a default is set.
     */
    public static void goToWithSimpleDataAndChooser(Context ctx, String data) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(data));
        if (!isActivityValid(ctx, intent)) {
            ToastUtils.show(ctx, R.string.error_no_activity);
        } else {
            ctx.startActivity(Intent.createChooser(intent, null));
        }
    }

}
