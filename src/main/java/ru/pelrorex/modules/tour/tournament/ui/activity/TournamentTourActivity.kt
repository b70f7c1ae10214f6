/*
 * Runs a three-page onboarding tour in a ViewPager: a teams page, a push-settings page and a login
 * page. The Next button advances one page, and on the last page it ends the tour. Each page change
 * updates the title and the button's label and arrow. A back press goes first to handlers that
 * child fragments register through CanDelegateBack, then steps back one page, and only on the
 * first page falls through to the default behaviour. Ending the tour marks onboarding as shown and
 * opens MainActivity in a fresh task.
 */
package ru.pelrorex.modules.tour.tournament.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.pager.FragmentAdapter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.ActivityTourEtalonBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment
import ru.pelrorex.modules.tour.tournament.ui.util.CanDelegateBack

class TournamentTourActivity : ToolbarActivity(R.layout.activity_tour_etalon), CanDelegateBack {

    @Inject
    lateinit var appOnboarding: AppOnboarding

    private val binding by viewBinding(ActivityTourEtalonBinding::bind)

    /**
     * Index of the selected page, kept in step by onPageSelected; the Next button compares it with
     * the last index.
     */
    private var current = 0
    private var adapter: FragmentAdapter? = null
    /**
     * Kept in registration order; onBackPressed asks each handler in turn and stops at the first
     * that returns true.
     */
    private val backClickHandlerList = mutableListOf<CanDelegateBack.BackClickHandler>()
    /**
     * Always false for this screen, and the private setter keeps other classes from changing it.
     */
    override var canShowFullscreenAds = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if no action bar exists once super.onCreate has returned.
        supportActionBar!!.setDisplayHomeAsUpEnabled(false)
        // The fragment array fixes the page order as teams, push, login, which matches the titles
        // chosen in onPageSelected.
        adapter = FragmentAdapter(supportFragmentManager, arrayOf("", "", ""), createFragments())
        binding.viewPager.adapter = adapter
        binding.viewPager.isEnabled = false
        // The page listener below is not called for the initial page, so page 0's title has to be
        // set here.
        binding.title.text = resources.getString(R.string.tour_title_team)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.next.setOnClickListener {
            // If the adapter reports the three pages built here, the last index is 2, so pressing
            // Next on the login page finishes the tour instead of scrolling.
            if (current == adapter!!.count - 1) {
                finishTour()
            } else {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                current = position
                // Pages 1 and 2 get the push and login titles; page 0 and any other index fall
                // back to the team title.
                val titleRes = when (position) {
                    1 -> R.string.tour_push
                    2 -> R.string.tour_login
                    else -> R.string.tour_title_team
                }
                binding.title.text = getString(titleRes)
                refreshButton(position)
            }
        })
    }

    /**
     * On the last page the button reads Done and the arrow is hidden but still takes up space
     * (INVISIBLE, not GONE); on every other page it reads Next and shows the arrow.
     */
    private fun refreshButton(position: Int) {
        if (position == adapter!!.count - 1) {
            binding.nextText.setText(R.string.action_done)
            binding.arrow.visibility = View.INVISIBLE
        } else {
            binding.nextText.setText(R.string.action_next)
            binding.arrow.visibility = View.VISIBLE
        }
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    private fun createFragments(): Array<BaseFragment> = arrayOf(
        TournamentTourTeamsFragment(),
        TournamentTourPushFragment(),
        TournamentTourAuthFragment()
    )

    override fun addBackHandler(handler: CanDelegateBack.BackClickHandler) {
        backClickHandlerList.add(handler)
    }

    override fun removeBackClickHandler(handler: CanDelegateBack.BackClickHandler) {
        backClickHandlerList.remove(handler)
    }

    /**
     * Example: on the login page with the registration form open, the auth fragment's handler
     * returns true and nothing else happens; with the login form showing, it returns false and the
     * pager moves back to page 1; on page 0 the activity's default back behaviour runs.
     */
    override fun onBackPressed() {
        for (handler in backClickHandlerList) {
            if (handler.onBackClick()) return
        }
        if (!showPreviousTourScreen()) {
            super.onBackPressed()
        }
    }

    /**
     * Returns whether it used the back press, which it does by scrolling one page left unless the
     * pager is already on the first page.
     */
    private fun showPreviousTourScreen(): Boolean {
        val currentItem = binding.viewPager.currentItem
        return if (currentItem > 0) {
            showPageWithSlowedScrolling(currentItem - 1)
            true
        } else {
            false
        }
    }

    private fun showPageWithSlowedScrolling(pageIndex: Int) {
        binding.viewPager.setCurrentItem(pageIndex, true)
    }

    /**
     * CLEAR_TASK together with NEW_TASK empties the current task before MainActivity starts, so
     * this activity goes away with it without a call to finish.
     */
    private fun finishTour() {
        appOnboarding.setWasShown()
        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(intent)
    }

    companion object {
        /**
         * NEW_TASK lets a non-activity context start the tour; SINGLE_TOP with CLEAR_TOP reuses an
         * existing tour instance and drops the activities above it instead of stacking a second
         * copy.
         */
        fun start(context: Context) {
            val intent = Intent(context, TournamentTourActivity::class.java).apply {
                addFlags(
                    Intent.FLAG_ACTIVITY_SINGLE_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
            context.startActivity(intent)
        }
    }
}
