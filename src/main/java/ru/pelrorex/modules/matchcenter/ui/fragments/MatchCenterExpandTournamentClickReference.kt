/*
 * Wraps a MatchCenterPageViewModel as a one-argument function, so that a tournament expand click
 * can be passed around as a callback and forwarded to the view model rather than to the fragment.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel

internal class MatchCenterExpandTournamentClickReference(
    viewModel: MatchCenterPageViewModel
) : FunctionReferenceImpl(1, viewModel, MatchCenterPageViewModel::class.java, "onExpandTournamentClick", "onExpandTournamentClick(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterTournamentItem;)V", 0), Function1<MatchCenterTournamentItem, Any?> {

    /**
     * The receiver is the view model bound in the constructor, so the cast holds; the call returns
     * Unit, which fits the Any? result.
     */
    override fun invoke(tournament: MatchCenterTournamentItem) {
        (receiver as MatchCenterPageViewModel).onExpandTournamentClick(tournament)
    }
}
