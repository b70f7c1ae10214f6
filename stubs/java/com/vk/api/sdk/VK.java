// Stand-in for the VK SDK's VK entry point (the VK SDK is not served): sign-in through VK is not
// available here. login opens VKAuthActivity for a result, which comes straight back as a failure, and
// onActivityResult reports it through VKAuthCallback.onLoginFailed. No token is ever issued.
package com.vk.api.sdk;

import android.app.Activity;
import android.content.Intent;

import com.vk.api.sdk.auth.VKAuthCallback;
import com.vk.api.sdk.auth.VKScope;
import com.vk.api.sdk.exceptions.VKAuthException;

import java.util.Collection;

public final class VK {

    /** The request code of the sign-in screen; BaseActivity hands results with it on to its fragments. */
    static final int AUTH_REQUEST_CODE = 282;

    private VK() {
    }

    public static void login(Activity activity, Collection<VKScope> scopes) {
        activity.startActivityForResult(new Intent(activity, VKAuthActivity.class), AUTH_REQUEST_CODE);
    }

    /** True when the result belongs to a VK sign-in, which is then reported to the callback. */
    public static boolean onActivityResult(int requestCode, int resultCode, Intent data, VKAuthCallback callback) {
        if (requestCode != AUTH_REQUEST_CODE) {
            return false;
        }
        String error = data != null ? data.getStringExtra(VKAuthActivity.EXTRA_ERROR) : null;
        boolean canceled = resultCode != Activity.RESULT_OK || error == null;
        callback.onLoginFailed(new VKAuthException(canceled, error));
        return true;
    }

    /** Nothing to forget: no token is ever stored. */
    public static void logout() {
    }
}
