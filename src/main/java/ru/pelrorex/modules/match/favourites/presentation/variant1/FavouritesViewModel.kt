/*
 * Drives a favourites list screen. A load first publishes a progress row, then fetches tags from
 * the tag manager and publishes either the built rows or an error list into items. Deletions and
 * new orderings are written back through the tag manager in background coroutines; their failures
 * are only logged, and items stays as it is. Set withQuickFavorites before calling
 * getFavouriteItems, because it is read when the rows are built.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.storage.model.match.Favorite
import timber.log.Timber

class FavouritesViewModel @Inject constructor(
    private val favTagManager: FavoriteTagsManager,
    private val builder: FavouriteItemsBuilder
) : BaseViewModel() {

    /**
     * Each step replaces the whole list, moving from the progress row to the loaded rows or the
     * error rows.
     */
    val items = MutableLiveData<List<Item>>()

    /**
     * Read only inside the load coroutine, so a change takes effect only on the next
     * getFavouriteItems call.
     */
    var withQuickFavorites = true

    fun getFavouriteItems() {
        items.value = builder.buildProgressItem()
        // Catches throwables the inner catch misses, such as Errors or a failure thrown inside the
        // catch branch, and also shows the error list.
        val handler = CoroutineExceptionHandler { _, throwable ->
            Timber.e(throwable)
            items.value = builder.buildError()
        }
        viewModelScope.launch(handler) {
            try {
                val favouriteTags = favTagManager.getTags()
                items.value = builder.buildItems(favouriteTags, isEditable = false, useQuickFavorites = withQuickFavorites)
            } catch (e: Exception) {
                // Cancellation, for example when the scope is cleared, is not treated as a
                // failure, so items is left as it was.
                if (e is CancellationException)
                    return@launch
                Timber.e(e)
                items.value = builder.buildError()
            }
        }
    }

    fun saveDeletedFavourites(deleted: List<Favorite>) {
        viewModelScope.launch {
            try {
                // On failure the screen is neither reloaded nor restored.
                favTagManager.removeAll(deleted)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun saveFavouritesOrder(items: List<Item>) {
        val favorites = mutableListOf<Favorite>()
        // The position is the index in the whole list, including rows that are not favourites; a
        // header at index 0 makes the first favourite's position 1.
        items.forEachIndexed { index, item ->
            (item as? FavouriteItem)?.favourite?.apply {
                position = index
            }?.let {
                favorites.add(it)
            }
        }
        viewModelScope.launch {
            try {
                // Called even when no favourite rows were found.
                favTagManager.updateAll(favorites)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    override fun onEvent(event: UIEvent) {

    }
}
