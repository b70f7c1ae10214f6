/*
 * Shows betting coefficients for one match as a refreshable list: a header with both team logos,
 * one row per bookmaker, and a footer link. The list is rebuilt from coefs whenever the base
 * class's matchOnlineSubject emits true. Swipe-to-refresh and executeRequest both go through
 * loadMatch. Every tap from the three delegates arrives at onUrlTap, which picks an action by item
 * type and then tracks analytics, opens a browser, starts the team screen or hands off an app
 * link.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.BaseEvent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.analytics.Screens
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.adapters.MatchCoefsAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs.MatchCoefsHeaderDelegateAdapter
import ru.pelrorex.modules.match.ui.adapters.delegates.matchcoefs.MatchCoefsItemDelegateAdapter
import ru.pelrorex.modules.match.ui.adapters.util.MatchCoefsItemDecoration
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import ru.pelrorex.modules.match.ui.items.match.MatchCoefsHeaderItem
import rx.Subscription
import timber.log.Timber

class MatchCoefsFragment : BaseMatchFragment() {

	@Inject lateinit var  imageLoader: ImageLoader
	@Inject lateinit var  appLinkHandler: IAppLinkHandler

	/**
	 * These properties look the view up again on every access, so they work only between
	 * onViewCreated and onDestroyView; otherwise requireView throws.
	 */
	private val list: RecyclerView get() = requireView().findViewById(R.id.recycler_view)
	private val swipeRefresh: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipe_refresh_layout)
	private val adapter: MatchCoefsAdapter get() = list.adapter as MatchCoefsAdapter
	/**
	 * Captured on first access, so later reassignments of match are not seen by the team tag id
	 * getters.
	 */
	private val matchOnline: MatchOnline? by lazy { match }

	/**
	 * Reused across updates and cleared before each refill.
	 */
	private val coefList = ArrayList<Item>()

	private var subjectSubscription: Subscription? = null

	lateinit var customTabsHelper: CustomTabActivityHelper

	/**
	 * All three delegates share this callback, and the type of param depends on the item: a String
	 * naming the tapped part for a bookmaker row, a Long team tag id for the header, and a URL
	 * String for the footer. A mismatched param makes the cast throw ClassCastException.
	 */
	private val onUrlTap = { item: Item, param: Any ->
		when(item) {
			is BookmakerItem -> {
				param as String
				trackCoeffChooseEvent(item, param)
				openBookmakerUrl(item.url)
			}
			is MatchCoefsHeaderItem -> {
				param as Long
				analytics.track("team_click", param, screenName)
				requireActivity().startActivity(TagDetailsActivity.createTeamIntent(requireActivity(), param))
			}
			is BookmakerFooterItem -> {
				analytics.track("rbp_click", "", Screens.withId("match/%d/coeffs", matchId))

				// The URL's last path segment is read as the blog post id, so a path ending in /42
				// gives 42. A missing segment gives 0, and a non-numeric one throws
				// NumberFormatException.
				val link = AppLink(AppLinkHost.BLOG_POST, Uri.parse(param as String).lastPathSegment?.toLong() ?: 0L)
				appLinkHandler.handleAppLink(link)
			}
		}

		Unit
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
			inflater.inflate(R.layout.fragment_refreshable_list, container, false)

	/**
	 * The adapter is installed before subscribing, because updateMatch casts list.adapter and may
	 * run as soon as the subject emits.
	 */
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		list.run {
			layoutManager = LinearLayoutManager(requireContext())
			adapter = initAdapter()
			addItemDecoration(MatchCoefsItemDecoration(requireContext()))
		}

		swipeRefresh.setOnRefreshListener {
			executeRequest(false)
		}

		customTabsHelper = CustomTabActivityHelper(requireContext(), lifecycle, null, null)

		// The subject emits a nullable Boolean; null and false are ignored, and only true rebuilds
		// the list.
		subjectSubscription = matchOnlineSubject.subscribe {
			it?.let {
				if (it) {
					updateMatch()
				}
			}
		}

		super.onViewCreated(view, savedInstanceState)
	}

	private fun initAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
		val delegateAdapter = AdapterDelegatesManager<List<Item>>()
				.addDelegate(MatchCoefsHeaderDelegateAdapter.VIEW_TYPE, MatchCoefsHeaderDelegateAdapter(imageLoader, onUrlTap))
				.addDelegate(MatchCoefsItemDelegateAdapter.VIEW_TYPE, MatchCoefsItemDelegateAdapter(imageLoader, onUrlTap))
				.addDelegate(BookmakerFooterItem.VIEW_TYPE, BookmakerFooterDelegateAdapter(onUrlTap))

		return MatchCoefsAdapter(delegateAdapter)
	}

	override fun getScreenName(): String = Screens.withId("match/%d/coeffs", matchId)

	/**
	 * The refresh flag is ignored, so every request reloads the match.
	 */
	override fun executeRequest(refresh: Boolean) {
		loadMatch()
	}

	/**
	 * When coefs is empty, coefList keeps its previous contents, and those are passed to the
	 * adapter again.
	 */
	protected fun updateMatch() {
		if (coefs.isNotEmpty()) {
			coefList.clear()
			coefList.addAll(coefs)

			var hasDraw = false

			// Header shows a draw column if any bookmaker offers a draw
			coefList.find {
				if (it is BookmakerItem) {
					hasDraw = it.hasDraw
				}

				hasDraw
			}

			// The header goes in at index 0 and the footer is appended last, giving header,
			// bookmaker rows, footer.
			coefList.add(0, MatchCoefsHeaderItem(match.homeTeam.tagId, match.homeTeam.logoUrl,
					match.guestTeam.tagId, match.guestTeam.logoUrl, hasDraw))

			coefList.add(BookmakerFooterItem(funcConfig.bookmakerResponsibleBettingPrinciplesUrl))
		}

		adapter.setItems(coefList)
		swipeRefresh.isRefreshing = false
	}


	/**
	 * Event names join the bookmaker name with "logo", "draw" or a team tag id. For "left" or
	 * "right", nothing is tracked if the match or that team is null.
	 */
	private fun trackCoeffChooseEvent(bookmakerItem: BookmakerItem, param: String) {
		when(param) {
			"logo" -> { trackEvent(bookmakerItem.name + "_" + param) }
			"left" -> {
				getHomeTeamTagId()?.let {
					trackEvent(bookmakerItem.name + "_" + it)
				}
			}
			"right" -> {
				getGuestTeamTagId()?.let {
					trackEvent(bookmakerItem.name + "_" + it)
				}
			}
			"draw" -> { trackEvent(bookmakerItem.name + "_" + param) }
			else -> Timber.e("Unknown track event value: $param")
		}
	}

	private fun getHomeTeamTagId() = matchOnline?.homeTeam?.tagId

	private fun getGuestTeamTagId() = matchOnline?.guestTeam?.tagId

	private fun openBookmakerUrl(url: String) {
		LinkUtils.openInBrowser(requireContext(), url)
	}

	private fun trackEvent(param: String) {
		analytics.track("coeff_choose", param, Screens.withId("match/%d/coeffs", matchId))
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: BaseEvent<Any>) {

	}

	/**
	 * Unsubscribing first stops an emission from reaching updateMatch after the view is gone,
	 * where requireView would throw.
	 */
	override fun onDestroyView() {
		RxUtils.safeUnsubscribe(subjectSubscription)
		super.onDestroyView()
	}

	override fun inject(injector: Injector) {
		(injector.component() as MatchComponent).inject(this)
	}

	override fun getTabId() = 3

	companion object
}
