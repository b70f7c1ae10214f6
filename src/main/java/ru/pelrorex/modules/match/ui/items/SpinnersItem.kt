/*
 * A row carrying the option lists and selected ids for two spinners.
 */
package ru.pelrorex.modules.match.ui.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.ui.adapters.delegates.SpinnersItemDelegate

/**
 * Every argument has a default, so SpinnersItem() gives two empty spinners with selected id 0.
 */
class SpinnersItem(
    val firstSpinnerItems: List<HeaderSpinnerItem> = emptyList(),
    val firstSpinnerSelectedItemId: Int = 0,
    val secondSpinnerItems: List<HeaderSpinnerItem> = emptyList(),
    val secondSpinnerSelectedItemId: Int = 0
) : Item() {
    override fun getViewType(): Int =
        SpinnersItemDelegate.VIEW_TYPE
}
