/*
 * Binds one calendar match row in a RecyclerView. bind() fills the name, info line, score,
 * calendar and subscribe toggles, the optional betting promo, the team logos and the row tap.
 * update() redraws only the calendar or subscribe icon, with animation, for partial-change
 * payloads. Logo loading, taps and both toggles go to the Callback owner, and promo links go to
 * the optional UrlOpenResolver. The toggle areas appear only while MatchStatus does not count the
 * match state as started.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.databinding.ItemCalendarMatchBinding
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView
import ru.pelrorex.modules.utils.ui.animation.AnimUtils
import timber.log.Timber

internal class CalendarMatchHolder(
    itemView: View,
    private val callback: Callback,
    private val urlOpenResolver: UrlOpenResolver?
) : RecyclerView.ViewHolder(itemView) {

    private val binding = ItemCalendarMatchBinding.bind(itemView)
    /**
     * Null until the first item with a betting promo is bound. After that the inflated view is
     * kept and rebound for every later item, even when that item's promo is null.
     */
    private var bettingPromoView: MatchBettingPromoView? = null
    /**
     * Resolved once per holder from the theme. The same tint marks both an active calendar entry
     * and a favourite.
     */
    private val favActiveColor = ResourcesCompat.getColor(itemView.context.resources, R.color.star_yellow, itemView.context.theme)

    fun bind(item: CalendarMatchItem) {
        with(binding) {
            setMatchNameAndInfo(item)
            setCalendarInfo(item)
            setSubscribeInfo(item)
            setResultsInfo(item)
            setBetPromo(item)

            callback.loadTeamLogo(item.homeTeamLogo, homeTeamLogo)
            callback.loadTeamLogo(item.guestTeamLogo, guestTeamLogo)

            // The listener captures this item, so each rebind replaces it and a reused row reports
            // the id of its current match.
            itemView.setOnClickListener { callback.handleTap(item.id) }
        }
    }

    /**
     * Payloads are applied in order, each known key redrawing one area with animate set to true,
     * so a key listed twice runs twice. Unknown keys are only logged, and the rest of the row
     * keeps its earlier binding.
     */
    fun update(item: CalendarMatchItem, payloads: List<String>) {
        for (payload in payloads) {
            when (payload) {
                "subscribe_change" -> {
                    setSubscribeInfo(item, true)
                }
                "calendar_change" -> {
                    setCalendarInfo(item, true)
                }
                else -> Timber.w("Unknown payload: $payload")
            }
        }
    }

    private fun setResultsInfo(item: CalendarMatchItem) {
        // Not started shows the score on a transparent background. Started picks a result-based
        // background.
        if (!MatchStatus.isStarted(item.state)) {
            showFixture(item)
        } else {
            showResults(item)
        }
    }

    private fun showFixture(item: CalendarMatchItem) {
        with(binding) {
            score.text = item.score
            score.setBackgroundResource(R.color.transparent)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showResults(item: CalendarMatchItem) {
        with(binding) {
            score.text = item.score
            // Example: result "draw" gives bg_score_draw, while null or any other string falls
            // back to bg_score.
            val bgScore = when (item.result) {
                "win" -> R.drawable.bg_score_win
                "draw" -> R.drawable.bg_score_draw
                "lose" -> R.drawable.bg_score_lose
                else -> R.drawable.bg_score
            }
            score.setBackgroundResource(bgScore)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setMatchNameAndInfo(item: CalendarMatchItem) {
        with(binding) {
            matchName.text = item.matchName
            // Example: info "Round 5", tournament "Cup" and showTournament true give "Round 5 -
            // Cup". An empty tournament name leaves just "Round 5".
            if (item.showTournament && !item.tournamentName.isEmpty()) {
                matchInfo.text = item.matchInfo + " - " + item.tournamentName
            } else {
                matchInfo.text = item.matchInfo
            }
        }
    }

    private fun setCalendarInfo(item: CalendarMatchItem, animate: Boolean = false) {
        with(binding) {
            if (!MatchStatus.isStarted(item.state)) {
                matchCalendarArea.visibility = View.VISIBLE
                colorCalendarIcon(item.isInCalendar, animate)

                // adapterPosition is read when the click happens, not at bind time, so it follows
                // later moves of the row.
                matchCalendarArea.setOnClickListener { callback.toggleCalendarEvent(item, adapterPosition) }
            } else {
                matchCalendarArea.visibility = View.GONE
            }
        }
    }

    private fun colorCalendarIcon(inCalendar: Boolean, animate: Boolean) {
        with(binding) {
            // All four combinations are handled. With animate, the icon is shrunk, the tint is set
            // or cleared in the end action, and then the icon is grown back. Without animate, the
            // tint changes at once.
            if (inCalendar && animate) {
                AnimUtils.minimizeAnimation(calendarIcon)
                    .withEndAction {
                        calendarIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
                        AnimUtils.maximizeAnimation(calendarIcon).start()
                    }.start()
            } else if (!animate && inCalendar) {
                calendarIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
            } else if (!inCalendar && animate) {
                AnimUtils.minimizeAnimation(calendarIcon)
                    .withEndAction {
                        calendarIcon.clearColorFilter()
                        AnimUtils.maximizeAnimation(calendarIcon).start()
                    }.start()
            } else if (!inCalendar && !animate) {
                calendarIcon.clearColorFilter()
            }
        }
    }

    private fun setSubscribeInfo(item: CalendarMatchItem, animate: Boolean = false) {
        with(binding) {
            if (!MatchStatus.isStarted(item.state)) {
                matchSubscribeArea.visibility = View.VISIBLE
                colorSubscribeIcon(item.isFav, animate)

                matchSubscribeArea.setOnClickListener { callback.toggleFavourite(item, adapterPosition) }
            } else {
                matchSubscribeArea.visibility = View.GONE
            }
        }
    }

    private fun colorSubscribeIcon(isFav: Boolean, animate: Boolean) {
        with(binding) {
            if (isFav && animate) {
                // These are the same four cases as the calendar icon, with the tint change passed
                // as a block to AnimUtils.minimizeMaximize.
                AnimUtils.minimizeMaximize(subscribeIcon) {
                    subscribeIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
                }
            } else if (!animate && isFav) {
                subscribeIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
            } else if (!isFav && animate) {
                AnimUtils.minimizeMaximize(subscribeIcon) {
                    subscribeIcon.clearColorFilter()
                }
            } else if (!isFav && !animate) {
                subscribeIcon.clearColorFilter()
            }
        }
    }

    private fun setBetPromo(item: CalendarMatchItem) {
        // Inflation is lazy and happens only when a promo exists. Once inflated, bind is still
        // called with a null promo for items that lack one.
        if (item.bettingPromo != null && bettingPromoView == null) {
            bettingPromoView = inflateBettingPromoView()
        }
        bettingPromoView?.bind(item.bettingPromo)
    }

    private fun inflateBettingPromoView(): MatchBettingPromoView {
        // The stub is replaced by the inflated view, so the result is cached in bettingPromoView
        // and this runs at most once per holder.
        val promoView = binding.bettingPromo.inflate() as MatchBettingPromoView

        promoView.setCallback(object : MatchBettingPromoView.Callback {
            // Both clicks open the URL through the resolver. Without a resolver the click does
            // nothing, and Unit satisfies the return type.
            override fun onCoefsClick(url: String) = urlOpenResolver?.openUrl(itemView.context, url) ?: Unit
            override fun onButtonClick(url: String) = urlOpenResolver?.openUrl(itemView.context, url) ?: Unit
        })

        return promoView
    }

    /**
     * The list owner implements this. The positions passed to the toggles come from
     * adapterPosition at tap time.
     */
    interface Callback {
        fun handleTap(id: Long)
        fun toggleCalendarEvent(item: CalendarMatchItem, position: Int)
        fun toggleFavourite(item: CalendarMatchItem, position: Int)
        fun loadTeamLogo(logo: String, dst: ImageView)
    }

    companion object
}
