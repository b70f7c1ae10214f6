/*
 * Hosts either the login screen or the signed-in user's profile in a child container, and switches
 * between them as the auth state changes. Every switch goes through updateCurrentFragment, which
 * maps the AuthManager state to a Screen and replaces the child fragment only when that Screen
 * differs from the one last shown. The chosen Screen is saved across recreation, and toolbar
 * scrolling is restricted while the login screen shows. The fragment is also the login screen's
 * callback: it refreshes after a completed login and launches sign-up in a container activity for
 * a result.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

class MyProfileFlowFragment : BaseFragment(R.layout.fragment_profile_flow), LoginFragment.Callback {

    @Inject
    lateinit var authManager: AuthManager

    override fun getTitleRes(): Int = R.string.sidebar_my_profile

    private var isTransactionSafe = false
    private var currentScreen: Screen? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Restoring the saved Screen before the first update stops the same child from being
        // replaced again after recreation, because equal screens skip the transaction.
        if (savedInstanceState != null) {
            currentScreen = savedInstanceState.getSerializable(EXTRA_STATE_CURRENT_SCREEN) as Screen?
        }

        updateCurrentFragment()

        // Only logouts are handled here, and only while the fragment is resumed. Logins arrive
        // through onAuthComplete, and a change made while paused is picked up by the update in
        // onResume.
        authManager.stateChanges
            .onEach { isAuth ->
                if (isTransactionSafe && !isAuth) {
                    updateCurrentFragment()
                }
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Set before the update so that stateChanges emissions are acted on from here until
        // onPause.
        isTransactionSafe = true
        updateCurrentFragment()
        // currentScreen is non-null here because the update in onViewCreated always assigns a
        // Screen when none is set.
        updateToolbarScrollableState(currentScreen!!)
    }

    override fun onPause() {
        super.onPause()
        isTransactionSafe = false
        // Scrolling is allowed again on pause because the restriction applies only while this
        // fragment shows the login screen.
        toolbarActivity.allowToolbarScroll()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable(EXTRA_STATE_CURRENT_SCREEN, currentScreen)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the sign-up activity started by onRegistrationRequest
        // triggers the push settings update.
        if (Activity.RESULT_OK == resultCode && REQUEST_SIGN_UP == requestCode) {
            pushManager.updatePushSettings(true)
        }
    }

    override fun onAuthComplete(isComplete: Boolean) {
        context?.let { ctx -> view?.let { v -> ViewUtils.hideSoftKeyboard(ctx, v) } }

        if (isComplete) {
            updateCurrentFragment()
        } else if (authManager.isNotAuthorized()) {
            authManager.notifyAuthCancelled()
        }
    }

    override fun onRegistrationRequest() {
        startActivityForResult(
            ContainerActivity.createIntent(
                requireContext(),
                R.string.title_sign_up,
                SignUpFragment.newInstance(SCREEN_SETTINGS_PROFILE)
            ),
            REQUEST_SIGN_UP
        )
    }

    /**
     * Example: with user 42 signed in and Profile(42) shown, nextScreen equals currentScreen and
     * no transaction runs. After logout it becomes Auth, the login fragment replaces the profile,
     * and toolbar scrolling is restricted.
     */
    private fun updateCurrentFragment() {
        val nextScreen =
            if (authManager.isUserAuthorized()) Screen.Profile(authManager.id) else Screen.Auth
        if (nextScreen != currentScreen) {
            updateToolbarScrollableState(nextScreen)
            childFragmentManager.beginTransaction()
                .replace(R.id.container, nextScreen.fragment)
                .commit()
            currentScreen = nextScreen
        }
    }

    private fun updateToolbarScrollableState(screen: Screen) {
        if (screen == Screen.Auth)
            toolbarActivity?.restrictToolbarScroll()
        else
            toolbarActivity?.allowToolbarScroll()
    }

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>().inject(this)
    }

    /**
     * Serializable so it can be stored in the saved-state Bundle. Each fragment getter builds a
     * new fragment instance on every read.
     */
    private sealed class Screen : Serializable {

        abstract val fragment: Fragment

        object Auth : Screen() {
            override val fragment: Fragment
                get() = LoginFragment.newInstance(SCREEN_SETTINGS_PROFILE)
        }

        class Profile(private val userId: Long) : Screen() {
            override val fragment: Fragment
                get() = ProfileFragment.newInstance(userId)

            /**
             * Equality by userId alone makes two Profile screens for the same user compare equal,
             * so updateCurrentFragment does not rebuild the profile.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Profile) return false

                if (userId != other.userId) return false

                return true
            }

            override fun hashCode() = userId.hashCode()
            override fun toString() = "Profile(userId=$userId)"
        }
    }

    companion object {

        private const val REQUEST_SIGN_UP = 1
        private const val EXTRA_STATE_CURRENT_SCREEN = "state_current_screen"
        /**
         * Passed to both LoginFragment and SignUpFragment as the identifier of the screen they
         * were opened from.
         */
        private const val SCREEN_SETTINGS_PROFILE = "settings/profile"

        fun newInstance() = MyProfileFlowFragment()
    }
}
