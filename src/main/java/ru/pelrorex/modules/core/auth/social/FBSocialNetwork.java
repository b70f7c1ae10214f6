/*
 * Runs Facebook login through the Facebook SDK and hands the resulting access token string to a
 * caller-supplied callback. The constructor registers an internal callback with the shared
 * LoginManager. If a session already exists, the constructor logs it out, so each login starts
 * fresh. auth starts the login with read permissions taken from SocialAuthInfo. The host must
 * forward its activity results to onActivityResult, which routes them into the CallbackManager so
 * the success or error branch can fire.
 */
package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;
import java.util.List;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

public class FBSocialNetwork implements SocialNetwork {

    private LoginManager fbLoginManager;

    private CallbackManager fbCallbackManager;

    /**
     * Success passes on only the token string, cancel is ignored, and errors show the exception
     * message. None of these report anything when no callback was given.
     */
    private FacebookCallback<LoginResult> fbCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            if (FBSocialNetwork.this.callback != null) {
                FBSocialNetwork.this.callback.authByFb(loginResult.getAccessToken().getToken());
            }
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(FacebookException e) {
            if (FBSocialNetwork.this.callback != null) {
                FBSocialNetwork.this.callback.showErrorDialog(e.getMessage());
            }
        }
    };

    public interface FBSocialNetworkCallback extends SocialNetworkCallback {

        void authByFb(String token);
    }

    private FBSocialNetworkCallback callback;

    public FBSocialNetwork(FBSocialNetworkCallback callback) {
        this.callback = callback;
        fbCallbackManager = CallbackManager.Factory.create();

        fbLoginManager = LoginManager.getInstance();
        fbLoginManager.registerCallback(fbCallbackManager, fbCallback);

        if (AccessToken.getCurrentAccessToken() != null) {
            fbLoginManager.logOut();
        }
    }


    @Override
    public void auth(Fragment fragment, SocialAuthInfo authInfo) {
        fbLoginManager.logInWithReadPermissions(fragment, getFbPermissions(authInfo));
    }

    @Override
    public void auth(BaseActivity activity, SocialAuthInfo authInfo) {
        fbLoginManager.logInWithReadPermissions(activity, getFbPermissions(authInfo));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return fbCallbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public void logout(Fragment fragment) {
        fbLoginManager.logOut();
    }

    /**
     * Uses the scopes from authInfo's Facebook settings when both the settings and their scope
     * array are non-null; otherwise it falls back to email and user_friends. authInfo itself must
     * not be null.
     */
    private List<String> getFbPermissions(SocialAuthInfo authInfo) {

        // default permission
        String[] defaultScopes = {"email", "user_friends"};

        return Arrays.asList(authInfo.getFb() != null && authInfo.getFb().getScopes() != null ? authInfo.getFb().getScopes() : defaultScopes);
    }
}
