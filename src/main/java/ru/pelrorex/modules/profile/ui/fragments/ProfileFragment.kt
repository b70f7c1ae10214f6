/*
 * Shows one user's profile as a ViewPager2 with tabs, built from ProfilePagerAdapter, which gets
 * its user id and own-profile flag from ProfileViewModel. isOwnProfile is read two ways: through
 * its current value, when the adapter is set up and the menu is prepared, and as a flow collected
 * on the view lifecycle that updates the adapter and invalidates the menu. Menu selections first
 * log an analytics event for the tab on screen, then open notifications or the options dialog. The
 * view model is built with viewModelFactory, so injection through ProfileComponent must happen
 * before viewModel is first read.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.NotificationsNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.ProfilePagerAdapter
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileViewModel
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * Profile of one user: an info tab and a feed tab. On the user's own profile the menu also offers
 * the notifications and the profile options.
 */
class ProfileFragment : BaseFragment(R.layout.fragment_pager2_with_tabs) {

    companion object {
        /**
         * Tag under which the options dialog is added to childFragmentManager.
         */
        private const val OPTIONS_TAG = "profile_options"

        fun newInstance(userId: Long): ProfileFragment {
            return ProfileFragment().apply {
                // ProfileViewModel reads the user id under this key.
                arguments = bundleOf("EXTRA_USER_ID" to userId)
            }
        }
    }

    private val binding by viewBinding(FragmentPager2WithTabsBinding::bind)

    @Inject internal lateinit var viewModelFactory: ProfileViewModel.Factory
    @Inject lateinit var router: MainRouter
    @Inject lateinit var notificationsNavigator: NotificationsNavigator

    /**
     * The lambda runs only on first access; the lateinit viewModelFactory throws if it has not
     * been injected by then.
     */
    private val viewModel: ProfileViewModel by savedStateViewModels { viewModelFactory.create(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag the fragment's onCreateOptionsMenu and onPrepareOptionsMenu are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ProfilePagerAdapter(this, viewModel.userId)
        // Seeds the adapter with the current value before it is attached, so the first pages match
        // even before the flow below emits.
        adapter.setOwnProfile(viewModel.isOwnProfile.value)
        binding.pager.adapter = adapter
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            tab.text = adapter.getPageTitle(position)
        }.attach()

        // Sign-in or sign-out can turn this profile into the own one or back; the pages are then
        // recreated with their own-profile variant and the menu is rebuilt.
        viewModel.isOwnProfile
            .onEach { isOwn ->
                adapter.setOwnProfile(isOwn)
                adapter.notifyDataSetChanged()
                activity?.invalidateOptionsMenu()
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_profile, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Runs again after each invalidateOptionsMenu call, so visibility follows the latest
        // value; the safe calls skip items the menu lacks.
        val isOwn = viewModel.isOwnProfile.value
        menu.findItem(R.id.action_notifications)?.isVisible = isOwn
        menu.findItem(R.id.action_options)?.isVisible = isOwn
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_notifications -> {
                // The screen name is computed at tap time, so it reflects whichever tab is shown.
                analytics.track(ProfileEvents.MenuNotifications(currentScreenName()))
                notificationsNavigator.openNotifications(router.context)
                true
            }
            R.id.action_options -> {
                analytics.track(ProfileEvents.Settings.Open(currentScreenName()))
                ProfileOptionsFragment.newInstance().show(childFragmentManager, OPTIONS_TAG)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun currentScreenName(): String {
        val isOwn = viewModel.isOwnProfile.value
        // binding is only valid while the view exists, so without a view the name falls back to
        // Info; position 1 is the feed tab and any other position counts as info, e.g. currentItem
        // 0 gives Info(userId, isOwn).
        return if (view != null && binding.pager.currentItem == 1) ProfileEvents.Screens.Feed(viewModel.userId, isOwn)
        else ProfileEvents.Screens.Info(viewModel.userId, isOwn)
    }

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>().inject(this)
    }
}
