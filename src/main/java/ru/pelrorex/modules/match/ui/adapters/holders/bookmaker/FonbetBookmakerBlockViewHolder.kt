/*
 * Fills the base holder's coefficient labels and bonus label in plain TextViews. bindCoeffs copies
 * the three strings as they are, so a null draw value clears its label. bindWin sets the bonus
 * text through the auto-size helper.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View
import android.widget.TextView

import ru.pelrorex.modules.core.util.extensions.setAutoSizeText
import ru.pelrorex.modules.core.util.extensions.spToPx
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchViewAdapter
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerBlockItem

class FonbetBookmakerBlockViewHolder(view: View, callback: MatchViewAdapter.AdapterCallback) : BaseBookmakerBlockViewHolder(view, callback) {

    private val text1stTeamCoefView: TextView = view.findViewById(R.id.text1stTeamCoef)
    private val text2stTeamCoefView: TextView = view.findViewById(R.id.text2stTeamCoef)
    private val textDrawCoefView: TextView = view.findViewById(R.id.textDrawCoef)

    override fun bindCoeffs(data: BookmakerBlockItem.CoefsData) {
        text1stTeamCoefView.text = data.coef1stTeam
        text2stTeamCoefView.text = data.coef2ndTeam
        textDrawCoefView.text = data.coefDraw
    }

    override fun bindWin(data: BookmakerBlockItem.BookmakerBlockData) {
        // The label is only set when the URL is non-empty and the text is non-empty. Otherwise a
        // recycled row keeps its previous bonus text.
        if (!data.bonusButtonUrl.isNullOrEmpty() && data.bonusButtonText.isNotEmpty()) {
            // Passes 14 sp and 12 sp, converted to pixels with the row's context, as the size
            // bounds for the bonus text.
            textWinView.setAutoSizeText(data.bonusButtonText, 14.spToPx(itemView.context), 12.spToPx(itemView.context))
        }
    }
}
