/*
 * Turns the tag loader's load state into at most one footer row: a loading row while loading, a
 * placeholder on error, and no rows when idle or done. Assigning state replaces the list through
 * the async differ.
 */
package ru.pelrorex.modules.profile.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlin.properties.Delegates
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.util.paginator.Paginator.LoadState
import ru.pelrorex.modules.profile.ui.adapters.delegates.tags.ProfileInfoTagPagingAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagPagingItem

/**
 * Адаптер для состояния подгрузки тэгов профиля пользователя.
 */
internal class ProfileInfoTagPagingAdapter(disableClimbingTags: Boolean, private val retry: () -> Unit) : AsyncListDifferDelegationAdapter<Item>(
    BaseDiffItemCallback(),
    ProfileInfoTagPagingAdapterDelegate(disableClimbingTags) { retry() }
) {

    // The callback ignores its old and new arguments and reads state, which already holds the new
    // value, so every assignment rebuilds the list, even for an equal state.
    var state: LoadState by Delegates.observable(LoadState.NotLoading) { _, _, _ ->
        val items: List<Item> = when (state) {
            is LoadState.NotLoading, LoadState.Loaded -> emptyList()
            LoadState.Loading -> listOf(ProfileInfoTagPagingItem.Loading())
            is LoadState.Error -> listOf(ProfileInfoTagPagingItem.Placeholder())
        }
        setItems(items)
    }

}
