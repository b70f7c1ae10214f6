/*
 * Picks how a bonus item is coloured from which colour fields the feed filled in.
 */
package ru.pelrorex.modules.bookmaker.bonus

import ru.pelrorex.modules.bookmaker.bonus.api.model.BookmakerBonus

enum class BookmakerBonusItemColorType {
    DEFAULT_COLORS,
    PART_BRAND_COLORS,
    FULL_BRAND_COLORS;

    companion object {
        fun getType(item: BookmakerBonus): BookmakerBonusItemColorType {
            val hasBrandColors = listOf(
                item.textColor,
                item.buttonBgColor,
                item.buttonTextColor,
                item.buttonInfoBgColor,
                item.buttonInfoTextColor
            ).any { it.isNullOrEmpty().not() }
            return when {
                // A non-empty bgColor plus any one non-empty text or button colour gives FULL,
                // bgColor alone gives PART, and without bgColor the other colours are ignored.
                item.bgColor.isNullOrEmpty().not() && hasBrandColors -> FULL_BRAND_COLORS
                item.bgColor.isNullOrEmpty().not() -> PART_BRAND_COLORS
                else -> DEFAULT_COLORS
            }
        }
    }
}
