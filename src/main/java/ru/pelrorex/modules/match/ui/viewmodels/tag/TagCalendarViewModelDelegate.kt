/*
 * Contract for the data behind a tag calendar screen: the second selector's items are loaded for
 * the chosen first item, and calendar data is loaded for the pair of chosen items.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag

import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget

interface TagCalendarViewModelDelegate {
    val categoryId: Long
    /**
     * Defaults to null, so implementations override it only when they have a target.
     */
    val bookmakerCoefsTarget: BookmakerCoefsTarget? get() = null

    fun getScreenName(fromSidebar: Boolean): String
    suspend fun loadFirstSelectorItems(): Array<Selector.Item>
    suspend fun loadSecondSelectorItems(selectorItem: Selector.Item): Array<Selector.Item>
    suspend fun loadData(
        firstSelectorItem: Selector.Item,
        secondSelectorItem: Selector.Item,
    ): TagCalendarViewModel.CalendarItems
}
