/*
 * Drives a search screen. On creation it fetches popular queries and shows them. newSearch shows a
 * loading row, then the first page of each result block. searchMore replaces a block's "show more"
 * row at a given index with the next page and, if more remain, a new "show more" row. Every change
 * publishes a new list built from the current one. Per-doc-type offsets and totals live in
 * searchParams, which each newSearch recreates. Friend and blog actions patch one row by its
 * index, and blog subscription checks are cached per blog id.
 */
package ru.pelrorex.modules.search.ui.viewmodels

import android.util.LongSparseArray
import android.util.SparseArray

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.SuggestionTag
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.repositories.UserRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.analytics.SearchEvents
import ru.pelrorex.modules.search.data.repositories.SearchRepository
import ru.pelrorex.modules.search.ui.builders.SearchResultsItemsBuilder
import ru.pelrorex.modules.search.ui.items.BlogSearchItem
import ru.pelrorex.modules.search.ui.items.MagnifierItem
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem
import ru.pelrorex.modules.search.ui.items.ShowMoreItem
import ru.pelrorex.modules.search.ui.items.SuggestionsItem
import ru.pelrorex.modules.search.ui.items.UserSearchItem
import ru.pelrorex.modules.utils.extensions.logExceptionHandler

import timber.log.Timber

class SearchViewModel(
    private val origin: SearchOrigin,
    private val repository: SearchRepository,
    private val userRepository: UserRepository,
    private val friendsManager: FriendsManager,
    private val authManager: AuthManager,
    private val analytics: Analytics,
    favTagManager: FavoriteTagsManager) : BaseViewModel() {

    companion object {
        /**
         * Page size passed to every repository search, both for the first page and for each "show
         * more" page.
         */
        private const val LIMIT = 5
        /**
         * Equals LIMIT, so the first "show more" request starts right after the rows that the
         * offset-0 search asked for.
         */
        private const val START_OFFSET = 5
    }

    interface Factory {
        /**
         * Lets the caller supply origin when the view model is created. Origin picks the screen
         * names used for analytics.
         */
        fun create(origin: SearchOrigin): SearchViewModel
    }

    //Executors
    private var searchMoreJob: Job? = null
    /**
     * Kept so newSearch can join it before showing rows. searchMoreJob above holds the latest
     * load-more, which newSearch cancels.
     */
    private var suggestionsJob: Job? = null

    //Output
    val resultsLiveData = MutableLiveData<List<Item>>()
    /**
     * Set to 0 on each failed load-more, after the failed row has already been turned back into a
     * ShowMoreItem.
     */
    val loadingMoreErrorLiveData = MutableLiveData<Int>()
    /**
     * Pair of row index and subscribed flag. It is emitted as false when motivateToAuthorize
     * returns true in subscribeToBlog or unsubscribeFromBlog.
     */
    val checkBlogSubscriptionLiveData = MutableLiveData<Pair<Int, Boolean>>()

    //Local data
    private val suggestionItems = arrayListOf<SuggestionTag>()
    private var searchParams = createSearchParams()
    /**
     * Filled only by checkSubscription, keyed by blog id. Nothing in this class removes entries.
     */
    private val blogSubscriptions = LongSparseArray<Boolean>()
    /**
     * Last query given to newSearch. searchMore reuses it for every page.
     */
    private var query = ""

    private val builder = SearchResultsItemsBuilder(favTagManager, friendsManager)

    private val screenData = SearchEvents.getScreenData()

    /**
     * Starts as the suggestions screen name and switches to the results screen name after the
     * first search completes.
     */
    var screenName = SearchEvents.getSuggestionsScreenName(origin)
        private set

    init {
        // Runs once per view model, so popular queries are fetched before any search.
        getSuggestions()
    }

    fun newSearch(query: String) {
        // Fresh params reset every offset to START_OFFSET and every total to 0, so "show more"
        // state from an earlier query is dropped.
        searchParams = createSearchParams()
        resultsLiveData.postValue(emptyList())
        setQuery(query)

        // Stops a load-more for the previous results, whose row index points into a list that is
        // about to be replaced.
        searchMoreJob?.cancel()

        // Any failure during the search ends in the "nothing found" layout, which also offers the
        // stored suggestions.
        val handler = CoroutineExceptionHandler { _, e ->
            Timber.e(e)
            showNoResults()
        }
        viewModelScope.launch(handler) {
            // A search typed before the popular queries came waits for them, so their late list
            // can't replace its results and a "nothing found" offers them.
            suggestionsJob?.join()
            showLoading()
            // A null doc type and offset 0 ask for the first page of every block at once.
            val result = search(query, null, 0)
            updateSearchParams(result)
            val items = builder.build(result, searchParams, true)
            // An empty build result is shown as "nothing found" rather than as a blank list.
            if (items.isNotEmpty()) {
                val newList = ArrayList<Item>()
                newList.addAll(items)
                resultsLiveData.value = newList
            } else {
                showNoResults()
            }
            // The search event is tracked under the screen name in force before the switch, which
            // on the first search is the suggestions screen name.
            analytics.track(SearchEvents.RequestSearch(query), screenName)
            screenName = SearchEvents.getResultsScreenName(origin)
            trackScreen()
        }
    }

    fun searchMore(docTypeId: Int, index: Int) {
        val handler = CoroutineExceptionHandler { _, e ->
            loadMoreItemsError(docTypeId, index)
            loadingMoreErrorLiveData.value = 0
            Timber.e(e)
        }
        searchMoreJob = viewModelScope.launch(handler) {
            // Only the four types created in createSearchParams have an entry here.
            val offset = searchParams[docTypeId].offset
            val result = search(query, docTypeId, offset)
            val items = builder.buildItems(result.first()).toMutableList()

            // Advanced only after a successful load, so a failed attempt retried from the
            // ShowMoreItem asks for the same page again.
            searchParams[docTypeId].offset += LIMIT

            insertLoadedItems(items, index)

            trackSearchMore(docTypeId)
        }
    }

    /**
     * Falls back to an empty list before anything has been published.
     */
    private fun getItems(): List<Item> = resultsLiveData.value ?: arrayListOf()

    private fun setQuery(query: String) {
        // Posts an empty list only when the query actually changed.
        if (this.query != query) resultsLiveData.postValue(emptyList())
        this.query = query
    }

    private fun showLoading() {
        mutableListOf<Item>(LoadingItem()).also { resultsLiveData.postValue(it) }
    }

    private fun getSuggestions() {
        suggestionsJob = viewModelScope.launch {
            showLoading()
            try {
                // The list is kept in suggestionItems so showNoResults can offer it later. On
                // failure the error is only logged and suggestionItems keeps its previous
                // contents.
                val suggestions = repository.getSuggestions()
                suggestionItems.clear()
                suggestionItems.addAll(suggestions)
                showSuggestions(suggestions)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    private fun showSuggestions(suggestions: List<SuggestionTag>) {
        val items = arrayListOf<Item>()
        items.add(SearchZeroDataItem(nameStringRes = R.string.popular_queries))
        items.add(SuggestionsItem(suggestions))
        resultsLiveData.value = items
    }

    private fun showNoResults() {
        // SuggestionsItem receives the suggestionItems list itself, not a copy of it.
        resultsLiveData.value = ArrayList<Item>() +
            MagnifierItem() +
            SearchZeroDataItem(
                nameStringRes = R.string.nothing_found,
                descriptionStringRes = R.string.try_another_search_or_use_suggestions) +
            SuggestionsItem(suggestionItems)
    }

    private fun loadMoreItemsError(docTypeId: Int, index: Int) {
        val items = ArrayList<Item>()
        items.addAll(getItems())
        // The row at index, normally the spinner shown while loading more, is swapped back for a
        // plain ShowMoreItem of that doc type.
        items.removeAt(index)
        items.add(index, ShowMoreItem(docTypeId))
        resultsLiveData.value = items
    }

    private fun insertLoadedItems(items: MutableList<Item>, index: Int) {
        val newItems = ArrayList<Item>()
        newItems.addAll(getItems())
        // The doc type is read from the first loaded item.
        val docTypeId = items.first().docTypeId
        newItems.removeAt(index)

        // Example: with total 12, offset is 10 after the first load-more. Then 12 > 10 leaves 2
        // items, so the new row offers 2. On the next load offset becomes 15 and no row is added.
        if (searchParams[docTypeId].total > searchParams[docTypeId].offset) {
            val itemsLeft = searchParams[docTypeId].total - searchParams[docTypeId].offset
            val count = if (itemsLeft >= LIMIT) LIMIT else itemsLeft
            items.add(ShowMoreItem(docTypeId, false, count))
        }
        newItems.addAll(index, items)

        resultsLiveData.value = newItems
    }

    private suspend fun search(query: String, docTypeId: Int?, offset: Int): List<SearchResultsBlock> =
        repository.search(query, docTypeId, offset, LIMIT)

    /**
     * A null or empty result leaves all totals at their previous values; blocks of other doc
     * types (read as UnknownBlock) have no params and are skipped.
     */
    private fun updateSearchParams(result: List<SearchResultsBlock>?) {
        result?.forEach { block ->
            searchParams[block.docTypeId]?.total = block.total
        }
    }

    /**
     * Only these four doc types get params, and only they get "show more" rows that reach
     * searchMore and insertLoadedItems.
     */
    private fun createSearchParams(): SparseArray<SearchParams> {
        val result = SparseArray<SearchParams>()
        result.put(DocType.TAG.id, SearchParams())
        result.put(DocType.USER.id, SearchParams())
        result.put(DocType.BLOG.id, SearchParams())
        result.put(DocType.BLOG_POST.id, SearchParams())
        return result
    }

    fun addFriend(userId: Long) {

        // The index is found when the call starts and reused when the reply arrives.
        getItems().indexOfFirst { it is UserSearchItem && it.id == userId }.also { index ->
            if (authManager.motivateToAuthorize()) {
                val items = arrayListOf<Item>()
                items.addAll(getItems())
                (items.removeAt(index) as UserSearchItem).copy().also {
                    it.isFriend = 1
                    items.add(index, it)
                }
                resultsLiveData.value = items
            } else {
                // The subscription is added to disposables from BaseViewModel, so it is disposed
                // together with the view model.
                friendsManager.addFriend(userId).subscribe({
                    Timber.d("Friend added")

                    val items = arrayListOf<Item>()
                    items.addAll(getItems())

                    (items.removeAt(index) as UserSearchItem).copy().also {
                        it.isFriend = 0
                        items.add(index, it)
                    }

                    resultsLiveData.value = items
                }, {
                    Timber.e(it)
                    // Republishes the same items in a new list, so observers are notified again
                    // although no row changed.
                    val items = arrayListOf<Item>()
                    items.addAll(getItems())
                    resultsLiveData.value = items
                }).addTo(disposables)
            }

        }
    }

    fun removeFriend(userId: Long) {

        // Follows the same structure as addFriend: the row index is found up front, and the row is
        // republished as a copy in each branch.
        getItems().indexOfFirst { it is UserSearchItem && it.id == userId }.also { index ->
            if (authManager.motivateToAuthorize()) {
                val items = arrayListOf<Item>()
                items.addAll(getItems())
                (items.removeAt(index) as UserSearchItem).copy().also {
                    it.isFriend = 1
                    items.add(index, it)
                }
                resultsLiveData.value = items
            } else {
                friendsManager.removeFriend(userId).subscribe({
                    Timber.d("Friend removed")

                    val items = arrayListOf<Item>()
                    items.addAll(getItems())

                    (items.removeAt(index) as UserSearchItem).copy().also {
                        it.isFriend = 1
                        items.add(index, it)
                    }

                    resultsLiveData.value = items
                }, {
                    Timber.e(it)
                    val items = arrayListOf<Item>()
                    items.addAll(getItems())
                    resultsLiveData.value = items
                }).addTo(disposables)
            }

        }
    }

    fun checkSubscription(blogId: Long, index: Int) {
        // A cached answer is emitted at once for the requested index without another request.
        if (blogSubscriptions[blogId] != null) {
            checkBlogSubscriptionLiveData.value = Pair(index, blogSubscriptions[blogId])
        } else {
            // The result is cached before it is emitted. If the request fails, nothing is cached
            // or emitted.
            viewModelScope.launch(logExceptionHandler) {
                userRepository.checkBlogSubscription(blogId).also {
                    blogSubscriptions.put(blogId, it)
                    checkBlogSubscriptionLiveData.value = Pair(index, it)
                }
            }
        }
    }

    fun subscribeToBlog(blogId: Long, index: Int) {
        // Emits false for the row and returns without any request.
        if (authManager.motivateToAuthorize()) {
            checkBlogSubscriptionLiveData.value = Pair(index, false)
            return
        }
        viewModelScope.launch {
            try {
                // The returned flag becomes the row's subscribed state.
                val isSubscribed = userRepository.subscribeToBlog(blogId)
                val items = arrayListOf<Item>()
                items.addAll(getItems())
                (items.removeAt(index) as BlogSearchItem).copy().also {
                    it.subscribed = isSubscribed
                    items.add(index, it)
                }
                resultsLiveData.value = items
            } catch (e: Exception) {
                Timber.e(e)
                val items = arrayListOf<Item>()
                items.addAll(getItems())
                (items.removeAt(index) as BlogSearchItem).copy().also {
                    items.add(index, it)
                }
                resultsLiveData.value = items
            }
        }
    }

    fun unsubscribeFromBlog(blogId: Long, index: Int) {
        if (authManager.motivateToAuthorize()) {
            checkBlogSubscriptionLiveData.value = Pair(index, false)
            return
        }
        viewModelScope.launch {
            try {
                val isUnsubscribed = userRepository.unsubscribeFromBlog(blogId)
                val items = arrayListOf<Item>()
                items.addAll(getItems())
                (items.removeAt(index) as BlogSearchItem).copy().also {
                    // A true unsubscribe result marks the row as not subscribed.
                    it.subscribed = !isUnsubscribed
                    items.add(index, it)
                }
                resultsLiveData.value = items
            } catch (e: Exception) {
                Timber.e(e)
                val items = arrayListOf<Item>()
                items.addAll(getItems())
                (items.removeAt(index) as BlogSearchItem).copy().also {
                    items.add(index, it)
                }
                resultsLiveData.value = items
            }
        }
    }

    /**
     * Sends the fixed "search" screen event, then the current screenName with screenData.
     */
    fun trackScreen() {
        analytics.trackScreen("search")
        analytics.trackSnowplowScreen(screenName, screenData)
    }

    fun trackOpenResult(docType: DocType, id: Long) {
        // Uses whichever screenName is current, so results opened after a search carry the results
        // screen name.
        analytics.track(SearchEvents.OpenSearchResult(docType, id), screenName)
    }

    private fun trackSearchMore(docTypeId: Int) {
        analytics.track(SearchEvents.ShowMoreResults(DocType.byId(docTypeId)), screenName)
    }

    /**
     * Holds the offset for the next page and the total reported by the first search for one doc
     * type. Offset advances by LIMIT after each successful load-more.
     */
    class SearchParams(var offset: Int = START_OFFSET, var total: Int = 0)

}
