package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

/**
 * Google login wrapper. This build has no Google Sign-In client library, so a sign-in can't be
 * started: every attempt fails at once through errorAuthByGoogle, and no result ever comes back
 * through onActivityResult.
 */
public class GoogleSocialNetwork implements SocialNetwork {

    public interface GoogleSocialNetworkCallback extends SocialNetworkCallback {

        void authByGoogle(String authCode);

        void errorAuthByGoogle();
    }

    private GoogleSocialNetworkCallback callback;

    /**
     * The config would name the sign-in client; without the client library it is not needed.
     */
    public GoogleSocialNetwork(ApplicationConfig config, GoogleSocialNetworkCallback callback) {
        this.callback = callback;
    }

    @Override
    public void auth(Fragment fragment, SocialAuthInfo authInfo) {
        failSignIn();
    }

    @Override
    public void auth(BaseActivity activity, SocialAuthInfo authInfo) {
        failSignIn();
    }

    private void failSignIn() {
        if (callback != null) {
            callback.errorAuthByGoogle();
        }
    }

    /**
     * No sign-in request is ever started, so no result belongs to this network.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    /**
     * There is no Google session to end.
     */
    public void logout(Fragment fragment) {
    }

    public void release(Fragment fragment) {
        callback = null;
    }
}
