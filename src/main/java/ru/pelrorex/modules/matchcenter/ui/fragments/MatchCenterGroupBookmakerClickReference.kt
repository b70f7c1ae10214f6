/*
 * Binds a MatchCenterPageFragment as a one-argument function, so that a bookmaker click on a group
 * item is forwarded to the fragment's onGroupBookmakerClick.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterGroupItem

/**
 * Arity 1 and the signature string describe the single MatchCenterGroupItem parameter of the
 * target method.
 */
internal class MatchCenterGroupBookmakerClickReference(
    fragment: MatchCenterPageFragment
) : FunctionReferenceImpl(1, fragment, MatchCenterPageFragment::class.java, "onGroupBookmakerClick", "onGroupBookmakerClick(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterGroupItem;)V", 0), Function1<MatchCenterGroupItem, Any?> {

    override fun invoke(group: MatchCenterGroupItem) {
        (receiver as MatchCenterPageFragment).onGroupBookmakerClick(group)
    }
}
