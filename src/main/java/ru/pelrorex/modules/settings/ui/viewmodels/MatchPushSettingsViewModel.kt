/*
 * Loads the user's favorite matches for one category, counting from the start of the current day,
 * and exposes them to the screen as a list that can be shortened item by item. The list is held in
 * a nullable state flow, where null means not loaded yet, and screens collect a view of it that
 * skips that null. Removing an item asks the favorites manager to drop it and updates the local
 * list at once. Saving forwards to the push manager, and dates are formatted in the device's short
 * date style.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.storage.model.match.FavoriteMatch

class MatchPushSettingsViewModel @AssistedInject constructor(
    private val pushManager: PushManager,
    private val favMatchManager: FavoriteMatchesManager,
    @Assisted private val categoryId: Long
) : BaseViewModel() {
    @AssistedFactory
    interface Factory {
        fun create(categoryId: Long): MatchPushSettingsViewModel
    }

    private val _matchSubscriptions = MutableStateFlow<List<FavoriteMatch>?>(null)
    /**
     * Because of filterNotNull, collectors get nothing until the load in init has finished,
     * whether it succeeded or failed.
     */
    val matchSubscriptions: Flow<List<FavoriteMatch>> = _matchSubscriptions.filterNotNull()
    /**
     * Created once with the default locale at construction time, so a later locale change is not
     * picked up by this instance.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)

    override fun onEvent(event: UIEvent) {}

    init {
        viewModelScope.launch {
            _matchSubscriptions.value = try {
                favMatchManager.getMatches(DateTimeUtils.startOfCurrentDay().timeInMillis, categoryId)
            } catch (err: Throwable) {
                // On any thrown error the screen gets an empty list, so it does not wait forever
                // on a null value.
                emptyList()
            }
        }
    }

    fun removeSubscription(favoriteMatch: FavoriteMatch) {
        favMatchManager.removeAsync(favoriteMatch)
        // The copy gives the state flow a new list that is not equal to the old one, so the change
        // is emitted. The local list shrinks without waiting for removeAsync. If the load has not
        // finished, the value stays null. Only the first equal element is removed.
        _matchSubscriptions.value = _matchSubscriptions.value?.toMutableList()?.apply { remove(favoriteMatch) }
    }

    fun savePushSettings() {
        pushManager.updatePushSettings(false)
    }

    fun formatMatchDate(match: FavoriteMatch): String {
        // match.time is used as epoch milliseconds.
        return dateFormat.format(Date(match.time))
    }
}
