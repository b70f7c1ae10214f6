/*
 * Exposes the page view model's onToggleMatchFavorite as a bound one-argument function, so a match
 * item's favorite toggle goes straight to the view model.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterMatchItem
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel

private class ToggleMatchFavoriteFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    MatchCenterPageViewModel::class.java,
    "onToggleMatchFavorite",
    "onToggleMatchFavorite(Lru/pelrorex/modules/matchcenter/ui/items/page/MatchCenterMatchItem;)V",
    0,
), Function1<MatchCenterMatchItem, Any?> {

    /**
     * The receiver is cast to the view model, not the fragment, on each call.
     */
    override fun invoke(item: MatchCenterMatchItem): Unit {
        (this.receiver as MatchCenterPageViewModel).onToggleMatchFavorite(item)
    }

}
