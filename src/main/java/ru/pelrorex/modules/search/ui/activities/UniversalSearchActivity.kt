/*
 * Runs a debounced text search and shows mixed results (tag, user, blog and blog post rows,
 * suggestions, show-more, loading and zero-data rows) in one RecyclerView. Typing in the search
 * view feeds an Rx stream built in initSearchView. onResume subscribes to it, and each query that
 * passes is sent to SearchViewModel.newSearch and tracked. The view model's LiveData pushes result
 * lists and blog-subscription updates back into the adapter. Row callbacks route taps to app-link
 * handling, profile navigation or view-model actions, and record Glide targets that onDestroy
 * clears.
 */
package ru.pelrorex.modules.search.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.navigator.ProfileNavigator
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.analytics.SearchEvents
import ru.pelrorex.modules.search.databinding.ActivityUniversalSearchBinding
import ru.pelrorex.modules.search.di.SearchComponent
import ru.pelrorex.modules.search.ui.adapters.UniversalSearchAdapter
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.MagnifierAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.SearchBlockAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.ShowMoreAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.SuggestionsAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.TagSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.delegates.UsersSearchAdapterDelegate
import ru.pelrorex.modules.search.ui.adapters.holders.BlogSearchHolder
import ru.pelrorex.modules.search.ui.adapters.holders.BlogpostSearchHolder
import ru.pelrorex.modules.search.ui.adapters.holders.TagSearchHolder
import ru.pelrorex.modules.search.ui.adapters.holders.UserSearchHolder
import ru.pelrorex.modules.search.ui.util.SearchResultsItemDecoration
import ru.pelrorex.modules.search.ui.util.SearchResultsItemDivider
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ToastUtils
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * inputMethodManager and analytics are not declared here, so they come from ToolbarActivity; the
 * layout resource is passed to that base class.
 */
class UniversalSearchActivity : ToolbarActivity(R.layout.activity_universal_search) {

    private val binding by viewBinding(ActivityUniversalSearchBinding::bind)
    /**
     * The factory ignores key and handle and builds the view model only from the "EXTRA_SOURCE"
     * extra. The intent must therefore carry a SearchOrigin under that key, as createIntent does,
     * or the non-null cast fails on first access.
     */
    private val searchViewModel: SearchViewModel by viewModels(
        factoryProducer = {
            object : AbstractSavedStateViewModelFactory(this@UniversalSearchActivity, intent?.extras ?: Bundle()) {
                override fun <T : ViewModel> create(
                    key: String,
                    modelClass: Class<T>,
                    handle: SavedStateHandle
                ): T {
                    val source = intent.getSerializableExtra("EXTRA_SOURCE") as SearchOrigin
                    return viewModelFactory.create(source) as T
                }
            }
        }
    )
    private val customTabActivityHelper = CustomTabActivityHelper(this, lifecycle, null)
    /**
     * Holds only the query-watcher subscription. It is added in onResume and cleared in onPause.
     */
    private val subscriptions = CompositeSubscription()
    /**
     * Every image load started by a row callback appends its target here, and nothing removes one
     * until onDestroy. The list grows with each bind for the life of the screen.
     */
    private val glideTargets = ArrayList<Target<Drawable>>()
    /**
     * The last query that passed the debounce and length filter, lowercased and trimmed. It stays
     * empty until the first search, so back and suggestion analytics before that report an empty
     * query.
     */
    private var query = ""

    /**
     * Assigned in onCreate from initAdapter. The LiveData observers use it, so it must exist
     * before they are registered.
     */
    lateinit var adapter: UniversalSearchAdapter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var favTagManager: FavoriteTagsManager

    @Inject
    internal lateinit var applinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var profileNavigator: ProfileNavigator

    @Inject
    internal lateinit var viewModelFactory: SearchViewModel.Factory

    /**
     * Stays null until initSearchView runs. The safe call in onResume would then subscribe to
     * nothing.
     */
    private var queryWatcher: Observable<String>? = null

