/*
 * Runs VK login through the VK SDK and passes the resulting access token to a callback. auth opens
 * the VK login flow with a fixed scope list. The host must forward activity results to
 * onActivityResult, which lets the SDK decode them and invoke the internal VKAuthCallback. That
 * callback forwards valid tokens and reports invalid tokens or failed logins as error messages. It
 * stays silent on cancellation or when no callback was supplied.
 */
package ru.pelrorex.modules.core.auth.social;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;
import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKAuthException;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

public class VKSocialNetwork implements SocialNetwork {

    public interface VKSocialNetworkCallback extends SocialNetworkCallback {

        void authByVk(VKAccessToken token);
    }

    private VKSocialNetworkCallback callback;

    public VKSocialNetwork(VKSocialNetworkCallback callback) {
        this.callback = callback;
    }

    private final VKAuthCallback vkCallback = new VKAuthCallback() {
        @Override
        public void onLogin(@NonNull VKAccessToken vkAccessToken) {
            if (callback != null) {
                if (vkAccessToken.isValid()) {
                    callback.authByVk(vkAccessToken);
                }
                else {
                    callback.showErrorDialog("VKAccessToken is invalid");
                }
            }
        }

        @Override
        public void onLoginFailed(@NonNull VKAuthException authException) {
            if (authException.isCanceled()) {
                // Canceled.
            } else if (callback != null) {
                // Formatted with the US locale, so the message text does not vary with the device
                // locale.
                callback.showErrorDialog(String.format(Locale.US, "Unknown error: %s", authException.getAuthError()));

            }
        }
    };

    @Override
    public void auth(Fragment fragment, SocialAuthInfo authInfo) {
        // The fragment must be attached, because requireActivity throws otherwise.
        VK.login(fragment.requireActivity(), getVkScopes(authInfo));
    }

    @Override
    public void auth(BaseActivity activity, SocialAuthInfo authInfo) {
        VK.login(activity, getVkScopes(authInfo));
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return VK.onActivityResult(requestCode, resultCode, data, vkCallback);
    }

    public void logout(Fragment fragment) {
        VK.logout();
    }

    /**
     * Returns the same five scopes on every call, whatever authInfo contains.
     */
    private List<VKScope> getVkScopes(SocialAuthInfo authInfo) {

        // TODO: нужно сверятся с authInfo

        // default permission
        VKScope[] defaultScopes = {
                VKScope.WALL,
                VKScope.NOTES,
                VKScope.FRIENDS,
                VKScope.PHOTOS,
                VKScope.OFFLINE
        };

        return Arrays.asList(defaultScopes);
    }
}
