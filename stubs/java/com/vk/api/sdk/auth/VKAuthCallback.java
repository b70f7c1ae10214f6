// Stand-in for the VK SDK's VKAuthCallback (the VK SDK is not served): the outcome of a VK sign-in.
package com.vk.api.sdk.auth;

import com.vk.api.sdk.exceptions.VKAuthException;

public interface VKAuthCallback {

    void onLogin(VKAccessToken token);

    void onLoginFailed(VKAuthException authException);
}
