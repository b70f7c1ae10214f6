/*
 * Shows a sign-in prompt in place of notifications or private messages for a logged-out user, with
 * placeholder cards built for the type passed to newInstance. Before onCreate, onAttach finds the
 * AuthCallback on the parent fragment or the activity. onCreate then builds a SocialAuthorizer and
 * an AuthDelegate around it. The login buttons, the social logos and taps on stub cards all go
 * through that delegate, which also gets activity results and is released in onDestroy.
 */
package ru.pelrorex.modules.notifications.presentation.fragments

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.core.util.AuthDelegate
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.databinding.FragmentNotAuthNotificationsBinding
import ru.pelrorex.modules.notifications.di.NotificationsComponent
import ru.pelrorex.modules.notifications.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.items.PrivateMessageItem
import ru.pelrorex.modules.notifications.presentation.views.NotificationCard
import ru.pelrorex.modules.notifications.presentation.views.PrivateMessageCard
import ru.pelrorex.modules.notifications.utils.NotificationStubBuilder
import ru.pelrorex.modules.notifications.utils.PrivateMassageStubsBuilder
import ru.pelrorex.modules.notifications.utils.StubsBuilder
import ru.pelrorex.modules.utils.DevUtils

class AuthNotificationFragment : BaseFragment(R.layout.fragment_not_auth_notifications) {

	private val binding by viewBinding(FragmentNotAuthNotificationsBinding::bind)

	@Inject
	lateinit var imageLoader: ImageLoader

	@Inject
	lateinit var badgeDelegate: BadgeCounter

	@Inject
	lateinit var applinkHandler: IAppLinkHandler

	/**
	 * On stub notification cards, a tap opens login instead of content and subscribing does
	 * nothing. Avatars load as circles, with the default avatar drawable as fallback.
	 */
	private val callbackNotification = object : NotificationCard.NotificationCardCallback {
		override fun onClick(item: NotificationItem) {
			authDelegate.startLoginActivity()
		}

		override fun onClickToSubscribe(item: NotificationItem) {}

		override fun onAvatarLoad(url: String, target: ImageView) {
			imageLoader.loadCircleImage(url, target, R.drawable.ic_avatar_default)
		}
	}

	/**
	 * On stub private-message cards, a tap opens login and avatar loading is left empty.
	 */
	private val callbackPrivateMessages = object : PrivateMessageCard.PrivateMessagesCardCallback{
		override fun onAvatarLoad(item: PrivateMessageItem, target: ImageView) {

		}

		override fun onClick(item: PrivateMessageItem) {
			authDelegate.startLoginActivity()
		}
	}

	/**
	 * Set by checkParentCallback in onAttach and cleared in onDetach; it stays null when neither
	 * the parent fragment nor the activity implements AuthCallback.
	 */
	private var callback: AuthCallback? = null

	private lateinit var authDelegate: AuthDelegate

	private lateinit var socialAuthorizer: SocialAuthorizer

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		(activity as ToolbarActivity).restrictToolbarScroll()

		// Must run before the AuthDelegate is built, because the delegate takes the authorizer as
		// an argument.
		initSocialAuthorizer()
		// The !! relies on onAttach having already run checkParentCallback, which the fragment
		// lifecycle orders before onCreate; if no AuthCallback was found, this throws.
		authDelegate = AuthDelegate(this, socialAuthorizer, callback!!, applinkHandler).apply {
			onCreate(activity as AppCompatActivity)
		}
	}

	private fun initSocialAuthorizer() {
		socialAuthorizer = SocialAuthorizer(this, "notification_center")
		// Fills the authorizer's injected members from CoreComponent right after construction,
		// before the delegate can use it.
		injector.component<CoreComponent>().inject(socialAuthorizer)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Locks the host activity to portrait each time this view is created.
		activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
		authDelegate.onCreateView(view)
		return super.onCreateView(inflater, container, savedInstanceState)
	}

	override fun onAttach(context: Context) {
		super.onAttach(context)
		checkParentCallback()
	}


	private fun checkParentCallback() {
		val parent = parentFragment
		val parentActivity = activity
		// The parent fragment takes priority over the activity. If neither matches, the error is
		// reported and the early return leaves callback unchanged.
		callback = when {
			parent is AuthCallback -> parent
			parentActivity is AuthCallback -> parentActivity
			else -> {
				DevUtils.errorHere("Activity or Fragment must implement " + AuthCallback::class.java.simpleName)
				return
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		// The cast means the injected BadgeCounter must be a BadgeDelegate, or resetting the stub
		// badge count throws ClassCastException.
		addViewsByType()
		(badgeDelegate as BadgeDelegate).resetStubBadgeCount()
	}

	private fun addViewsByType() {
		// Bundle.getInt returns 0 for a missing key, so arguments without a type show notification
		// stubs. Null arguments, or an unknown type such as 5, add no views. Type 1, for example,
		// picks PrivateMassageStubsBuilder and appends its views.
		val views = arguments?.getInt(ARG_TYPE)?.let { checkType(it)?.build() }
		views?.let { addViews(it) }
	}

	private fun checkType(type: Int): StubsBuilder? {
		return when (type) {
			TYPE_NOTIFICATIONS -> {
				NotificationStubBuilder(requireContext(), appConfig).apply {
					setCallback(callbackNotification)
				}
			}
			TYPE_MESSAGES -> {
				PrivateMassageStubsBuilder(requireContext()).apply {
					setCallback(callbackPrivateMessages)
				}
			}
			else -> null
		}
	}

	private fun addViews(views: List<View>) {
		views.forEach {
			binding.container.addView(it)
		}
	}

	override fun onStart() {
		val auth = binding.auth
		super.onStart()
		auth.apply {
			// Listeners are set again on every start; each one only calls into authDelegate, which
			// exists from onCreate onward.
			loginButton.setOnClickListener { authDelegate.startLoginActivity() }
			register.setOnClickListener { authDelegate.startSignUpActivity() }
			fbLogo.setOnClickListener { authDelegate.loginFb() }
			vkLogo.setOnClickListener { authDelegate.loginVk() }
			googleLogo.setOnClickListener { authDelegate.loginGoogle() }
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Results from the login and social sign-in screens go straight to the delegate.
		authDelegate.onActivityResult(requestCode, resultCode, data)
	}

	override fun onDetach() {
		super.onDetach()
		// Releases the parent reference after detaching; the next onAttach sets it again.
		callback = null
	}

	override fun onDestroy() {
		super.onDestroy()
		authDelegate.onDestroy()
		badgeDelegate.unsubscribe()
	}

	override fun inject(injector: Injector) {
		injector.component<NotificationsComponent>().inject(this)
	}

	companion object {

		const val TYPE_MESSAGES = 1

		/**
		 * Read back in checkType; 0 is also the value a missing type argument reads as.
		 */
		const val TYPE_NOTIFICATIONS = 0

		private const val ARG_TYPE = "type"

		fun newInstance(type: Int): BaseFragment {
			val args = Bundle().apply {
				putInt(ARG_TYPE, type)
			}
			return AuthNotificationFragment().apply {
				arguments = args
			}
		}
	}
}
