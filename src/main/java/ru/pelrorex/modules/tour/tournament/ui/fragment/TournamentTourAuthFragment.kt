/*
 * Hosts the tour's sign-in step, swapping a login form and a registration form in one child
 * container. A registration request from the login form shows the sign-up form, and completing
 * either login or sign-up ends the tour. While attached, the fragment registers a back handler
 * with the host activity, so a back press on the sign-up form returns to login instead of leaving
 * the page.
 */
package ru.pelrorex.modules.tour.tournament.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import javax.inject.Inject
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.tournament.ui.util.CanDelegateBack

class TournamentTourAuthFragment : BaseFragment(R.layout.fragment_tour_auth_tournament),
    LoginFragment.Callback,
    SignUpFragment.OnSignUpComplete {

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    lateinit var appOnboarding: AppOnboarding

    /**
     * Kept in a field so that onDetach removes the same instance that onAttach added.
     */
    private val backClickHandler = CanDelegateBack.BackClickHandler {
        onBackClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores whichever form was showing, so the
        // login form is added only on first creation.
        if (savedInstanceState == null) {
            showAuthFragment()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as? CanDelegateBack)?.addBackHandler(backClickHandler)
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? CanDelegateBack)?.removeBackClickHandler(backClickHandler)
    }

    /**
     * These transactions are not added to the back stack, so onBackClick handles moving back
     * between the two forms.
     */
    private fun showAuthFragment() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.fragment_container,
            LoginFragment.newInstance(authResId, -1, true, screenName)
        )
        fragmentTransaction.commit()
    }

    private fun showRegistrationFragment() {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // onBackClick looks for this tag to tell whether the sign-up form is showing.
        fragmentTransaction.replace(
            R.id.fragment_container,
            SignUpFragment.newInstance(screenName),
            "registration"
        )
        fragmentTransaction.commit()
    }

    override fun onRegistrationRequest() {
        showRegistrationFragment()
    }

    override fun onSignUpComplete() {
        finishTour()
    }

    override fun onAuthComplete(extraRedirect: Boolean) {
        finishTour()
    }

    /**
     * Replacing the registration form with login removes the tagged fragment, so the next back
     * press returns false and the activity moves to the previous page.
     */
    private fun onBackClick(): Boolean {
        val registration = childFragmentManager.findFragmentByTag("registration")
        if (registration != null) {
            showAuthFragment()
            return true
        }
        return false
    }

    /**
     * Property initializers run at construction, before any method can read these values, so
     * declaring them after the code that uses them is harmless.
     */
    private val authResId = R.layout.fragment_auth_tournament

    private val screenName = "tournament"

    /**
     * Both completion paths end here: onboarding is marked as shown, the main screen is opened
     * through the app link handler, and the tour activity is finished.
     */
    private fun finishTour() {
        appOnboarding.setWasShown()
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.MAIN_ACTIVITY, 0))
        requireActivity().finish()
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>()
            .inject(this)
    }

    companion object
}
