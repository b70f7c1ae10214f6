/*
 * Shows a tour screen listing a TourPushViewModel's items in a RecyclerView, using one delegate
 * for a header and another whose check changes go to viewModel.onItemCheckedChange. Binding the
 * items is deferred until the enter animation ends, or done at once when there is no enter
 * animation or the view is being restored. observeItems then fills the adapter and plays the
 * list's layout animation. The toolbar's help action opens a bottom sheet tracked by tag in the
 * child fragment manager, and back presses close that sheet before anything else. The next button
 * saves the settings and then moves forward.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider

import by.kirich1409.viewbindingdelegate.viewBinding

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import javax.inject.Inject

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.extensions.dpToPxF
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourPushNewBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.analytics.TourEvents
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourPushAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.TourPushHeaderAdapterDelegate
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TourNewPushFragment : NewTourFragment(R.layout.fragment_tour_push_new) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val binding by viewBinding(FragmentTourPushNewBinding::bind)
    /**
     * Scoped to the activity, so the instance outlives this fragment and is shared with other
     * fragments that request it the same way.
     */
    private val viewModel by activityViewModels<TourPushViewModel> { viewModelFactory }
    private lateinit var adapter: ListDelegationAdapter<List<Item>>

    /**
     * When no help sheet is open, the callback disables itself so that onBackPressed reaches the
     * next handler instead of re-entering this one. It then re-enables itself for later presses.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!closeHelp()) {
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }
        }
    }

    // Items are shown only once the enter animation has finished
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        return if (enter) {
            // A nextAnim of 0 means no animation resource, so the items are bound immediately.
            if (nextAnim > 0) {
                AnimationUtils.loadAnimation(requireContext(), nextAnim)?.apply {
                    setAnimationListener(object : Animation.AnimationListener {

                        override fun onAnimationStart(animation: Animation) {
                        }

                        override fun onAnimationEnd(animation: Animation) {
                            // The items are bound after the transition ends, so the list's layout
                            // animation does not overlap it.
                            observeItems()
                        }

                        override fun onAnimationRepeat(animation: Animation) {
                        }
                    })
                }
            } else {
                observeItems()
                super.onCreateAnimation(transit, enter, nextAnim)
            }
        } else {
            // Exit transitions need no item binding.
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<TourComponent>().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // This only works when the host activity is a NewTourActivity; any other host throws
            // ClassCastException.
            setNavigationOnClickListener { (requireActivity() as NewTourActivity).showPreviousTourScreen() }

            inflateMenu(R.menu.menu_tour_push)
            setOnMenuItemClickListener(::onMenuItemClick)
        }

        adapter = ListDelegationAdapter(
                TourPushHeaderAdapterDelegate(),
                tourPushAdapterDelegate(viewModel::onItemCheckedChange)
        )

        binding.recyclerView.adapter = adapter
        // On first creation the list gets a layout animation. On restore it gets none, and the
        // items are bound at once because no enter animation will trigger the binding.
        if (savedInstanceState == null) {
            binding.recyclerView.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_tour_push)
            binding.recyclerView.setLayoutAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // The view at position 0 drops its layout animation and instead gets its own
                    // 300 ms enter animation, starting 10 dp above its place.
                    val view = binding.recyclerView.layoutManager?.findViewByPosition(0)
                    view?.let {
                        it.clearAnimation()
                        AnimUtils.viewEnter(it, translationY = (-10).dpToPxF(requireContext()))
                                .setDuration(300)
                    }
                }

                override fun onAnimationEnd(animation: Animation) {
                }

                override fun onAnimationRepeat(animation: Animation) {
                }
            })
        } else {
            binding.recyclerView.layoutAnimation = null
            observeItems()
        }

        binding.buttonNext.setOnClickListener {
            // The settings are saved before moveForward, so they are stored before the screen
            // changes.
            viewModel.saveSettings()
            moveForward()
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, not only on first display.
        analytics.trackScreen("onboarding/setting")
    }

    private fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_help -> {
                showHelp()
                true
            }
            else -> false
        }
    }

    /**
     * The whole item list is replaced and fully redrawn. scheduleLayoutAnimation replays the
     * list's layoutAnimation, which is null after a restore, so nothing animates then.
     */
    private fun observeItems() {
        adapter.items = viewModel.items
        adapter.notifyDataSetChanged()
        binding.recyclerView.scheduleLayoutAnimation()
    }

    private fun showHelp() {
        // The tag lookup keeps repeated taps from stacking several sheets, and Help(true) is
        // tracked only when a sheet is actually shown.
        if (childFragmentManager.findFragmentByTag(TAG_HELP) == null) {
            analytics.track(TourEvents.Notifications.Help(true))
            TourPushHelpDialogFragment.newInstance().show(childFragmentManager, TAG_HELP)
        }
    }

    // Returns true if the help dialog was open and has been dismissed
    private fun closeHelp(): Boolean {
        return (childFragmentManager.findFragmentByTag(TAG_HELP) as? TourPushHelpDialogFragment)?.let {
            it.dismiss()
            true
        } ?: false
    }

    companion object {

        private const val TAG_HELP = "fragment_help"

        fun newInstance() = TourNewPushFragment()
    }
}
