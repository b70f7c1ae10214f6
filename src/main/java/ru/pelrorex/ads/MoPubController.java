/*
 * A single hook for asking that an interstitial be shown over an activity.
 */
package ru.pelrorex.ads;

import android.app.Activity;

public interface MoPubController {
    void showInterstitial(Activity activity);
}
