/*
 * Builds the compact bookmaker widget by reusing BookmakerBonusItemsBuilder for sorting and
 * mapping. It keeps only the bonus items, which drops the footer, takes at most maxLines of them
 * and puts DividerItems between them. The widget also carries the principles URL and a flag
 * telling whether bonuses were cut off.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetLineItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetItemBuilder @Inject constructor(
    private val functionsConfig: FunctionsConfig,
    private val bonusItemsBuilder: BookmakerBonusItemsBuilder,
) {

    /**
     * Read once when the builder is constructed, so later config changes don't reach this
     * instance.
     */
    private val maxLines = functionsConfig.bookmakerBonusWidgetLines

    suspend fun build(
        list: List<BookmakerBonus>,
    ): BookmakerWidgetItem {
        val items = bonusItemsBuilder.build(list)
        val bonuses = items.filterIsInstance<BookmakerBonusItem>()
        val limitedBonuses = bonuses.take(maxLines)

        val widgetElements = mutableListOf<Item>()
        limitedBonuses.forEachIndexed { i, item ->
            val lineItem = BookmakerWidgetLineItem(item)

            // Dividers go only between lines, so 3 limited bonuses give line, divider, line,
            // divider, line, with no trailing divider.
            if (i < limitedBonuses.lastIndex) {
                widgetElements.addAll(listOf(lineItem, DividerItem()))
            } else {
                widgetElements.addAll(listOf(lineItem))
            }
        }

        // showButton checks the full count, so 5 bonuses with maxLines 3 show "more".
        return BookmakerWidgetItem(
            lines = widgetElements,
            showButton = bonuses.size > maxLines,
            principlesUrl = functionsConfig.bookmakerResponsibleBettingPrinciplesUrl
        )
    }
}
