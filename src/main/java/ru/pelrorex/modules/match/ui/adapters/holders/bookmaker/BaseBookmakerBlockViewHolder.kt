/*
 * Shows one bookmaker block in a list row. The row has three coefficient areas (team 1, draw, team
 * 2), a watch-and-bet button and a bonus button. Each click calls callback.openBookmaker with a
 * URL and a BookmakerAction that records the event and, for coefficients, the outcome. The
 * listeners are attached once in init and read the item field when clicked, so they always act on
 * whatever bind stored last. bind sets visibility from the nullable data, then hands the text to
 * subclasses through bindCoeffs and bindWin. Subclass layouts must contain every id looked up
 * here.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel.BookmakerAction
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel.BookmakerActionType

abstract class BaseBookmakerBlockViewHolder(view: View, protected val callback: MatchViewAdapter.AdapterCallback) : RecyclerView.ViewHolder(view) {

    /**
     * Stays null until the first bind, so clicks before then do nothing.
     */
    private var item: BookmakerBlockItem? = null

    private val layoutCoefsTeam1View: View = view.findViewById(R.id.layoutCoefsTeam1)
    protected val layoutCoefsDrawView: View = view.findViewById(R.id.layoutCoefsDraw)
    private val layoutCoefsTeam2View: View = view.findViewById(R.id.layoutCoefsTeam2)
    protected val coefsView: View = view.findViewById(R.id.coefs)
    private val buttonWatchAndBetView: View = view.findViewById(R.id.buttonWatchAndBet)
    protected val textWatchAndBetView: TextView = view.findViewById(R.id.textWatchAndBet)
    private val buttonWinView: View = view.findViewById(R.id.buttonWin)
    protected val textWinView: TextView = view.findViewById(R.id.textWin)

    init {
        // All three coefficient areas open the same coefs.url and differ only in the action type,
        // which is TEAM_1, DRAW or TEAM_2.
        layoutCoefsTeam1View.setOnClickListener {
            // checkNotNull re-reads item, which the safe call has just found non-null.
            item?.coefs?.let { coefs ->
                callback.openBookmaker(
                        coefs.url,
                        BookmakerAction(BookmakerEvent.COEFFS, checkNotNull(item).bookmaker, BookmakerActionType.TEAM_1)
                )
            }
        }
        layoutCoefsDrawView.setOnClickListener {
            item?.coefs?.let { coefs ->
                callback.openBookmaker(
                        coefs.url,
                        BookmakerAction(BookmakerEvent.COEFFS, checkNotNull(item).bookmaker, BookmakerActionType.DRAW)
                )
            }
        }
        layoutCoefsTeam2View.setOnClickListener {
            item?.coefs?.let { coefs ->
                callback.openBookmaker(
                        coefs.url,
                        BookmakerAction(BookmakerEvent.COEFFS, checkNotNull(item).bookmaker, BookmakerActionType.TEAM_2)
                )
            }
        }
        // The click is ignored when bonusButtonUrl is null. An empty URL would still be passed on,
        // but bind hides the button in that case.
        buttonWinView.setOnClickListener {
            item?.blockData?.bonusButtonUrl?.let { bonusButtonUrl ->
                callback.openBookmaker(
                        bonusButtonUrl,
                        BookmakerAction(BookmakerEvent.WIN, checkNotNull(item).bookmaker)
                )
            }
        }
        buttonWatchAndBetView.setOnClickListener {
            item?.blockData?.broadcastButtonUrl?.let { broadcastButtonUrl ->
                callback.openBookmaker(
                        broadcastButtonUrl,
                        BookmakerAction(BookmakerEvent.WATCH_AND_BET, checkNotNull(item).bookmaker)
                )
            }
        }
    }

    open fun bind(item: BookmakerBlockItem) {
        this.item = item
        // When coefs is null the whole coefficient block is gone. When coefs is present but
        // coefDraw is null or "", only the two team areas show.
        coefsView.visibility = if (item.coefs != null) View.VISIBLE else View.GONE
        layoutCoefsDrawView.visibility = if (!item.coefs?.coefDraw.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Skipped when coefs is null, so a recycled row keeps its old coefficient texts, but the
        // block is hidden.
        item.coefs?.let { bindCoeffs(it) }
        buttonWatchAndBetView.visibility = if (!item.blockData?.broadcastButtonUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Set even when the button is hidden; a null text clears the label.
        textWatchAndBetView.text = item.blockData?.broadcastButtonText
        buttonWinView.visibility = if (!item.blockData?.bonusButtonUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
        // Runs whenever blockData is non-null, even with an empty bonus URL, so subclasses repeat
        // that check before setting the label.
        item.blockData?.let { bindWin(it) }
    }

    abstract fun bindCoeffs(data: BookmakerBlockItem.CoefsData)

    abstract fun bindWin(data: BookmakerBlockItem.BookmakerBlockData)
}
