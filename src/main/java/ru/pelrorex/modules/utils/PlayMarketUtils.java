package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Builds the intent that opens an app's page in Google Play: the Play Store app when it is
 * installed, otherwise the web page of the store.
 */
public class PlayMarketUtils {

    private static final String MARKET_URI = "market://details?id=";
    private static final String WEB_URI = "https://play.google.com/store/apps/details?id=";

    private PlayMarketUtils() {
    }

    /**
     * Null when nothing on the device can open either link.
     */
    public static Intent getIntent(Context context, String packageName) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_URI + packageName));
        if (IntentUtils.isActivityValid(context, market)) {
            return market;
        }
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URI + packageName));
        if (IntentUtils.isActivityValid(context, web)) {
            return web;
        }
        return null;
    }
}
