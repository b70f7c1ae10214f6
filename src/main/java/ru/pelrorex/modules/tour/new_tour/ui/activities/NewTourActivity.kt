/*
 * Hosts the onboarding tour. It picks a simple or full router from the launch intent, passes it
 * the saved state, and forwards navigation to it. Fragments move forward through
 * handleNextButtonClick from NextButtonHandler, while the back key and showPreviousTourScreen move
 * backward. When the router passes either end it calls finishTour. On completion this marks
 * onboarding as shown and opens the main screen through an app link, and in both cases the
 * activity closes.
 */
package ru.pelrorex.modules.tour.new_tour.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel
import ru.pelrorex.modules.tour.new_tour.ui.util.NextButtonHandler
import ru.pelrorex.modules.utils.ui.ViewUtils

class NewTourActivity : BaseActivity(), NextButtonHandler {

    private lateinit var tourRouter: TourRouter

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var appOnboarding: AppOnboarding

    /**
     * This view model is activity-scoped and built by the injected factory, so viewModelFactory
     * must be set before the first access.
     */
    private val viewModel: TourFavoritesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_new_tour)

        // If the extra is missing, the full tour is used.
        val isSimpleTour = intent.getBooleanExtra(EXTRA_SIMPLE_TOUR, false)
        tourRouter = if (isSimpleTour) {
            SimpleTourRouter(this, authManager, ::finishTour)
        } else {
            FullTourRouter(this, authManager, ::finishTour)
        }

        // Reading items forces the lazy view model to be created here, before the router shows its
        // first fragment.
        viewModel.items

        // The router must exist before this call, which either restores the saved screen or shows
        // the first one.
        tourRouter.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tourRouter.onSaveInstanceState(outState)
    }

    /**
     * super is deliberately not called, so the router alone decides whether back shows the
     * previous screen or leaves the tour.
     */
    override fun onBackPressed() {
        tourRouter.showPreviousTourScreen()
    }

    override fun inject(injector: Injector) = injector.component<TourComponent>().inject(this)

    override val canShowFullscreenAds: Boolean = false

    override fun handleNextButtonClick() {
        // The keyboard is hidden first so it does not stay open over the next screen.
        ViewUtils.hideSoftKeyboard(this, findViewById<View>(R.id.container))
        tourRouter.showNextTourScreen()
    }

    fun showPreviousTourScreen() = tourRouter.showPreviousTourScreen()

    private fun finishTour(isFinished: Boolean) {
        if (isFinished) {
            appOnboarding.setWasShown()
            appLinkHandler.handleAppLink(AppLink(AppLinkHost.MAIN_ACTIVITY, 0L))
        }
        finish()
    }

    companion object {
        private const val EXTRA_SIMPLE_TOUR = "extra_simple_tour"

        fun start(context: Context, isSimpleTour: Boolean) {
            val intent = Intent(context, NewTourActivity::class.java)
            // CLEAR_TOP together with SINGLE_TOP reuses a running tour instead of stacking a
            // second one. NEW_TASK allows starting from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.putExtra(EXTRA_SIMPLE_TOUR, isSimpleTour)
            context.startActivity(intent)
        }
    }
}