    /**
     * Order matters here. The search view and its query stream are set up first so onResume has
     * something to subscribe to. The adapter is built before the list and the observers that call
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        initSearchView()
        adapter = initAdapter()
        binding.list.apply {
            layoutManager = LinearLayoutManager(this@UniversalSearchActivity)
            addItemDecoration(SearchResultsItemDecoration(this@UniversalSearchActivity))
            addItemDecoration(SearchResultsItemDivider(this@UniversalSearchActivity))
            adapter = this@UniversalSearchActivity.adapter
        }
        // These observers are bound to this activity's lifecycle. They only deliver while it is at
        // least started, and they detach on destroy.
        searchViewModel.resultsLiveData.observe(this) { adapter.setItems(it) }
        searchViewModel.loadingMoreErrorLiveData.observe(this) { showLoadingMoreError() }
        searchViewModel.checkBlogSubscriptionLiveData.observe(this) { onCheckBlogDataReceived(it) }
    }

    override fun onResume() {
        super.onResume()
        // The 1000 ms debounce emits on a computation thread; queryWatcher moves its emissions back
        // to the main thread, so this callback runs there. The subscription is re-created on every
        // resume and cleared on pause, so queries typed while paused are never searched.
        subscriptions.add(queryWatcher?.subscribe { query ->
            inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            // The query is stored before the search starts so the back and suggestion events that
            // follow report it.
            this@UniversalSearchActivity.query = query
            searchViewModel.newSearch(this@UniversalSearchActivity.query)
            trackSearchEvent(this@UniversalSearchActivity.query)
        })
        // Runs on every resume, so returning from an opened result counts as another screen view.
        searchViewModel.trackScreen()
    }

    override fun onPause() {
        super.onPause()
        // In RxJava 1, clear() unsubscribes the members but leaves the composite usable for the
        // next resume. unsubscribe() would make every later add unsubscribe at once.
        subscriptions.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The event is tracked after super.onBackPressed(), which normally finishes the activity;
        // query still holds the last search.
        analytics.track(SearchEvents.ClickBackOld(query))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button sends the same event as the hardware back key. The base class
        // still decides the return value.
        if (item.itemId == android.R.id.home) {
            analytics.track(SearchEvents.ClickBackOld(query))
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing each stored request stops loads still pending for rows that outlive this
        // activity.
        glideTargets.forEach { it.request?.clear() }
    }

    private fun trackSearchEvent(query: String) {
        analytics.track(SearchEvents.RequestSearchOld(query))
    }

    /**
     * data.first is an adapter position and data.second the subscription state. For example, (5,
     * true) becomes notifyItemChanged(5, Pair(0, true)), so the holder at position 5 can rebind
     * from the payload. Posting defers the call to a later main-loop turn.
     */
    private fun onCheckBlogDataReceived(data: Pair<Int, Boolean>) {
        Handler(Looper.getMainLooper()).post { adapter.notifyItemChanged(data.first, Pair(0, data.second)) }
    }

    private fun showLoadingMoreError() {
        ToastUtils.show(this, R.string.error_loading_search_results)
    }

