/*
 * Feeds a horizontal pager of tournament match cards, one TournamentFeedMatchHolder per
 * TournamentMatchPagerItem. The list is replaced as a whole through setMatches. Holder events go
 * to the given callback, and betting promo clicks are sent on as URLs to the optional
 * openUrlCallback.
 */
package ru.pelrorex.modules.match.ui.adapters.pager

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.TournamentFeedMatchHolder
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchPagerItem
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView

class TournamentMatchesPagerAdapter(private val imageLoader: ImageLoader, private val callback: TournamentFeedMatchHolder.Callback, private val openUrlCallback: ((String) -> Unit)?) : RecyclerView.Adapter<TournamentFeedMatchHolder>() {
    private var matches: List<TournamentMatchPagerItem> = emptyList()
    /**
     * Shared by every holder. Both coefficient and button clicks pass their URL to
     * openUrlCallback, and nothing happens when that callback is null.
     */
    private val matchBettingPromoCallback = object : MatchBettingPromoView.Callback {
        override fun onCoefsClick(url: String) {
            openUrlCallback?.invoke(url)
        }

        override fun onButtonClick(url: String) {
            openUrlCallback?.invoke(url)
        }
    }

    /**
     * The old list is swapped for the new one, and notifyDataSetChanged rebinds every page, with
     * no per-item diff.
     */
    fun setMatches(matches: List<TournamentMatchPagerItem>) {
        this.matches = matches
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentFeedMatchHolder {
        // viewType is ignored. TournamentMatchPagerItem.VIEW_TYPE is used as the layout resource,
        // so every page inflates the same layout.
        return TournamentFeedMatchHolder(LayoutInflater.from(parent.context).inflate(TournamentMatchPagerItem.VIEW_TYPE, parent, false), callback, matchBettingPromoCallback, imageLoader)
    }

    override fun onBindViewHolder(holder: TournamentFeedMatchHolder, position: Int) {
        holder.bindData(matches[position])
    }

    override fun getItemCount(): Int {
        return matches.size
    }
}
