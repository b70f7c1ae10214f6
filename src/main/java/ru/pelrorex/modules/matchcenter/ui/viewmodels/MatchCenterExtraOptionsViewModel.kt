/*
 * Publishes the extra option entries for the match center as a state flow, computed once in init
 * from the repository's category headers.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.matchcenter.ui.items.MatchCenterExtraOptionsItem
import javax.inject.Inject

class MatchCenterExtraOptionsViewModel @Inject constructor(
    repository: MatchCenterRepository,
) : BaseViewModel() {

    /**
     * Empty until the init coroutine sets the list.
     */
    private val _items = MutableStateFlow<List<MatchCenterExtraOptionsItem>>(emptyList())
    val items: StateFlow<List<MatchCenterExtraOptionsItem>> = _items.asStateFlow()

    init {
        viewModelScope.launch {
            // Favorites and notifications are always listed. The default category entry appears
            // only with more than one category header, because takeIf yields null otherwise and
            // listOfNotNull drops it. With one header the list has two items.
            _items.value = listOfNotNull(
                MatchCenterExtraOptionsItem.FAVORITES,
                MatchCenterExtraOptionsItem.NOTIFICATIONS,
                MatchCenterExtraOptionsItem.DEFAULT_CATEGORY.takeIf { repository.categoriesHeaders.size > 1 },
            )
        }
    }
}
