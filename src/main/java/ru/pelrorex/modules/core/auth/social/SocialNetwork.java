/*
 * Common contract for social login providers: start authentication from a fragment or from a
 * BaseActivity, and report failures as a message through showErrorDialog.
 */
package ru.pelrorex.modules.core.auth.social;

import androidx.fragment.app.Fragment;

import ru.pelrorex.modules.core.api.model.user.SocialAuthInfo;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;

public interface SocialNetwork {

    interface SocialNetworkCallback {
        void showErrorDialog(String message);
    }

    void auth(Fragment fragment, SocialAuthInfo authInfo);

    void auth(BaseActivity activity, SocialAuthInfo authInfo);
}
