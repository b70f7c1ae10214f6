/*
 * Click events from a bonus card reach the host through these three methods, each given the bound
 * item.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem

interface BookmakerBonusesHolderCallback{
    fun onButtonClick(item: BookmakerBonusItem)
    fun openBottomSheetDialog(item: BookmakerBonusItem)
    fun openBookmakerUrl(item: BookmakerBonusItem)
}
