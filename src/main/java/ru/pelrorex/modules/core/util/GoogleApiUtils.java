/*
 * Gives callers access to the Play Services error dialog for an activity, an error code and a
 * request code.
 */
package ru.pelrorex.modules.core.util;

import android.app.Activity;
import android.app.Dialog;

import com.google.android.gms.common.GooglePlayServicesUtil;

/**
 * Обертка над GooglePlayServicesUtil
 */
public class GoogleApiUtils {
    /**
     * Only the argument order differs from the library call; the activity comes first here.
     */
    public static Dialog getErrorDialog(Activity activity, int errorCode, int errorRequestCode) {
        return GooglePlayServicesUtil.getErrorDialog(errorCode, activity, errorRequestCode);
    }
}
