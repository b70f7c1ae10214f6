package ru.pelrorex.modules.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * Shows toasts with the application context, so a toast outlives the screen that asked for it.
 * The last toast is kept so the next one can cancel it.
 */
public class ToastUtils {

    private static Toast lastToast;

    private ToastUtils() {
    }

    public static void show(Context context, @StringRes int resId) {
        if (context == null) {
            return;
        }
        show(context, context.getString(resId));
    }

    public static void show(Context context, CharSequence message) {
        show(context, message, false, false);
    }

    /**
     * An empty or null message shows nothing. With cancelPrevious the toast still on screen is
     * hidden first; short picks Toast.LENGTH_SHORT over LENGTH_LONG.
     */
    public static void show(Context context, CharSequence message, boolean cancelPrevious, boolean isShort) {
        if (context == null || message == null || message.length() == 0) {
            return;
        }
        if (cancelPrevious && lastToast != null) {
            lastToast.cancel();
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), message,
                isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        toast.show();
        lastToast = toast;
    }
}
