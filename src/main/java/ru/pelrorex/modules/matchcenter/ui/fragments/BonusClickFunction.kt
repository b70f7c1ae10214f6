/*
 * Turns the fragment's onBonusClick into a one-argument function bound to one receiver, usable
 * wherever a promo-item callback is expected.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem

private class BonusClickFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    MatchCenterPageFragment::class.java,
    "onBonusClick",
    "onBonusClick(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterBookmakerPromoItem;)V",
    0,
), Function1<MatchCenterBookmakerPromoItem, Any?> {

    /**
     * The receiver is cast on every call, so a wrong receiver type throws only when invoked.
     */
    override fun invoke(item: MatchCenterBookmakerPromoItem): Unit {
        (this.receiver as MatchCenterPageFragment).onBonusClick(item)
    }

}
