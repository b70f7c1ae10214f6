/*
 * Reports the Google API as available only when a Play services status code equals SUCCESS.
 */
package ru.pelrorex.push.util;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiUtils {


    private GoogleApiUtils() {}

    public static boolean isGoogleApiAvailable(int availableCode) {
        return availableCode == ConnectionResult.SUCCESS;
    }

}
