/*
 * Binds a MatchCenterPageFragment as a one-argument function, so that a tournament click reaches
 * the fragment's onTournamentClick.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

/**
 * The expand click for the same item type goes to the view model instead, through
 * MatchCenterExpandTournamentClickReference.
 */
internal class MatchCenterTournamentClickReference(
    fragment: MatchCenterPageFragment
) : FunctionReferenceImpl(1, fragment, MatchCenterPageFragment::class.java, "onTournamentClick", "onTournamentClick(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterTournamentItem;)V", 0), Function1<MatchCenterTournamentItem, Any?> {

    override fun invoke(tournament: MatchCenterTournamentItem) {
        (receiver as MatchCenterPageFragment).onTournamentClick(tournament)
    }
}
