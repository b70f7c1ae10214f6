/*
 * Match row holder that adds a betting promo view on top of MatchViewHolder's binding. bindData
 * keeps the match when it is a MatchOfDay and binds its promo. The promo callbacks open links
 * through linkCallback, and coefficient clicks are tagged with that match's id.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.match.databinding.ItemGamesMatchBettingBinding
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.api.model.TournamentMatch
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView

class MatchBettingViewHolder(
    view: View,
    sharedInfo: BaseMatchViewHolder.SharedInfo,
    callback: MatchItemCallback,
    private val linkCallback: LinkCallback
) : MatchViewHolder(view, sharedInfo, callback) {

    private val binding : ItemGamesMatchBettingBinding
    private var matchOfDay: MatchOfDay? = null

    init {
        binding = ItemGamesMatchBettingBinding.bind(view)
        binding.bettingPromo.setCallback(object : MatchBettingPromoView.Callback {
            override fun onCoefsClick(url: String) {
                // Uses the match saved by the latest bindData; for a row whose match is not a
                // MatchOfDay this is null and the click is dropped. With id 42 the tag is
                // "42/coeff".
                val item: TournamentMatch<*, *>? = matchOfDay
                if (item != null) {
                    linkCallback.openWeb(url, "${item.id}/coeff")
                }
            }

            override fun onButtonClick(url: String) {
                linkCallback.openWeb(url)
            }

        })
    }

    override fun bindData(item: MatchItem) {
        super.bindData(item)
        val match = item.match
        // Overwritten on every bind, so a recycled holder never keeps another row's match for
        // clicks.
        matchOfDay = match as? MatchOfDay
        (match as? MatchOfDay)?.let {
            binding.bettingPromo.bind(it.promo)
        }
    }
}
