// Stand-in for the VK SDK's VKAccessToken (the VK SDK is not served): the token a VK sign-in would
// issue; the stand-in sign-in always fails, so none is ever made.
package com.vk.api.sdk.auth;

public final class VKAccessToken {

    private final String accessToken;
    private final long expiresAtMillis;

    /** expiresAtMillis 0 means the token does not expire. */
    public VKAccessToken(String accessToken, long expiresAtMillis) {
        this.accessToken = accessToken;
        this.expiresAtMillis = expiresAtMillis;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isValid() {
        return accessToken != null && !accessToken.isEmpty()
                && (expiresAtMillis == 0 || expiresAtMillis > System.currentTimeMillis());
    }
}
