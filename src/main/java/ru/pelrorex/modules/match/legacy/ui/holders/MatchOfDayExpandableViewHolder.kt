/*
 * Header row for a match of the day in an expandable list. It shows a label, a toggle icon and a
 * bookmaker logo. bindData pulls the MatchOfDay out of the item and prepares an analytics tag from
 * its promo. A tap on the toggle reports the adapter position to callback. A tap elsewhere on the
 * row opens the promo's coefficients link with that tag.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.callbacks.LinkCallback
import ru.pelrorex.modules.core.ui.callbacks.LoadImageCallback
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemGamesTournamentMatchOfDayBinding
import ru.pelrorex.modules.match.legacy.api.model.MatchOfDay
import ru.pelrorex.modules.match.legacy.ui.items.center.ExpandableItem
import ru.pelrorex.modules.match.legacy.ui.items.center.MatchOfDayExpandableItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

class MatchOfDayExpandableViewHolder(
    view: View,
    showAdHolder: ShowAdHolder,
    appConfig: ApplicationConfig,
    private val loadImageCallback: LoadImageCallback,
    private val callback: MatchItemCallback,
    private val linkCallback: LinkCallback
) : BaseItemHolder<Item>(view), View.OnClickListener {

    private val binding: ItemGamesTournamentMatchOfDayBinding

    /**
     * Tag sent with the coefficients link, written by generateUrlAndAnalytics as "<id>/logo".
     */
    private var analytics = ""
    private var matchOfDay: MatchOfDay? = null

    private val expandIcon: Drawable?
    private val collapseIcon: Drawable?

    init {
        binding = ItemGamesTournamentMatchOfDayBinding.bind(view)
        val context = view.context
        with(binding.imageBookmakerLogo) {
            // Decided once per holder, not per bind: the logo shows only when showAdHolder.get()
            // is true and isTribuna is false for appConfig.
            visibility = if (showAdHolder.get() && !ApplicationConfig.isTribuna(appConfig)) View.VISIBLE else View.GONE
        }
        expandIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_expand)
        collapseIcon = ContextCompat.getDrawable(context, R.drawable.ic_arrow_collapse)

        binding.gamesToggleButton.setOnClickListener(this)
        view.setOnClickListener(this)
    }

    override fun bindData(item: Item) {
        // The item must be an ExpandableItem or this cast throws. The safe cast below lets other
        // expandable items bind with the button hidden and a null label.
        val expandableItem = item as ExpandableItem
        val expandableMatchItem = item as? MatchOfDayExpandableItem

        // Null when the item is not a MatchOfDayExpandableItem or its match is not a MatchOfDay;
        // then no tag or logo is loaded.
        matchOfDay = expandableMatchItem?.item?.match as? MatchOfDay

        // Shows the collapse arrow while expanded and the expand arrow while collapsed.
        binding.gamesToggleButton.setImageDrawable(if (expandableItem.isExpanded) collapseIcon else expandIcon)
        binding.gamesToggleButton.visibility = if (expandableMatchItem?.showExpandButton == true) View.VISIBLE else View.GONE
        binding.label.text = expandableMatchItem?.label
        matchOfDay?.let {
            generateUrlAndAnalytics(it)
            it.promo.bookmakerLogo?.also { bookmakerLogo -> loadImageCallback.loadImage(bookmakerLogo, binding.imageBookmakerLogo) }
        }
    }

    override fun onClick(view: View) {
        val position = adapterPosition
        // NO_POSITION means the holder is not bound to an adapter position, for example during
        // removal, so the click is ignored.
        if (position != RecyclerView.NO_POSITION) {
            if (view === binding.gamesToggleButton) {
                callback.onExpandButtonClick(position)
            } else {
                // The row itself is also a listener target, so any tap outside the toggle lands
                // here. Nothing opens when there is no match or no coeffsUrl.
                matchOfDay?.promo?.coeffsUrl?.let { url ->
                    linkCallback.openWeb(url, analytics)
                }
            }
        }
    }

    private fun generateUrlAndAnalytics(match: MatchOfDay) {
        // Sets the tag only when a coefficients link exists; for example, id 7 gives "7/logo".
        if (match.promo.coeffsUrl != null) {
            analytics = "${match.id}/logo"
        }
    }
}
