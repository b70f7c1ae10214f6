/*
 * Poll as the API returns it: its variants, state and counts, plus optional bookmaker promo
 * fields. Through DocTypable it reports its doc type as POLL.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

data class Poll (
        @SerializedName("id") val id: Long,
        @SerializedName("title") val title: String,
        @SerializedName("brief") val brief: String?,
        @SerializedName("votes") val votes: String?,
        @SerializedName("variants") val variants: List<PollVariant>,
        @SerializedName("url") val url: String,
        @SerializedName("state") val state: State,
        @SerializedName("comments_count") val commentsCount: Int,
        @SerializedName("authorized_only") val authorizedOnly: Boolean,
        @SerializedName("image") val image: Image?,
        @SerializedName("bookmaker_cta_text_header") val bookmakerPromoTitle: String?,
        @SerializedName("bookmaker_cta_text") val bookmakerPromoText: String?,
        @SerializedName("bookmaker_logo") val bookmakerPromoLogo: String?,
        @SerializedName("bookmaker_line_href") val bookmakerPromoLineUrl: String?,
        @SerializedName("bookmaker_href") val bookmakerPromoUrl: String?,
        @SerializedName("bookmaker_branding_fonbet") val isBranding: Boolean?,
        @Transient val userVoted: Boolean
) : DocTypable {
    /**
     * Returns DocType.POLL for every instance, whatever the field values are.
     */
    override fun getDocType(): DocType = DocType.POLL
}
