/*
 * Adapts the fragment's onCoefsClick into a bound one-argument function that takes a match item,
 * for use as a click callback.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem

private class CoefsClickFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    MatchCenterPageFragment::class.java,
    "onCoefsClick",
    "onCoefsClick(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterMatchItem;)V",
    0,
), Function1<MatchCenterMatchItem, Any?> {

    /**
     * Forwards straight to the fragment; the result is Unit even though the declared function type
     * allows any value.
     */
    override fun invoke(item: MatchCenterMatchItem): Unit {
        (this.receiver as MatchCenterPageFragment).onCoefsClick(item)
    }

}
