/*
 * Builds a chooser intent for sharing a plain-text message from an activity; the caller must start
 * the returned intent itself.
 */
package ru.pelrorex.modules.match.util;

import android.app.Activity;
import android.content.Intent;

import androidx.core.app.ShareCompat;

public class ShareUtils {

    private ShareUtils() { }

    public static Intent createTextShareIntent(Activity activity, String message) {
        return ShareCompat.IntentBuilder
                .from(activity)
                .setType("text/plain")
                .setText(message)
                .createChooserIntent();
    }
}
