/*
 * Shows the user's favourite tags in a list where they can open a tag, reorder or delete tags in
 * an edit mode, and add new ones through search. onCreate reads the mode and push-settings flag
 * from the intent, builds the adapter and a ModeManager around it, and attaches a drag helper to
 * the list. onStart asks the view model to load items, and its LiveData passes them to
 * ModeManager.setNewItems. Menu actions switch between saved and edit modes, and saving sends the
 * deleted items (plus the order, outside push-settings mode) to the view model.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.request.target.Target
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.loadCircleImage
import ru.pelrorex.modules.core.ui.view.assist.FabConfig
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.FavoriteEvents
import ru.pelrorex.modules.match.databinding.FragmentFavouritesBinding
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.favourites.domain.ModeManager
import ru.pelrorex.modules.match.favourites.presentation.list.FavouritesAdapter
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.EmptyFavouriteAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouriteZeroViewAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.delegates.FavouritesAdapterDelegate
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemAnimator
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouriteItemTouchHelperCallback
import ru.pelrorex.modules.match.favourites.presentation.list.utils.FavouritesItemDecorator

import rx.subscriptions.CompositeSubscription

class FavouriteTagsActivity : ToolbarActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy delegate: the factory is read only on first access, so viewModelFactory must already be
     * injected when onCreate first touches viewModel.
     */
    private val viewModel: FavouritesViewModel by viewModels { viewModelFactory }

    private val binding by viewBinding(FragmentFavouritesBinding::bind)

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var favTagManager: FavoriteTagsManager

    @Inject
    lateinit var applinkHandler: IAppLinkHandler

    @Inject
    lateinit var searchNavigator: SearchNavigator

    /**
     * Gets the target returned by each avatar load, so it grows with every bind until onStop
     * empties it.
     */
    private val glideTargets = mutableListOf<Target<Drawable>>()

    private val favSubscription = CompositeSubscription()

    /**
     * Stays null until createItemTouchHelper runs, and the drag lambda does nothing while it is
     * null.
     */
    private var touchHelper: ItemTouchHelper? = null

    /**
     * Set in onCreate right after the adapter; the items observer and the delete lambda
     * dereference it, so neither may fire earlier.
     */
    internal lateinit var modeManager: ModeManager

    private lateinit var editButton: MenuItem

    private lateinit var saveButton: MenuItem

    private lateinit var adapter: FavouritesAdapter

    private var mode: Mode = Mode.SAVED_MODE

    private var itemTouchHelperCallback: ItemTouchHelper.Callback? = null

    /**
     * When true, quick favourites are turned off (count 0), saving skips the order, and the drag
     * helper and row delegate are created with their flag off.
     */
    private var isPushSettingsMode = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_favourites)
        setTitle(R.string.sidebar_subscriptions)
        // Extras are expected to come from createIntent: if any extras exist, KEY_MODE must hold a
        // Mode name, or the cast or valueOf throws.
        intent.extras?.apply {
            mode = Mode.valueOf(get(KEY_MODE) as String)
            isPushSettingsMode = getBoolean(KEY_PUSH_SETTINGS_FAVORITE_MODE)
        }

        // Set before the first load in onStart, so the first request already uses it.
        viewModel.withQuickFavorites = !isPushSettingsMode
        viewModel.items.observe(this) { modeManager.setNewItems(it) }

        setupFab(FabConfig.FAB_ADD, true) {
            searchNavigator.openSearch(this@FavouriteTagsActivity,
                SearchOrigin.FAVORITES, "favourites")
            analytics.track(FavoriteEvents.ClickAddTag())
        }
        // Negative config values are clamped, e.g. -2 becomes 0, which hides the text view and
        // gives the decorator no quick section.
        val quickFavouritesCount = if (isPushSettingsMode) {
            0
        } else {
            ApplicationConfig.getQuickFavoritesCount(config).coerceAtLeast(0)
        }

        adapter = initAdapter(quickFavouritesCount)

        // changeMode must run after this line because it reads modeManager. On this first call
        // itemTouchHelperCallback is still null, so the callback only gets its mode later in
        // createItemTouchHelper.
        modeManager = ModeManager(adapter, { showSnackbar() }, analytics, config)
        changeMode()

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(this@FavouriteTagsActivity)
            // Qualified because inside with(recycler) a bare adapter is the RecyclerView's own
            // property.
            adapter = this@FavouriteTagsActivity.adapter
            addItemDecoration(
                FavouritesItemDecorator(
                    baseContext,
                    quickFavouritesCount,
                    isPushSettingsMode
                )
            )
            itemAnimator = FavouriteItemAnimator()
            createItemTouchHelper()
        }

        binding.text.isVisible = quickFavouritesCount > 0
    }

    override fun onStart() {
        super.onStart()
        // Reloads every time the screen starts, not only on first creation.
        viewModel.getFavouriteItems()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    override fun onStop() {
        // Clears the kept avatar targets and unsubscribes the composite before the activity stops.
        glideTargets.clear()
        RxUtils.safeUnsubscribe(favSubscription)
        super.onStop()
    }

    override fun inject(injector: Injector) {
        injector.component<MatchComponent>().inject(this)
    }

    private fun trackScreen() {
        if (mode == Mode.EDIT_MODE) {
            analytics.trackScreen("favourites/edit_mode")
        } else {
            analytics.trackScreen("favourites")
        }
    }

    /**
     * Registers five delegates keyed by their view types. The error row's retry calls
     * getFavouriteItems again, and the favourite row gets the avatar loader, delete, click and
     * drag callbacks plus a flag that is false in push-settings mode.
     */
    private fun initAdapter(quickFavoritesCount: Int) =
        FavouritesAdapter(
            AdapterDelegatesManager<List<Item>>().apply {
                addDelegate(
                    FavouritesAdapterDelegate.VIEW_TYPE,
                    FavouritesAdapterDelegate(loadAvatar(), removeItem(),
                        ::favouriteClick, startDrag(), !isPushSettingsMode)
                )
                addDelegate(
                    EmptyFavouriteAdapterDelegate.VIEW_TYPE,
                    EmptyFavouriteAdapterDelegate())
                addDelegate(
                    ErrorAdapterDelegate.VIEW_TYPE,
                    ErrorAdapterDelegate { viewModel.getFavouriteItems() })
                addDelegate(
                    ProgressAdapterDelegate.VIEW_TYPE,
                    ProgressAdapterDelegate())
                addDelegate(
                    FavouriteZeroViewAdapterDelegate.VIEW_TYPE,
                    FavouriteZeroViewAdapterDelegate())
            },
            quickFavoritesCount
        )

    /**
     * Returns a new lambda, and each call of it appends the Glide target to glideTargets.
     */
    private fun loadAvatar(): (String?, ImageView) -> Unit = { url, imageView ->
        glideTargets += imageLoader.loadCircleImage(
            url,
            imageView,
            R.drawable.default_player_small
        )
    }

    /**
     * Passes the int from the row straight to ModeManager, which decides how the deletion is
     * staged.
     */
    private fun removeItem(): (Int) -> Unit = { modeManager.deleteItem(it) }

    private fun startDrag(): (RecyclerView.ViewHolder) -> Unit = { touchHelper?.startDrag(it) }

    /**
     * Throws on any item that is not a FavouriteItem. A tag is quick when its position is in [0,
     * count): with a count of 3, positions 0–2 are quick and 3 is not, and a count of 0 or less
     * gives an empty range.
     */
    internal fun favouriteClick(item: Item) {
        val favourite = (item as FavouriteItem).favourite
        val quickFavouritesCount = ApplicationConfig.getQuickFavoritesCount(config)
        val quick = favourite.position in 0 until quickFavouritesCount

        analytics.track(FavoriteEvents.ClickTag(item, quick))
        applinkHandler.handleAppLink(AppLink.createFromFavourite(favourite))
    }

    private fun showSnackbar() {
        // Each snackbar reports exactly one deleted item.
        val message = resources.getQuantityString(R.plurals.x_items_deleted, 1, 1)
        val snackbar = Snackbar.make(binding.recycler, message, Snackbar.LENGTH_SHORT)
        with(snackbar) {
            setAction(R.string.cancel) {
                modeManager.onRestoreLastRemoved()
                // Marks the removal as undone so that dismissing does not confirm it
                view.tag = true
            }
            setActionTextColor(ContextCompat.getColorStateList(baseContext, R.color.sel_accent_accent))
            // Each deletion gets its own snackbar, so the tag checked here belongs to that
            // deletion only.
            addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // The tag is null unless Cancel was tapped. Any dismissal without it (timeout,
                    // swipe or replacement) commits the removal through onItemRemoved.
                    if (snackbar.view.tag == null || !(snackbar.view.tag as Boolean)) {
                        modeManager.onItemRemoved()
                    }
                }
            })
            show()
        }

    }

    /**
     * Keeps the drag helper in step with ModeManager by handing it the mode object ModeManager now
     * holds. The safe cast skips this while the callback does not exist yet.
     */
    private fun changeMode() {
        modeManager.setCurrentMode(mode)
        (itemTouchHelperCallback as? FavouriteItemTouchHelperCallback)?.setAdapter(modeManager.currentMode)
    }

    private fun createItemTouchHelper() {
        // currentMode!! relies on changeMode having run in onCreate before this helper is built.
        itemTouchHelperCallback = FavouriteItemTouchHelperCallback(!isPushSettingsMode).apply {
            setAdapter(modeManager.currentMode!!)
        }

        touchHelper = ItemTouchHelper(itemTouchHelperCallback!!)
        touchHelper?.attachToRecyclerView(binding.recycler)
    }

    /**
     * Stores both menu items, because showEditModeMenu writes to these lateinit fields and fails
     * if the menu has not been created.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_favourites, menu)
        editButton = menu.findItem(R.id.menu_edit_favorites)
        saveButton = menu.findItem(R.id.menu_save_favorites)

        // Shows the button that matches the mode from the intent, so a screen opened in EDIT_MODE
        // shows Save first.
        when (mode) {
            Mode.SAVED_MODE -> showEditModeMenu(false)
            Mode.EDIT_MODE -> showEditModeMenu(true)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) =
        when (item.itemId) {
            R.id.menu_edit_favorites -> {
                // mode is updated before trackScreen so the screen is logged as edit mode, and
                // before changeMode so ModeManager gets the new mode.
                showEditModeMenu(true)
                mode = Mode.EDIT_MODE
                trackScreen()
                analytics.track(FavoriteEvents.EditFavorites())
                changeMode()
                setFabScrollBehavior(false)
                true
            }
            R.id.menu_save_favorites -> {
                // Deleted items are saved first. The order from modeManager.items is skipped in
                // push-settings mode, then the screen returns to saved mode.
                viewModel.saveDeletedFavourites(modeManager.getDeletedItems())
                if (!isPushSettingsMode) {
                    viewModel.saveFavouritesOrder(modeManager.items)
                }
                showEditModeMenu(false)
                mode = Mode.SAVED_MODE
                trackScreen()
                changeMode()
                setFabScrollBehavior(true)
                analytics.track(FavoriteEvents.SaveFavorites())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun showEditModeMenu(value: Boolean) {
        if (value) {
            editButton.isVisible = false
            saveButton.isVisible = true
        } else {
            editButton.isVisible = true
            saveButton.isVisible = false
        }
    }

    enum class Mode { EDIT_MODE, SAVED_MODE }

    companion object {

        private const val KEY_MODE = "StateMode"
        private const val KEY_PUSH_SETTINGS_FAVORITE_MODE = "isPushSettingsMode"

        /**
         * Stores the mode by name because onCreate parses it back with Mode.valueOf;
         * isPushSettingsMode defaults to false.
         */
        fun createIntent(context: Context, mode: Mode, isPushSettingsMode: Boolean = false): Intent {
            return Intent(context, FavouriteTagsActivity::class.java)
                .putExtra(KEY_MODE, mode.name)
                .putExtra(KEY_PUSH_SETTINGS_FAVORITE_MODE, isPushSettingsMode)
        }
    }
}
