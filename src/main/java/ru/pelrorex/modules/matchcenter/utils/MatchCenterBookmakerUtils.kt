/*
 * Picks the color pair for an odds value. One pair of color resources is used when no bookmaker
 * promo is given, another when a promo is present.
 */
package ru.pelrorex.modules.matchcenter.utils

import android.content.Context
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.model.McBookmakerPromo

object MatchCenterBookmakerUtils {

    /**
     * Only whether the promo is null matters here; none of its fields are read.
     */
    fun getCoefBgColor(context: Context, promo: McBookmakerPromo?): Int {
        return ContextCompat
                .getColor(context, if (promo == null) R.color.match_center_xg_bg else R.color.match_of_day_fonbet_coef)
    }

    fun getCoefTextColor(context: Context, promo: McBookmakerPromo?): Int {
        return ContextCompat
                .getColor(context, if (promo == null) R.color.text_black else R.color.match_of_day_fonbet_bonus)
    }

}
