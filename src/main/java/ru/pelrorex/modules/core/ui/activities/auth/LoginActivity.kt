/*
 * Hosts the login or sign-up screen inside the toolbar layout, choosing the first fragment from
 * the intent extras that getIntent writes. The fragments report back through onAuthComplete,
 * onSignUpComplete and onRegistrationRequest. Success sets RESULT_OK and finishes. Back, the home
 * button and a failed login tell authManager the attempt was cancelled, but only while the user is
 * still not authorized. Each fragment replaces the previous one in fragment_container and is never
 * put on the back stack, so back leaves the activity rather than returning to login from sign-up.
 */
package ru.pelrorex.modules.core.ui.activities.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment

class LoginActivity : ToolbarActivity(), LoginFragment.Callback, SignUpFragment.OnSignUpComplete {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        val needSignUp = intent.getBooleanExtra(EXTRA_NEED_SIGN_UP, false)
        val fromScreen = intent.getStringExtra(EXTRA_FROM_SCREEN)

        if (needSignUp) {
            val fragment = SignUpFragment.newInstance(fromScreen)
            show(fragment, "sign_up_fragment")
        } else {
            // A missing extra means the social buttons are shown.
            val showSocialButtons = intent.getBooleanExtra(EXTRA_SHOW_SOCIAL_BUTTONS, true)
            val fragment = LoginFragment.newInstance(
                R.layout.fragment_personal_login,
                R.id.fragment_container,
                showSocialButtons,
                fromScreen
            )
            show(fragment, "auth_fragment")
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("")
    }

    override fun onBackPressed() {
        // The check keeps a user who is already authorized from being reported as cancelling.
        if (authManager.isNotAuthorized()) {
            authManager.notifyAuthCancelled()
        }
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Cancellation is reported here, and super still handles the home navigation itself.
        if (item.itemId == android.R.id.home && authManager.isNotAuthorized()) {
            authManager.notifyAuthCancelled()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The commit is allowed after the activity state is saved, and because nothing goes on the
     * back stack, back never reveals the replaced fragment.
     */
    private fun show(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .replace(R.id.fragment_container, fragment, tag)
            .disallowAddToBackStack()
            .commitAllowingStateLoss()
    }

    /**
     * The failed path reports cancellation under the same rule as back before closing, and it
     * leaves the result code unset.
     */
    override fun onAuthComplete(success: Boolean) {
        if (success) {
            finishAuthorized()
        } else {
            if (authManager.isNotAuthorized()) {
                authManager.notifyAuthCancelled()
            }
            finish()
        }
    }

    override fun onSignUpComplete() {
        finishAuthorized()
    }

    private fun finishAuthorized() {
        // Callers detect success only through RESULT_OK, because the Intent carries no extras.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    override fun onRegistrationRequest() {
        // The sign-up started from login always gets "personal_feed" as its source screen,
        // whatever EXTRA_FROM_SCREEN held.
        val fragment = SignUpFragment.newInstance("personal_feed")
        show(fragment, "sign_up_fragment")
    }

    companion object {
        private const val EXTRA_NEED_SIGN_UP = "extra_need_sign_up"
        private const val EXTRA_FROM_SCREEN = "extra_from_screen"
        private const val EXTRA_SHOW_SOCIAL_BUTTONS = "extra_show_social_buttons"

        fun getIntent(
            context: Context,
            fromScreen: String? = null,
            needSignUp: Boolean = false,
            showSocialButtons: Boolean = true
        ): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra(EXTRA_NEED_SIGN_UP, needSignUp)
            intent.putExtra(EXTRA_FROM_SCREEN, fromScreen)
            intent.putExtra(EXTRA_SHOW_SOCIAL_BUTTONS, showSocialButtons)
            return intent
        }

        /**
         * This two-argument overload is static so that Java callers can use it, because the
         * default-argument version above has no Java overloads.
         */
        @JvmStatic
        fun getIntent(context: Context, fromScreen: String?): Intent =
            getIntent(context, fromScreen, needSignUp = false, showSocialButtons = true)
    }
}