    /**
     * The coroutine is tied to this activity's lifecycle and cancelled with it. Any exception from
     * toggle is only logged, so the row gets no failure signal.
     */
    private fun toggleFavorite(favorite: Favorite, add: Boolean) {
        lifecycleScope.launchWhenCreated {
            try {
                favTagManager.toggle(favorite, add)
                Timber.d(if (add) "added to favourite %s" else "Removed to favourite %s", favorite)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private val tagCallback = object : TagSearchHolder.Callback {

        override fun handleTap(applinkUrl: String?) {
            // A null link from the holder becomes an empty string rather than skipping the link.
            val appLink = AppLink(applinkUrl.orEmpty(), "")
            searchViewModel.trackOpenResult(DocType.TAG, appLink.id)
            applinkHandler.handleAppLink(appLink)
        }

        override fun loadImage(url: String?, view: ImageView) {
            // Each tag logo load is kept so onDestroy can clear it.
            glideTargets.add(imageLoader.loadTagLogo(url.orEmpty(), view))
        }

        @SuppressLint("CheckResult")
        override fun addToFavourites(fav: Favorite) = toggleFavorite(fav, true)

        @SuppressLint("CheckResult")
        override fun removeFromFavourites(fav: Favorite) = toggleFavorite(fav, false)
    }

    private val userCallback = object : UserSearchHolder.Callback {

        override fun handleUserTap(userId: Long) {
            searchViewModel.trackOpenResult(DocType.USER, userId)
            profileNavigator.openProfile(this@UniversalSearchActivity, userId)
        }

        override fun loadUserAvatar(url: String?, view: ImageView) {
            glideTargets.add(imageLoader.loadUserAvatar(url.orEmpty(), view))
        }

        override fun addFriend(userId: Long) {
            searchViewModel.addFriend(userId)
        }

        override fun removeFriend(userId: Long) {
            searchViewModel.removeFriend(userId)
        }
    }

    private val blogCallback = object : BlogSearchHolder.Callback {

        override fun loadBlogImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view, R.drawable.ic_search_results_blog))
        }

        // The blog id is the numeric last path segment of applinkUrl: ".../42" gives 42, and a
        // link with no path segment gives 0. A non-numeric segment makes toLong throw. The
        // "blog_name" param is the last segment of blogName parsed as a URI, so "a/b" gives "b".
        override fun handleBlogTap(applinkUrl: String, blogName: String) {
            val uri = Uri.parse(applinkUrl)
            val blogNameUri = Uri.parse(blogName)
            val appLink = AppLink(
                AppLinkHost.BLOG_POSTS,
                uri.lastPathSegment?.toLong() ?: 0)
            appLink.setParams(Bundle().apply { putString("blog_name", blogNameUri.lastPathSegment) })
            // Opening a blog from a blog row is tracked under DocType.BLOG with the id parsed
            // above.
            searchViewModel.trackOpenResult(DocType.BLOG, appLink.id)
            applinkHandler.handleAppLink(appLink)
        }

        override fun checkSubscription(blogId: Long, position: Int) {
            // Results come back through checkBlogSubscriptionLiveData with the same position,
            // which onCheckBlogDataReceived uses to refresh that row.
            searchViewModel.checkSubscription(blogId, position)
        }

        override fun subscribe(blogId: Long, position: Int) {
            searchViewModel.subscribeToBlog(blogId, position)
        }

        override fun unsubscribe(blogId: Long, position: Int) {
            searchViewModel.unsubscribeFromBlog(blogId, position)
        }
    }

