/*
 * Shows a paged personal feed in a RecyclerView. The list holds status and feed items, with
 * client-positioned ads, and is backed by a PersonalRepository built from the fragment arguments.
 * onCreate reads the arguments, builds the repository, adapter and EndlessListDelegate, wires the
 * status delegates and starts the first load, while the view callbacks only attach and release
 * view-level parts. Initial, refresh and paging loads share one contentJob, so starting any of
 * them cancels the one in flight; favourite tag changes refresh the feed on a separate collector.
 * Failures from both paths go through checkException.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.target.Target

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.ui.util.itemdecoration.OffsetsItemDecoration
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateViewSimpleCallback
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.analytics.PersonalFeedEvents
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.exception.NoMorePagesException
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException
import ru.pelrorex.modules.feed.extended.repository.PersonalRepository
import ru.pelrorex.modules.feed.extended.repository.RepositoryFactory
import ru.pelrorex.modules.feed.extended.ui.adapters.PersonalFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalArticleHolder
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.statuses.R as StatusesR
import ru.pelrorex.modules.statuses.analytics.StatusEvents
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.model.Status
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.sources.StatusParams
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

import timber.log.Timber

class PersonalFeedFragment : BaseFragment() {

    companion object {

        /**
         * Stores the state and the data source class under the keys that onCreate reads back; a
         * Class is Serializable, so the bundle can hold it.
         */
        fun newInstance(state : Int, dataSourceClass: Class<out DataSource<*, *, *>>): PersonalFeedFragment =
                PersonalFeedFragment().apply {
                    arguments = bundleOf(
                            "state" to state,
                            "data_source_key" to dataSourceClass
                    )
                }
    }

    /**
     * Implemented by the parent fragment or the host activity, and invoked when a load fails with
     * NotEnoughSubscriptionException.
     */
    interface Callback {

        fun onNotEnoughSubscriptions()
    }

    @Inject
    internal lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var appScope: CoroutineScope

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var repostDelegate: StatusRepostDelegate

    @Inject
    internal lateinit var teaserViewTracker: TeaserViewTracker

    @Inject
    internal lateinit var favTagManager: FavoriteTagsManager

    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    /**
     * Assigned in onCreate before the first load; every load, tag refresh, cache clear and
     * FeedItem navigation goes through it.
     */
    private lateinit var repository: PersonalRepository
    private var callback: Callback? = null
    private var list: RecyclerView? = null
    private var listDelegate: EndlessListDelegate<Item>? = null

    /**
     * The single load started by load or loadMore; each call replaces it, and onStop cancels it.
     */
    private var contentJob: Job? = null

    /**
     * Read from the arguments in onCreate and handed to contentNavigator when a FeedItem is
     * opened.
     */
    private lateinit var dataSourceClass: Class<out DataSource<Item, SourceParams, ListParams>>

    /**
     * Registered with repostDelegate in onCreate; it tracks a share event for the status id and
     * ignores the Status itself.
     */
    private val onRepostResult: (Long, Status) -> Unit = { statusId: Long, _: Status ->
        analytics.track(StatusEvents.Share(statusId, screenName))
    }
    /**
     * Collects the Glide targets returned by image loads from the article holder callback and from
     * the adapter's load callback.
     */
    private val glideTargets: ArrayList<Target<Drawable>> = arrayListOf()

    private val personalArticleCallback = object : PersonalArticleHolder.Callback {
        // Does nothing when logoSource is null; when a source is given, view must be non-null,
        // because the !! throws otherwise.
        override fun loadBlogImage(view: ImageView?, logoSource: String?) {
            logoSource?.let { source ->
                glideTargets.add(imageLoader.loadCircleImage(source, view!!, R.drawable.ic_avatar_default))
            }
        }

        // Opens the blog only when sourceName is non-null, hosting BlogFragment inside a
        // ContainerActivity.
        override fun onHeaderClicked(sourceId: Long, sourceName: String?) {
            sourceName?.let {
                val intent = ContainerActivity.createIntent(activity, BlogFragment.newInstance(it, sourceId))
                startActivity(intent)
            }
        }
    }

    @Inject
    internal lateinit var friendsManager: StatusFriendsManager

    @Inject
    internal lateinit var friendsDelegate: StatusFriendsDelegate

    @Inject
    lateinit var profileNavigator: ProfileNavigator

    @Inject
    internal lateinit var rateManager: RateManager

    @Inject
    lateinit var localeHolder: ILocaleHolder

    private val screenName: String
        get() = "feed"

    override fun isContentScreen(): Boolean = true

    /**
     * The parent fragment takes precedence over the host activity. If neither implements Callback,
     * DevUtils.errorHere is called and callback stays null.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is Callback) {
            callback = parentFragment as Callback
        } else if (context is Callback) {
            callback = context
        } else {
            DevUtils.errorHere("Activity or Fragment must implement ${Callback::class.java.simpleName}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A retained instance keeps the repository, adapter and listDelegate built below across
        // configuration changes, so this setup and the first load are not repeated when only the
        // view is recreated.
        retainInstance = true
        val state = requireArguments().getInt("state")
        // Unchecked cast: the stored class is taken to be a data source of Item with SourceParams
        // and ListParams.
        dataSourceClass = requireArguments().getSerializable("data_source_key") as Class<out DataSource<Item, SourceParams, ListParams>>
        val dataSource = dataSourceProvider.getDataSource(dataSourceClass)
        // The state, the resolved data source and the favourite tags manager are all handed to
        // RepositoryFactory, which picks the repository.
        repository = RepositoryFactory.createRepository(state, dataSource, favTagManager)

        val adapter = PersonalFeedAdapter(uiPrefs, imageLoader, analytics)
                .setOnUrlTap { url -> openUrl(url) }
                .setFriendsManager(friendsManager)
                .setStatusRateCallback(RateViewSimpleCallback(rateManager))
                .setRepostCallback(repostDelegate.onRepost)
                .setOnCommentsTap{ handleCommentsTap(it) }
                .setOnReadMoreTap{ openStatus(it, toCommentsForm = false) }
                .setOnRepostedStatusTap{ openStatus(it, toCommentsForm = false)}
                .setPersonalArticleCallback(personalArticleCallback)
                .setOnImageTap { url ->  UrlImageActivity.start(requireActivity(), url)}
                .setOnAttachmentTap { openUrl(it.linkUrl) }
                .setOnUserTap { profileNavigator.openProfile(requireActivity(), it) }
                .setLoadImageCallback { glideTargets.add(it) }
                .setSubscribeCallback { itemId, subscribe, feedback ->
                    friendsDelegate.handleSubscriptionStateChange(itemId, subscribe, feedback)
                }

        // Ad slots are laid out on the client side and request small native ads.
        val adPositioning = UniteAdPositioning(
                2,
                7,
                6,
                UniteAdRequestItem.SmallNative(false)
        )
        // A pull to refresh calls load(true). Reaching the end calls loadMore with the last item
        // and a count, and item clicks go to handleClick.
        listDelegate = EndlessListDelegate<Item>(
                adapter,
                screenName,
                { load(true) },
                ::loadMore,
                { handleClick(it) }
        ).setShowAd(showAd)
                .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
                .setClientPositioning(adPositioning)
                .setSpecialTargeting(buildSpecialTargeting())
        listDelegate!!.onCreate(compatActivity)
        listDelegate!!.setNeedToFixCoordinatorLayoutOverscrollIssue(true)

        listDelegate!!.trackTeaserViews(teaserViewTracker, screenName, lifecycle)

        repostDelegate.onCreate(compatActivity)
        repostDelegate.setRepostResultCallback(onRepostResult)

        friendsDelegate.onCreate(compatActivity)
        // Any change to the friends data redraws the whole adapter. The subscription is composed
        // with the base class's unsubscribeOnDestroy.
        friendsManager.friendsChangedSubject
                .compose(unsubscribeOnDestroy())
                .subscribe { adapter.notifyDataSetChanged() }

        subscribeToFavourites()

        // Runs here rather than in onCreateView, so a recreated view reuses the data that was
        // already loaded.
        load(true)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen(screenName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(StatusesR.layout.fragment_list, container, false)
        list = view.findViewById(R.id.list)
        listDelegate!!.onCreateView(view)
        repostDelegate.onCreateView(view)
        friendsDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list?.addItemDecoration(OffsetsItemDecoration(compatActivity!!, 8))

        // Collected in the view lifecycle scope, so collection stops with the view. Each text size
        // change makes the delegate re-render the list.
        uiPrefs.textSizeChangesFlow
                .onEach { listDelegate!!.onTextSizeChanged() }
                .launchIn(viewLifecycleScope)
    }

    // Refreshes the feed whenever the favourite tags change.
    private fun subscribeToFavourites() {
        // Launched in the fragment scope, so it keeps running across view recreation.
        // collectLatest cancels a running updateFeed when a newer tag set arrives, so only the
        // latest result reaches the list.
        lifecycleScope.launch {
            favTagManager.changes.collectLatest {
                try {
                    val data = repository.updateFeed(it)
                    listDelegate?.finishLoading(data)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    checkException(e)
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * Cancelling the previous job first means a late page from loadMore cannot be applied after a
     * reload. CoroutineExceptionHandler is not invoked for cancellation, so a cancelled load
     * reports nothing.
     */
    private fun load(reload: Boolean) {
        contentJob?.cancel()

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            checkException(throwable)
            Timber.d(throwable.localizedMessage)
        }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            val data = repository.load(reload)
            listDelegate?.finishLoading(data)
        }
    }

    /**
     * Mirrors load, but the result goes to finishLoadingMore and failures pass hold = true on to
     * handleError.
     */
    private fun loadMore(lastItem: Item, count: Int) {
        contentJob?.cancel()

        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            checkException(throwable, hold = true)
            Timber.d(throwable.localizedMessage)
        }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            val data = repository.loadMore(lastItem, count)
            listDelegate?.finishLoadingMore(data)
        }
    }

    /**
     * Routes a failure in one of three ways. A subscription shortfall goes to the callback, and
     * running out of pages switches the delegate into restrict-load mode. Anything else goes to
     * the delegate's error handling with the given hold flag.
     */
    private fun checkException(throwable: Throwable, hold: Boolean = false) {
        when (throwable) {
            is NotEnoughSubscriptionException -> callback!!.onNotEnoughSubscriptions()
            is NoMorePagesException -> listDelegate!!.setRestrictLoadMode(true)
            else -> listDelegate!!.handleError(throwable, hold)
        }
    }

    /**
     * StatusItem opens the status screen, and FeedItem opens through contentNavigator with the
     * repository's current params. Other item types only get the click tracked, which happens for
     * every item.
     */
    private fun handleClick(item: Item) {
        when (item) {
            is StatusItem -> openStatus(item.id, toCommentsForm = false)
            is FeedItem -> contentNavigator.open(router, item, dataSourceClass, repository.params)
        }
        trackOnItemClicked(item)
    }

    /**
     * Acts only when the rate info item is also a list Item, and then follows the same path as a
     * plain click.
     */
    private fun handleCommentsTap(item: RateInfoPanel.RateInfoItem) {
        if (item is Item) {
            handleClick(item)
        }
    }

    /**
     * Opens StatusActivity for the given id, using StatusType.MY.
     */
    private fun openStatus(statusId: Long, toCommentsForm: Boolean) {
        StatusActivity.start(requireActivity(), StatusParams(StatusType.MY, id = statusId))
    }

    /**
     * The progress dialog stays up until urlResolver invokes the completion lambda.
     */
    private fun openUrl(url: String) {
        showProgressDialog(0, StatusesR.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    private fun trackOnItemClicked(item: Item) {
        // The event constructor can yield null, and only non-null events are tracked.
        PersonalFeedEvents.ClickPersonalFeedItem(item, screenName)?.let(analytics::track)
    }

    /**
     * Runs in the injected application scope rather than the fragment's scope, so the cache clear
     * is not tied to this fragment's lifecycle. The returned Job lets the caller wait for it or
     * cancel it.
     */
    fun clearCacheForPersonalFeed(): Job {
        return appScope.launch {
            repository.clearCache()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    /**
     * Cleared here so that the parent or activity is not referenced after detach.
     */
    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    /**
     * Releases the view-bound parts of each delegate and the RecyclerView reference, while the
     * delegates themselves live until onDestroy.
     */
    override fun onDestroyView() {
        listDelegate!!.onDestroyView()
        repostDelegate.onDestroyView()
        friendsDelegate.onDestroyView()
        list = null
        super.onDestroyView()
    }

    override fun onStop() {
        // Releases the repository and cancels the running load whenever the fragment stops.
        repository.destroy()
        contentJob?.cancel()
        super.onStop()
    }

    override fun onDestroy() {
        listDelegate!!.onDestroy()
        repostDelegate.onDestroy()
        friendsDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Combines the standard targeting fields with the "feed" section type; it is passed to
     * listDelegate in onCreate.
     */
    fun buildSpecialTargeting(): SpecialTargeting = specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType("feed")
            .build()
}
