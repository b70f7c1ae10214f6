/*
 * Builds a player's header item and tournament-type selector, then loads career rows from the
 * repository filtered by the selected type and publishes each outcome as a UI state.
 * LoadHeadersEvent stores the player, seeds the selector and posts the header to headerState.
 * Careers go to the inherited _state as Loading, CareersReady or ZeroData. The selector callback
 * reads the stored player with `!!`, so LoadHeadersEvent must arrive before the user changes the
 * type, or the callback throws.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem

import timber.log.Timber

class PlayerCareerViewModel @Inject constructor(
    private val repository: PlayerCareerRepository,
    private val infoBuilder: PlayerInfoItemBuilder,
    private val context: Context
) : BaseViewModel() {

    private var playerInfo: PlayerInfo? = null

    private val _headerState = MutableLiveData<UIState>()
    val headerState: LiveData<UIState> = _headerState

    /**
     * A type change reloads careers with loadingMore set to true, so an already shown list stays
     * on screen instead of being replaced by Loading.
     */
    val typeSelector = Selector(context, { loadCareers(playerInfo!!, true) }, "tournamentTypeSelector")

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadHeadersEvent -> {
                playerInfo = event.playerInfo
                getHeaderItems(event.playerInfo)
            }
            is LoadCareersEvent -> loadCareers(event.playerInfo)
        }
    }

    private fun getHeaderItems(playerInfo: PlayerInfo) {
        val headerItem = infoBuilder.build(playerInfo)

        // A null type list from the player becomes an empty list; with no types the selector is
        // left as it was, but the header state is still posted with the empty list.
        val types = TournamentTypes.getTypes(playerInfo.sportId, playerInfo.tournamentTypes.orEmpty())
        if (types.isNotEmpty()) {
            typeSelector.setInitialItems(types.buildSelectorItems())
        }

        _headerState.postValue(HeaderItemsReady(headerItem, types))
    }

    /**
     * The selector's Long id is narrowed to Int; with nothing selected the repository gets 0.
     */
    private val selectedTypeId: Int
        get() = typeSelector.selectedItem?.id?.toInt() ?: 0

    /**
     * Keeps the order of the type list, so selector position i matches types[i]; each id is
     * widened to Long and its name resolved from resources.
     */
    private fun List<TournamentTypes>.buildSelectorItems(): Array<Selector.Item> {
        return Array(size) {
            val item = this[it]
            Selector.Item(item.id.toLong(), context.getString(item.nameResId))
        }
    }

    /**
     * doOnSubscribe sets the loading state before the request starts; any error is logged and
     * shown as a retryable ZeroData.
     */
    private fun loadCareers(playerInfo: PlayerInfo, loadingMore: Boolean = false) {
        repository.getCareer(playerInfo, selectedTypeId)
            .doOnSubscribe { handleOnSubscribeState(loadingMore) }
            .subscribe(::handleCareerResult) {
                Timber.e(it)
                _state.value = ZeroData(listOf(ZeroDataItem(
                    image = R.drawable.ic_error,
                    message = R.string.error_view_title,
                    action = R.string.action_retry)))
            }
            .addTo(disposables)
    }

    /**
     * Example: a type change while CareersReady(items) is shown posts CareersReady(items, true);
     * the first load, or any other prior state, posts Loading.
     */
    private fun handleOnSubscribeState(loadingMore: Boolean) {
        val state = _state.value
        when {
            loadingMore && state is CareersReady -> _state.postValue(CareersReady(state.items, loadingMore))
            else -> _state.postValue(Loading)
        }
    }

    /**
     * Null and empty results both show the cross icon with no retry action, unlike the error path.
     */
    private fun handleCareerResult(items: List<Item>?) {
        if (items.isNullOrEmpty()) {
            _state.value = ZeroData(listOf(ZeroDataItem(
                image = R.drawable.ic_cross,
                message = R.string.zero_view_title)))
        } else {
            _state.value = CareersReady(items)
        }
    }

    class HeaderItemsReady(
        val headerItem: PlayerInfoItem,
        val items: List<TournamentTypes>,
        val loadingMore: Boolean = false
    ) : UIState

    class LoadHeadersEvent(val playerInfo: PlayerInfo) : UIEvent

    /**
     * loadingMore is true only while the previous items are kept during a reload; results always
     * arrive with false.
     */
    class CareersReady(val items: List<Item>, val loadingMore: Boolean = false) : UIState

    class LoadCareersEvent(val playerInfo: PlayerInfo) : UIEvent

    class ZeroData(val items: List<Item>, val loadingMore: Boolean = false) : UIState
}
