/*
 * Creates analytics events for the bookmaker bonuses widget: one view event listing the bonuses
 * shown, and click events that share one event name and differ only in their value.
 */
package ru.pelrorex.modules.feed.analytics

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetLineItem
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object BookmakerWidgetEvents {

    /**
     * Only BookmakerWidgetLineItem lines count, and any other line types are skipped. Bonus names
     * are joined with "/", so bonuses A and B give "A/B". If there are no such lines, the value is
     * an empty string.
     */
    fun ViewBonuses(item: BookmakerWidgetItem, screen: String): SimpleEvent {
        return SimpleEvent(
                event = "bookmaker_bonuses/view",
                value = item.lines
                        .filterIsInstance<BookmakerWidgetLineItem>()
                        .joinToString("/") { it.bonusItem.name },
                screen = screen
        )
    }

    fun ClickBonusItem(name: String, screen: String) = SimpleEvent(
            event = "bookmaker_bonuses/click",
            value = name,
            screen = screen
    )

    /**
     * "all" and, below, "rbp" are fixed values that go in the same value slot as bonus names.
     */
    fun ClickAllBonuses(screen: String) = SimpleEvent(
            event = "bookmaker_bonuses/click",
            value = "all",
            screen = screen
    )

    fun ClickResponsibleBetsPrinciples(screen: String) = SimpleEvent(
            event = "bookmaker_bonuses/click",
            value = "rbp",
            screen = screen
    )
}
