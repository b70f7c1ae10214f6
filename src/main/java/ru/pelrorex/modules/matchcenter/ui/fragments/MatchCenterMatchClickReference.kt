/*
 * Binds a MatchCenterPageFragment as a one-argument function, so that a click on a match item in
 * the page list reaches the fragment's onMatchClick.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem

/**
 * The name and signature passed here identify the target method; the fragment is its bound
 * receiver.
 */
internal class MatchCenterMatchClickReference(
    fragment: MatchCenterPageFragment
) : FunctionReferenceImpl(1, fragment, MatchCenterPageFragment::class.java, "onMatchClick", "onMatchClick(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterMatchItem;)V", 0), Function1<MatchCenterMatchItem, Any?> {

    override fun invoke(match: MatchCenterMatchItem) {
        (receiver as MatchCenterPageFragment).onMatchClick(match)
    }
}