    private val blogpostCallback = object : BlogpostSearchHolder.Callback {

        override fun handleTap(applinkUrl: String, fallbackUrl: String) {
            val appLink = AppLink(applinkUrl, fallbackUrl)
            searchViewModel.trackOpenResult(DocType.BLOG_POST, appLink.id)
            applinkHandler.handleAppLink(appLink)
        }

        // Builds the same BLOG_POSTS link as blogCallback.handleBlogTap. Unlike that method, it
        // tracks no open-result event.
        override fun handleBlogTap(blogApplink: String, blogName: String) {
            val uri = Uri.parse(blogApplink)
            val blogNameUri = Uri.parse(blogName)

            val appLink = AppLink(
                AppLinkHost.BLOG_POSTS,
                uri.lastPathSegment?.toLong() ?: 0
            )
            appLink.setParams(Bundle().apply { putString("blog_name", blogNameUri.lastPathSegment) })
            applinkHandler.handleAppLink(appLink)
        }

        override fun loadImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }
    }

    private val suggestionTagCallback = object : SuggestionTagView.Callback {

        override fun loadTagImage(url: String?, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url.orEmpty(), view))
        }

        // Opening a suggestion sends two events: the old-style one with the current query, and one
        // with the link id and the view model's screen name.
        override fun handleTap(url: String?) {
            val appLink = AppLink(url.orEmpty(), "")
            applinkHandler.handleAppLink(appLink)
            analytics.track(SearchEvents.OpenSuggestionOld(query))
            analytics.track(
                SearchEvents.OpenSuggestion(appLink.id),
                searchViewModel.screenName
            )
        }
    }

    /**
     * The delegate passes the block's doc type and the tapped row position. The view model uses
     * them to load more of that type.
     */
    private val onShowMoreTap: (docTypeId: Int, position: Int) -> Unit = { docTypeId, position ->
        searchViewModel.searchMore(docTypeId, position)
    }

    /**
     * Turning off iconified mode shows the field expanded and ready for input instead of as an
     * icon.
     */
    private fun initSearchView() {
        with(binding) {
            searchView.run {
                queryHint = getString(R.string.search)
                isIconified = false
            }

            // Emits the lowercased, trimmed query once typing settles and it has at least 3 chars
            queryWatcher = Observable.create<String> { subscriber ->
                searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    // Submit and every text change feed the same stream, so the debounce governs
                    // both. Returning false lets SearchView carry on with its default handling.
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        subscriber.onNext(query!!)
                        return false
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        subscriber.onNext(newText!!)
                        return false
                    }
                })
            }
                .map { it.toLowerCase().trim() }
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter { it.length >= 3 }
                .observeOn(AndroidSchedulers.mainThread())

            // Closing clears the text without submitting. The resulting empty change is dropped by
            // the length filter, so no search runs. Returning true consumes the close so the view
            // is not collapsed.
            searchView.setOnCloseListener {
                searchView.setQuery("", false)
                true
            }
        }
    }

    /**
     * Each delegate is registered under its own VIEW_TYPE, and items are dispatched by that type.
     * The callback fields used here are set when the activity is constructed, which happens before
     * onCreate calls this method.
     */
    private fun initAdapter(): UniversalSearchAdapter {
        val delegates: AdapterDelegatesManager<List<Item>> = AdapterDelegatesManager<List<Item>>()
            .addDelegate(SearchBlockAdapterDelegate.VIEW_TYPE, SearchBlockAdapterDelegate())
            .addDelegate(TagSearchAdapterDelegate.VIEW_TYPE, TagSearchAdapterDelegate(tagCallback))
            .addDelegate(UsersSearchAdapterDelegate.VIEW_TYPE, UsersSearchAdapterDelegate(userCallback))
            .addDelegate(BlogsSearchAdapterDelegate.VIEW_TYPE, BlogsSearchAdapterDelegate(blogCallback))
            .addDelegate(BlogpostsSearchAdapterDelegate.VIEW_TYPE, BlogpostsSearchAdapterDelegate(blogpostCallback))
            .addDelegate(ShowMoreAdapterDelegate.VIEW_TYPE, ShowMoreAdapterDelegate(onShowMoreTap))
            .addDelegate(MagnifierAdapterDelegate.VIEW_TYPE, MagnifierAdapterDelegate())
            .addDelegate(SearchZeroDataAdapterDelegate.VIEW_TYPE, SearchZeroDataAdapterDelegate())
            .addDelegate(LoadingAdapterDelegate.VIEW_TYPE, LoadingAdapterDelegate())
            .addDelegate(SuggestionsAdapterDelegate.VIEW_TYPE, SuggestionsAdapterDelegate(suggestionTagCallback))
        return UniversalSearchAdapter(delegates)
    }

    override fun inject(injector: Injector) {
        (injector.component() as SearchComponent).inject(this)
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, source: SearchOrigin): Intent {
            // The key must match the one read in the view-model factory above, or the screen
            // cannot build its view model.
            return Intent(context, UniversalSearchActivity::class.java).putExtra("EXTRA_SOURCE", source)
        }
    }
}
