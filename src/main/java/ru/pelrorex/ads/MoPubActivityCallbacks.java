/*
 * Activity lifecycle hook that owns at most one MoPub interstitial, tied to the activity it was
 * created for. showInterstitial either loads a new ad, shows a ready one, or drops one that
 * belongs to another activity. The listener shows the ad as soon as it loads if the session allows
 * it. Each failure or dismissal destroys the ad, so the next call starts fresh, and isAdShown
 * keeps one interstitial from being shown twice.
 */
package ru.pelrorex.ads;

import android.app.Activity;

import com.mopub.common.MoPub;
import com.mopub.mobileads.DefaultInterstitialAdListener;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import javax.inject.Inject;

import ru.noties.debug.Debug;
import ru.pelrorex.activity.lifecycle.SimpleActivityCallbacks;
import ru.pelrorex.manager.MoPubManager;
import ru.pelrorex.manager.SessionManager;

public class MoPubActivityCallbacks extends SimpleActivityCallbacks implements MoPubController {

    protected final SessionManager sessionManager;

    private final MoPubManager moPubManager;

    private MoPubInterstitial interstitial;
    private InterstitialAdListener listener;

    protected boolean isAdShown;
    protected boolean isAwaitingInterstitial;

    @Inject
    public MoPubActivityCallbacks(SessionManager sessionManager, MoPubManager moPubManager) {
        this.sessionManager = sessionManager;
        this.moPubManager   = moPubManager;

        // This is a process-wide SDK setting, and it is applied each time this class is
        // constructed.
        MoPub.setLocationAwareness(MoPub.LocationAwareness.DISABLED);
    }

    @Override
    public void showInterstitial(Activity activity) {
        if (interstitial != null) {
            if (interstitial.getActivity() != activity) {
                // Only the old ad is dropped here; the next call finds none and loads one for the
                // new activity.
                destroyInterstitial();
            } else if (!isAdShown && !isAwaitingInterstitial) {
                if (interstitial.isReady()) {
                    interstitial.show();
                }
            }
        } else {
            if (listener == null) {
                // One listener is kept and reused for every interstitial this object creates.
                listener = new InterstitialAdListener();
            }

            interstitial = new MoPubInterstitial(activity, moPubManager.getFullscreenId());
            interstitial.setTesting(false);
            interstitial.setInterstitialAdListener(listener);

            interstitial.load();
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // An interstitial made for a different activity is left alone.
        if (interstitial != null && interstitial.getActivity() == activity) {
            destroyInterstitial();
        }
    }

    protected void destroyInterstitial() {
        // Clearing both flags together with the reference returns the object to its starting
        // state.
        isAdShown = false;
        isAwaitingInterstitial = false;

        interstitial.destroy();
        interstitial = null;
    }

    private class InterstitialAdListener extends DefaultInterstitialAdListener {
        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            isAwaitingInterstitial = false;

            if (!isAdShown && sessionManager.canShowAd()) {
                if (interstitial.isReady()) {
                    interstitial.show();

                    isAdShown = true;
                    // The counter is reset here and again in onInterstitialShown, so it starts
                    // over once the ad appears.
                    sessionManager.resetAdCounter();
                }
            }
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            isAdShown = true;

            sessionManager.resetAdCounter();
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            Debug.w("Failed to load interstitial: " + errorCode);

            destroyInterstitial();
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            destroyInterstitial();
        }
    }
}
