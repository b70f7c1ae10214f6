/*
 * Turns bonus models into list items on the Default dispatcher. The bonuses are sorted by
 * priority, and each is mapped to a BookmakerBonusItem with null fields filled by defaults and
 * colors converted by ColorUtils.toHexFormat. A single BookmakerFooterItem holding the
 * responsible-betting principles URL is then appended.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items.builders

import android.content.Context
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ColorUtils

class BookmakerBonusItemsBuilder @Inject constructor(
    private val context: Context,
    val functionsConfig: FunctionsConfig,
) {

    suspend fun build(
        list: List<BookmakerBonus>,
    ): List<Item> = withContext(Dispatchers.Default) {
        // sortedBy is stable and treats null priorities as smallest, so bonuses without a priority
        // come first. The footer is added after sorting, so it always ends the list, even when the
        // input is empty.
        list.sortedBy { it.priority }
            .map { buildBookmakerBonusItem(it) }
            .plus(BookmakerFooterItem(functionsConfig.bookmakerResponsibleBettingPrinciplesUrl))
    }

    private fun buildBookmakerBonusItem(
        bonus: BookmakerBonus,
    ): Item = BookmakerBonusItem(
        name = bonus.name ?: "",
        bigLogo = bonus.bigLogo ?: "",
        bettingPartnerId = bonus.bettingPartnerId ?: 0,
        bonus = bonus.bonus ?: "",
        promoCode = bonus.promoCode ?: "",
        url = bonus.url ?: "",
        descriptionShort = bonus.descriptionShort ?: "",
        descriptionFull = bonus.descriptionFull ?: "",
        priority = bonus.priority ?: "",
        status = bonus.status ?: "",
        sportsRating = bonus.sportsRating ?: "",
        recommendation = bonus.recommendation,
        bgColor = ColorUtils.toHexFormat(bonus.bgColor),
        textColor = ColorUtils.toHexFormat(bonus.textColor),
        buttonBgColor = ColorUtils.toHexFormat(bonus.buttonBgColor),
        buttonTextColor = ColorUtils.toHexFormat(bonus.buttonTextColor),
        buttonInfoBgColor = ColorUtils.toHexFormat(bonus.buttonInfoBgColor),
        buttonInfoTextColor = ColorUtils.toHexFormat(bonus.buttonInfoTextColor),
        starFillColor = ColorUtils.toHexFormat(bonus.starFillColor),
        starBlankColor = ColorUtils.toHexFormat(bonus.starBlankColor),
        itemColorType = BookmakerBonusItemColorType.getType(bonus)
    )
}
