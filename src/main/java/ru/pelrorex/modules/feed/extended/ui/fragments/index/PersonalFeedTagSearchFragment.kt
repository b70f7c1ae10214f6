/*
 * Shows a three-column grid of tags that the user can mark as favorites or find by search, with a
 * footer button that opens the personal feed once enough favorites exist. Search results and
 * popular tags arrive as Rx observables in showData, are turned into SearchFavoriteTagItem rows
 * and replace the adapter contents. Favorite toggles go through favTagManager, and its changes
 * flow then updates the matching rows and the favorite counter. Per-type image transformations are
 * built once in onCreate, so they must exist before any item is built.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.mikepenz.materialize.util.KeyboardUtil
import java.util.EnumMap
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.Unregistrar
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.entities.search.SearchTagInfo
import ru.pelrorex.modules.core.entities.search.toFavorite
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.search.SearchFavoriteTagItem
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.gilde.CircleTransformation
import ru.pelrorex.modules.core.ui.util.gilde.CropPixelsTransformation
import ru.pelrorex.modules.core.ui.util.gilde.ScaleTransformation
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.databinding.FragmentPersonalSearchBinding
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.PersonalTagSearchAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.personalsearch.PersonalSearchViewHolder.QueryInfo
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalProgressItem
import ru.pelrorex.modules.feed.extended.ui.items.personalsearch.PersonalZeroDataItem
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.match.legacy.ui.adapters.util.LastItemDecoration
import ru.pelrorex.modules.storage.model.match.TagType
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import rx.Observable
import rx.Subscription
import timber.log.Timber

class PersonalFeedTagSearchFragment : BaseTagSearchFragment(R.layout.fragment_personal_search), PersonalTagSearchAdapter.Callback {

    /**
     * Bound to the fragment's view, so it may only be used between onViewCreated and
     * onDestroyView.
     */
    private val binding: FragmentPersonalSearchBinding by viewBinding(FragmentPersonalSearchBinding::bind)

    /**
     * Single shared instances, added to the adapter after a clear for the zero-data and loading
     * states.
     */
    private val zeroDataItem: Item = PersonalZeroDataItem()
    private val progressItem: Item = PersonalProgressItem()

    private lateinit var adapter: PersonalTagSearchAdapter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var appBarScrollingManager: AppBarScrollingManager

    /**
     * Set in onAttach and cleared in onDetach, so the click handler in updateButtonState relies on
     * the fragment being attached.
     */
    private var callback: Callback? = null
    private var searchResultSubscription: Subscription? = null
    private var keyboardUnregister: Unregistrar? = null
    /**
     * Filled in onCreate for each entry of types; buildItem reads it by tag type and gets null for
     * a type that was not filled.
     */
    private lateinit var transformations: MutableMap<TagType, Array<BitmapTransformation>>
    private lateinit var layoutManager: GridLayoutManager

    fun interface Callback {

        fun goToPersonalFeed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parent = parentFragment

        // The parent fragment is checked before the host context, so a parent implementing
        // Callback takes precedence over the activity.
        when {
            parent is Callback -> callback = parent
            context is Callback -> callback = context
            else -> DevUtils.errorHere(
                "Activity or Fragment must implement ${Callback::class.java.simpleName}"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PersonalTagSearchAdapter(imageLoader, this)
        // EnumMap keeps one array per TagType, keyed by enum order.
        transformations = EnumMap(TagType::class.java)

        for (type in types) {
            transformations[type] = createBitmapTransformationForType(type)
        }
    }

    /**
     * PLAYER gets only a plain circle crop, TOURNAMENT and TEAM get a 4 px crop, a 0.7 scale and
     * then a white-filled circle with a gray border, and every other type gets an empty array.
     */
    private fun createBitmapTransformationForType(type: TagType): Array<BitmapTransformation> {
        val context = requireContext()
        with(mutableListOf<BitmapTransformation>()) {
            val circleTransformation = CircleTransformation()

            when (type) {
                TagType.PLAYER -> add(circleTransformation)
                TagType.TOURNAMENT,
                TagType.TEAM -> {
                    add(CropPixelsTransformation(CROP_PIXELS))
                    add(ScaleTransformation(SCALE_FACTOR))
                    // These settings are applied only for TOURNAMENT and TEAM, so the PLAYER
                    // circle keeps its default look.
                    circleTransformation.backgroundColor = ContextCompat.getColor(context, R.color.white)
                    circleTransformation.fillBackground = true
                    circleTransformation.borderColor = ContextCompat.getColor(context, R.color.gray1)
                    circleTransformation.drawBorder = true
                    circleTransformation.borderWidth = context.resources.getDimension(R.dimen.search_item_border_width)
                    add(circleTransformation)
                }
                else -> Unit
            }

            return toTypedArray()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
        showTags(savedInstanceState)
        // The params object is captured once and mutated in place, then reassigned so the footer
        // lays out again.
        val params = binding.footer.layoutParams as ViewGroup.MarginLayoutParams
        appBarScrollingManager.onScroll()
            .compose(unsubscribeOnDestroyView())
            .subscribe { bottomMargin: Int ->
                if (params.bottomMargin != bottomMargin) {
                    params.bottomMargin = bottomMargin
                    binding.footer.layoutParams = params
                }
            }
        // Toggling in onFavouriteItemClick does not touch the rows itself, so this collector is
        // what redraws the heart and refreshes the counter. A change whose tagId is not among the
        // shown rows is ignored.
        favTagManager.changes
            .onEach { event ->
                val list = adapter.getItems(SearchFavoriteTagItem.VIEW_TYPE)
                for (change in event.changes) {
                    val item = CollectionUtils.find(list) { item: Item ->
                        (item as SearchFavoriteTagItem).searchTagInfo.tagId == change.tagId
                    }

                    if (item is SearchFavoriteTagItem) {
                        item.isFavourite = change.isAdded
                        item.isAnimateFavoriteTransitionOnBinding = true
                        adapter.notifyItemChanged(item)
                    }
                }

                checkFavoritesCount()
            }
            .launchIn(viewLifecycleScope)

        // Posting defers the scroll to a later main-thread message, after the current keyboard
        // event handling has finished; the listener is removed in onDestroyView.
        keyboardUnregister = KeyboardVisibilityEvent.registerEventListener(activity) { isOpen ->
            if (isOpen) {
                Handler().post { scrollToSearchView() }
            }
        }
        // Sets the initial button state, because the changes flow only fires on later toggles.
        checkFavoritesCount()
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("feed/add_tags")
    }

    private fun checkFavoritesCount() {
        viewLifecycleScope.launch(logExceptionHandler) {
            val count = favTagManager.getTagsCount()
            updateButtonState(count)
        }
    }

    /**
     * The threshold is inclusive: with 2 favorites the button shows the hint and has no click
     * listener, and with 3 it turns green and opens the personal feed.
     */
    private fun updateButtonState(count: Int) {
        val activity = activity!!
        val resources = activity.resources
        binding.favoritesCount.text = count.toString()

        if (count >= 3) {
            binding.refreshButton.background = ContextCompat.getDrawable(activity, R.drawable.bg_button_green_square)
            binding.refreshButton.typeface = Typefaces.getMedium()
            binding.refreshButton.text = getString(R.string.search_refresh)
            binding.refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_primary))
            binding.refreshButton.isAllCaps = true
            // The double bang throws if this is clicked after onDetach has cleared callback.
            binding.refreshButton.setOnClickListener { callback!!.goToPersonalFeed() }
        } else {
            binding.refreshButton.background = ContextCompat.getDrawable(activity, R.drawable.bg_personal_search_button)
            binding.refreshButton.typeface = Typefaces.getRegular()
            binding.refreshButton.text = getString(R.string.tag_search_favorites_hint)
            binding.refreshButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_secondary))
            binding.refreshButton.isAllCaps = false
            binding.refreshButton.setOnClickListener(null)
        }

    }

    private fun search(queryInfo: QueryInfo) {
        performQuery(queryInfo.query)
    }

    /**
     * A submitted query hides the keyboard before the search starts; queries that are not
     * submitted leave it open.
     */
    override fun subscribe(observable: Observable<QueryInfo>) {
        observable
            .compose(unsubscribeOnDestroyView())
            .doOnNext { queryInfo: QueryInfo ->
                if (queryInfo.isFromSumbit) {
                    hideKeyboard()
                }
            }
            .subscribe { queryInfo: QueryInfo -> search(queryInfo) }
    }

    private fun initRecycler() {
        // The grid has 3 columns, and getSpanSize returns either 3 (a full row) or 1 (one cell).
        layoutManager = GridLayoutManager(context, 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = adapter.getItem(position)
                // The first two positions and the progress or zero-data placeholder span the full
                // row. Every other item takes one of the three cells, so tag items sit three per
                // row.
                return if (position == 0 || position == 1 || item is PersonalZeroDataItem || item is PersonalProgressItem) {
                    3
                } else 1

            }
        }
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = adapter
        // The decoration is given the refresh button's height as its size.
        binding.recycler.addItemDecoration(LastItemDecoration(binding.refreshButton.layoutParams.height))
    }

    override fun onFavouriteItemClick(item: SearchFavoriteTagItem) {
        val info = item.searchTagInfo
        viewLifecycleScope.launchWhenCreated {
            try {
                // The new state is the inverse of what the item's tag info currently holds.
                val newAdded = !info.isFavorite
                val favorite = info.toFavorite()
                favTagManager.toggle(favorite, newAdded)
                if (newAdded) {
                    Timber.d("added to favourite %s", item.searchTagInfo)
                } else {
                    Timber.d("remove from favourite %s", item.searchTagInfo)
                }
            } catch (t: Throwable) {
                Timber.e(t)
            }
        }
    }

    override fun showPopularTags() {
        // On the first call, the personal-feed zero-data stream is cached so that later calls can
        // reuse its result. Later calls pass that cached observable to refreshFavoritesTagsInfo
        // instead of loading it again.
        popularTagsObservable = when {
            popularTagsObservable == null -> {
                tagManager.personalFeedZeroData.cache()
            }
                else -> tagManager.refreshFavoritesTagsInfo(popularTagsObservable)
        }

        showData(popularTagsObservable!!, false, false)
    }

    override fun showData(resultObservable: Observable<List<SearchTagInfo>>, isSearchMode: Boolean, newQueryExecuted: Boolean) {
        // Cancelling the previous request first stops a slower, older result from replacing a
        // newer one.
        RxUtils.safeUnsubscribe(searchResultSubscription)

        searchResultSubscription = resultObservable
            .defaultIfEmpty(emptyList())
            .map { list ->
                CollectionUtils.convert<SearchTagInfo, Item>(list) { result: SearchTagInfo -> buildItem(result) }
            }
            .compose(RxUtils.applySchedulers())
            .doOnSubscribe { showProgress() }
            .doOnNext { list: List<Item?>? -> checkEmpty(list) }
            .subscribe({ list: List<Item?>? ->
                updateList(list, isSearchMode)
                // The keyboard is closed only when a new query produced this result, not when
                // popular tags are reloaded.
                if (newQueryExecuted) hideKeyboard()
            }, { t: Throwable -> showError(t) })
    }

    /**
     * The adapter is cleared so the whole list is replaced, not appended. The scroll happens only
     * in search mode, keeping the search field at the top.
     */
    private fun updateList(list: List<Item?>?, scrollToSearch: Boolean) {
        hideProgress()
        adapter.clear()
        adapter.setItems(list)
        if (scrollToSearch) {
            scrollToSearchView()
        }
    }

    private fun checkEmpty(list: List<Item?>?) {
        if (list.isNullOrEmpty()) {
            showEmptyData()
        } else {
            hideZeroData()
        }
    }

    private fun hideProgress() {
        adapter.clear()
    }

    private fun showProgress() {
        adapter.clear()
        adapter.addItem(progressItem)
    }

    /**
     * The error itself is discarded, and the user sees the zero-data row as if nothing was found.
     */
    private fun showError(error: Throwable) {
        hideProgress()
        showEmptyData()
    }

    private fun showEmptyData() {
        adapter.clear()
        adapter.addItem(zeroDataItem)
    }

    private fun hideZeroData() {
        adapter.clear()
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboard(activity)
    }

    private fun buildItem(info: SearchTagInfo): Item {
        val item = SearchFavoriteTagItem()
        item.text = info.tagName
        item.imageUrl = info.logoUrl
        item.searchTagInfo = info
        // The map lookup returns null for a tag type that has no entry.
        item.transformations = transformations[info.tagType]
        return item
    }

    private fun scrollToSearchView() {
        val positionSearch = adapter.editTextPosition
        // A value of -1 means the adapter has no search field position, so no scroll is done.
        if (positionSearch != -1) {
            layoutManager.scrollToPositionWithOffset(positionSearch, 0)
        }
    }

    override fun inject(injector: Injector) {
        (injector.component() as ExtendedFeedComponent).inject(this)
    }

    override fun onDetach() {
        callback = null
        super.onDetach()
    }

    override fun onDestroyView() {
        // Stops a pending search from touching the binding after the view is gone.
        RxUtils.safeUnsubscribe(searchResultSubscription)
        // The keyboard listener was registered in onViewCreated, so it is released here and the
        // field is reset, letting the next view create a new listener.
        if (keyboardUnregister != null) {
            keyboardUnregister!!.unregister()
            keyboardUnregister = null
        }
        super.onDestroyView()
    }

    companion object {
        private const val CROP_PIXELS = 4
        private const val SCALE_FACTOR = 0.7f

        fun newInstance(): PersonalFeedTagSearchFragment {
            // The arguments include every TagType value, so the base fragment is configured with
            // all tag types.
            val args = BaseTagSearchFragment.createArgs(TagType.values())
            val fragment = PersonalFeedTagSearchFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
