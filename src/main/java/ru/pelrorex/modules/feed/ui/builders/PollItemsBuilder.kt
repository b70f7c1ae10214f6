/*
 * Converts a Poll API model into the PollItem shown in the feed. Bookmaker promo data is attached
 * only when ads may be shown and the poll carries complete branding fields.
 */
package ru.pelrorex.modules.feed.ui.builders

import androidx.core.text.HtmlCompat
import javax.inject.Inject
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.ui.items.content.PollItem

class PollItemsBuilder @Inject constructor(
    private val showAdHolder: ShowAdHolder,
) {
    fun buildPollItem(poll: Poll): PollItem {
        // Promo needs showAdHolder.get() to be true, isBranding to be exactly true (null counts as
        // false), and a non-empty title, text and url; the logo may still be null.
        val promoData = if (showAdHolder.get() && true == poll.isBranding &&
            !poll.bookmakerPromoTitle.isNullOrEmpty() &&
            !poll.bookmakerPromoText.isNullOrEmpty() &&
            !poll.bookmakerPromoUrl.isNullOrEmpty()
        ) {
            PollItem.PromoData(
                bookmakerLogo = poll.bookmakerPromoLogo,
                title = poll.bookmakerPromoTitle,
                text = HtmlCompat.fromHtml(poll.bookmakerPromoText, HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                url = poll.bookmakerPromoUrl
            )
        } else null

        return PollItem(
            id = poll.id,
            title = poll.title,
            brief = poll.brief.orEmpty(),
            image = poll.image?.link.orEmpty(),
            url = poll.url,
            votes = poll.votes?.toFloatOrNull()?.roundToInt() ?: 0,
            commentsCount = poll.commentsCount,
            authorizedOnly = poll.authorizedOnly,
            variants = poll.variants,
            completed = poll.state.code != "active",
            userVoted = poll.userVoted,
            promoData = promoData
        )
    }
}
