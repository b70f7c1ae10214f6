/*
 * Hosts the notifications screen and swaps its child between the notification list and the
 * logged-out stub, depending on whether the user is authorized. The check runs on create, on each
 * auth state emission collected in lifecycleScope, and again in onResume after an emission. That
 * last run completes a swap that was skipped while state was saved. The fragment also owns the
 * read-all menu item: its enabled state is kept in _isButtonEnabled, and clicks reach the child
 * through NotificationReadView.
 */
package ru.pelrorex.modules.notifications.presentation.fragments

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.di.NotificationsComponent
import ru.pelrorex.modules.notifications.presentation.views.NotificationReadView

import timber.log.Timber

class NotificationContainerFragment : BaseFragment(R.layout.fragment_container), AuthCallback {

	private var button: MenuItem? = null

	/**
	 * The last value passed to enableButton while authorized, reapplied each time the menu is
	 * prepared.
	 */
	private var _isButtonEnabled = false

	/**
	 * Set by every auth emission and cleared in onResume.
	 */
	private var stateChanged = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setTitle(R.string.notifications)
		setHasOptionsMenu(true)

		checkAuthState()
		subscribeToAuth()
	}

	private fun checkAuthState() {
		// Transactions cannot be committed after state is saved, so the swap is skipped then.
		// onResume retries it through stateChanged.
		if (!isStateSaved) {
			if (authManager.isUserAuthorized()) setFragment(NotificationListFragment.newInstance())
			else setFragment(AuthNotificationFragment.newInstance(AuthNotificationFragment.TYPE_NOTIFICATIONS))
		}
	}

	private fun setFragment(fragment: BaseFragment) {
		// replace removes whatever child is present, so repeated checks always leave a single
		// child.
		childFragmentManager.beginTransaction()
			.replace(R.id.fragment_container, fragment)
			.commit()
	}

	private fun subscribeToAuth() {
		// Every emission replaces the child again, even when the current child already matches the
		// auth state.
		authManager.stateChanges.onEach {
			checkAuthState()
			stateChanged = true
		}.launchIn(lifecycleScope)
	}

	override fun onResume() {
		super.onResume()
		trackScreen()

		if (stateChanged) checkAuthState()
		stateChanged = false
	}

	private fun trackScreen() {
		analytics.trackScreen("notifications/all")
	}

	override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
		inflater.inflate(R.menu.menu_notifications, menu)
	}

	override fun onPrepareOptionsMenu(menu: Menu) {
		// The item is looked up on each prepare, so the stored flag is applied to whichever menu
		// is current.
		button = menu.findItem(R.id.read_notifications)
		enableButton(_isButtonEnabled)
	}

	fun enableButton(enable: Boolean) {
		// For a logged-out user the item is hidden and _isButtonEnabled is left as is, so the
		// earlier value returns once the user logs in and the menu is prepared again.
		if (authManager.isNotAuthorized()) {
			button?.isVisible = false
			return
		}
		button?.isVisible = true
		_isButtonEnabled = enable
		button?.isEnabled = enable
		if (enable) {
			button?.setIcon(R.drawable.read_all_icon_white)
		} else {
			button?.setIcon(R.drawable.read_all_icon_grey)
		}
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			R.id.read_notifications -> {
				menuButtonClicked()
				true
			}
			else -> super.onOptionsItemSelected(item)
		}
	}

	/**
	 * Only a child implementing NotificationReadView receives the click. For any other child the
	 * safe cast gives null, and only the icon turns grey.
	 */
	private fun  menuButtonClicked(){
		Timber.d("button clicked!")
		(childFragmentManager.findFragmentById(R.id.fragment_container) as? NotificationReadView)?.onClick()
		button?.setIcon(R.drawable.read_all_icon_grey)
	}

	override fun onAuthComplete() {
		Timber.d("OnAuthComplete!")
	}

	override fun getTitleRes() = R.string.notifications

	override fun inject(injector: Injector) {
		injector.component<NotificationsComponent>().inject(this)
	}

	companion object {
		fun newInstance() = NotificationContainerFragment()
	}
}
