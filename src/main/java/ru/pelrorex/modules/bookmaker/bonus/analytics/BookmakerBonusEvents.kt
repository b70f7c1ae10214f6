/*
 * Builds the analytics events for the bonuses screen, and every event is tagged with
 * SECTION_BOOKMAKER_BONUSES as its screen. The bonus events use BonusEvent: each passes its own
 * action name plus the item's name. The age verification events use AgeVerificationEvent: all
 * share one action name and differ only in the step they pass as the second argument.
 */
package ru.pelrorex.modules.bookmaker.bonus.analytics

import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.core.analytics.core.SimpleEvent

object BookmakerBonusEvents {

    const val SECTION_BOOKMAKER_BONUSES = "bonuses"

    const val EVENT_ACTION_VIEW = "view"
    const val EVENT_ACTION_FAIL = "fail"

    /**
     * No bonus item is involved here, so the value is left empty.
     */
    fun ClickRbp(): SimpleEvent = SimpleEvent("rbp_click",
        value = "",
        screen = SECTION_BOOKMAKER_BONUSES
    )

    fun ClickBonus(item: BookmakerBonusItem): SimpleEvent = BonusEvent("bonus_click", item)

    fun ClickGetBonus(item: BookmakerBonusItem): SimpleEvent = BonusEvent("bonus_get", item)

    fun ClickBonusInfo(item: BookmakerBonusItem): SimpleEvent = BonusEvent("bonus_info/click", item)

    fun ClickGetBonusInfo(item: BookmakerBonusItem): SimpleEvent = BonusEvent("bonus_info/get", item)

    fun CloseBonusInfo(item: BookmakerBonusItem): SimpleEvent = BonusEvent("bonus_info/close", item)

    /**
     * The action comes first and the item's display name second, so every click on one bonus is
     * grouped under its name.
     */
    private fun BonusEvent(action: String, item: BookmakerBonusItem): SimpleEvent = SimpleEvent(
        action,
        item.name,
        SECTION_BOOKMAKER_BONUSES
    )

    fun ViewAgeVerification(): SimpleEvent = AgeVerificationEvent(EVENT_ACTION_VIEW)

    fun PassAgeVerification(): SimpleEvent = AgeVerificationEvent("pass")

    fun FailAgeVerification(): SimpleEvent = AgeVerificationEvent(EVENT_ACTION_FAIL)

    /**
     * The action is fixed to "age_verification" for all three steps, so passing fails only differs
     * in the second argument: "pass" versus "fail".
     */
    private fun AgeVerificationEvent(action: String): SimpleEvent = SimpleEvent(
        "age_verification",
        action,
        SECTION_BOOKMAKER_BONUSES
    )

}
