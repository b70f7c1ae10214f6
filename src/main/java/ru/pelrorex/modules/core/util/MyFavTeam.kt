/*
 * Keeps the chosen favorite team tag id in preferences and mirrors it into a state flow so
 * observers see changes. Writes must go through tagId so the stored value and the flow stay in
 * step; teamFlow then looks up each id through the tag manager.
 */
package ru.pelrorex.modules.core.util

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.storage.model.match.Favorite

class MyFavTeam @Inject constructor(
    appPreferences: AppPreferences,
    private val favTagManager: FavoriteTagsManager
) {
    private var _tagId: Long by appPreferences.adapter.preferences.long("KEY_FAVORITE_TEAM", -1L)

    private val _tagIdFlow = MutableStateFlow(_tagId)
    private val tagIdFlow: StateFlow<Long> = _tagIdFlow.asStateFlow()

    // Emits the favorite only when it is a team (type 1), otherwise null
    val teamFlow: Flow<Favorite?> = _tagIdFlow.map { favTagId ->
        when {
            // Ids of zero or below, including the stored default of -1, mean no team is chosen.
            favTagId > 0 -> favTagManager.getTag(favTagId)?.takeIf { it.type == Favorite.TAG_TYPE_TEAM }
            else -> null
        }
    }

    var tagId: Long
        get() = _tagId
        set(favTagId) {
            _tagId = favTagId
            _tagIdFlow.value = favTagId
        }
}
