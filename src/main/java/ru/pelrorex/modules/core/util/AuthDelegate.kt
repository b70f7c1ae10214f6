/*
 * Starts login, sign-up and social sign-in for a fragment and turns their results into
 * AuthCallback.onAuthComplete calls. The login and sign-up screens use their own request codes.
 * Any other result goes to socialAuthorizer, which reports back through the SocialAuthCallback
 * methods implemented here. The loginClicked flag records whether the last action opened
 * LoginActivity, and it decides whether social results and ban handling apply. The host must
 * forward onActivityResult here, and onDestroyed drops the fragment and releases the authorizer.
 */
package ru.pelrorex.modules.core.util

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.core.app.ActivityCompat
import com.google.android.material.snackbar.Snackbar
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.BanManager

class AuthDelegate(
    private var fragment: BaseFragment?,
    private var socialAuthorizer: SocialAuthorizer,
    private val callback: AuthCallback,
    private val applinkHandler: IAppLinkHandler
) : FragmentDelegate(), SocialAuthorizer.SocialAuthCallback {

    /**
     * True only after startLoginActivity. Sign-up and every social login reset it to false.
     */
    private var loginClicked = false

    /**
     * Registers this delegate to receive the authorizer's dialog, progress and completion
     * callbacks.
     */
    init {
        socialAuthorizer?.init(this)
    }

    @Suppress("RedundantNullableReturnType")
    fun startLoginActivity(showSocial: Boolean = true) {
        val intent: Intent = LoginActivity
            .getIntent(act, socialAuthorizer.fromScreen, false, showSocial)
        ActivityCompat.startActivityForResult(act, intent, REQUEST_CODE_LOGIN, null)
        loginClicked = true
    }

    @Suppress("DEPRECATION", "RedundantNullableReturnType")
    fun startSignUpActivity() {
        val intent: Intent = ContainerActivity
            .createIntent(act, SignUpFragment.newInstance("settings/profile"))
        ActivityCompat.startActivityForResult(act, intent, REQUEST_CODE_SIGN_UP, null)
        loginClicked = false
    }

    fun loginFb() {
        socialAuthorizer?.run { checkInfoAndLoginFb() }
        loginClicked = false
    }

    fun loginVk() {
        socialAuthorizer?.run { checkInfoAndLoginVk() }
        loginClicked = false
    }

    fun loginGoogle() {
        socialAuthorizer?.run { checkInfoAndLoginGoogle() }
        loginClicked = false
    }

    @Suppress("RedundantNullableReturnType")
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_LOGIN -> {
                if (resultCode == RESULT_OK) {
                    callback.onAuthComplete()
                }
            }
            REQUEST_CODE_SIGN_UP -> {
                if (resultCode == RESULT_OK) {
                    callback.onAuthComplete()
                }
            }
            else -> {
                // Other request codes reach socialAuthorizer only when the last action was not
                // opening LoginActivity. onAuthComplete fires here when the authorizer reports the
                // result as not handled.
                if (!loginClicked) {
                    val handled = socialAuthorizer
                        ?.onActivityResult(requestCode, resultCode, data)
                    if (!handled!!) {
                        callback.onAuthComplete()
                    }
                }
            }
        }
    }

    override fun showErrorDialog(message: String?) {
        fragment?.showErrorDialog(message)
    }

    override fun showProgressDialog() {
        fragment?.showProgressDialog()
    }

    override fun hideProgress() {
        fragment?.dismissRunningProgressDialog()
    }

    override fun onAuthComplete(success: Boolean, manager: BanManager?) {
        if (success) {
            callback.onAuthComplete()
        }
        // Ban handling through the applink handler runs only for a failed attempt while
        // loginClicked is false, and only when a manager is given.
        manager?.takeIf { !loginClicked && !success }?.setBanViaApplink(applinkHandler)
    }

    override fun showNoConnectionSnack() {
        // No snackbar appears when the delegate has no content view.
        if (contentView != null) {
            Snackbar.make(
                checkNotNull(contentView),
                R.string.error_no_connection,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        // After this, the dialog and progress overrides do nothing.
        fragment = null
        socialAuthorizer?.release()
    }

    /**
     * Request codes that set LoginActivity and sign-up results apart from the ones forwarded to
     * the social authorizer.
     */
    companion object {
        private const val REQUEST_CODE_LOGIN = 1333
        private const val REQUEST_CODE_SIGN_UP = 1427
    }
}
