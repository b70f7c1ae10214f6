/*
 * Counts ad-eligible events and asks the controller for an interstitial once the session manager
 * allows it.
 */
package ru.pelrorex.ads;

import android.app.Activity;

import javax.inject.Inject;

import ru.pelrorex.common.ShowAdHolder;
import ru.pelrorex.manager.SessionManager;

public class MoPubTrigger {
    private final MoPubController controller;
    private final SessionManager  sessionManager;
    private final ShowAdHolder showAd;

    @Inject
    public MoPubTrigger(MoPubController controller, SessionManager sessionManager, ShowAdHolder showAd) {
        this.controller     = controller;
        this.sessionManager = sessionManager;
        this.showAd = showAd;
    }

    public void up(Activity activity) {
        // While the holder says ads are off, nothing happens and the counter is not advanced
        // either.
        if (showAd.get()) {
            sessionManager.updateAdCounter();
            if (sessionManager.canShowAd()) {
                controller.showInterstitial(activity);
            }
        }
    }
}
