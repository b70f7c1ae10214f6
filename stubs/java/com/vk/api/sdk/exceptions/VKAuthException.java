// Stand-in for the VK SDK's VKAuthException (the VK SDK is not served): why a VK sign-in did not
// succeed; canceled when the user backed out.
package com.vk.api.sdk.exceptions;

public class VKAuthException extends Exception {

    private final boolean canceled;
    private final String authError;

    public VKAuthException(boolean canceled, String authError) {
        super(canceled ? "VK sign-in canceled" : "VK sign-in failed: " + authError);
        this.canceled = canceled;
        this.authError = authError;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public String getAuthError() {
        return authError;
    }
}
