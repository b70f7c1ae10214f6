/*
 * Converts Poll models to PollCache rows, together with their variant rows, and converts cached
 * rows back to Poll models. When a poll is written, each variant's selected flag is copied from
 * the previously cached variants. This keeps the user's choice across refreshes of the same poll.
 * When a poll is read back, null text fields become empty strings, and userVoted is true only if a
 * stored variant is marked selected.
 */
package ru.pelrorex.modules.feed.db

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.feed.api.model.poll.Image
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.api.model.poll.PollVariant
import ru.pelrorex.modules.feed.api.model.poll.State
import ru.pelrorex.modules.feed.api.model.poll.Tag
import ru.pelrorex.modules.storage.model.polls.PollCache
import ru.pelrorex.modules.storage.model.polls.PollVariantCache

class PollCacheMapper @Inject constructor() {

    /**
     * docType is always set to DocType.POLL.id. A nullable isBranding is stored as true only when
     * it is exactly true, so both null and false store false.
     */
    fun map(poll: Poll, cachedVariants: List<PollVariantCache>) = PollCache(
        id = poll.id,
        votes = poll.votes,
        title = poll.title,
        brief = poll.brief,
        image = poll.image?.link.orEmpty(),
        url = poll.url,
        docType = DocType.POLL.id,
        commentsCount = poll.commentsCount,
        isAuthorizedOnly = poll.authorizedOnly,
        stateCode = poll.state.code,
        bookmakerPromoTitle = poll.bookmakerPromoTitle,
        bookmakerPromoText = poll.bookmakerPromoText,
        bookmakerPromoLogo = poll.bookmakerPromoLogo,
        bookmakerPromoLineUrl = poll.bookmakerPromoLineUrl,
        bookmakerPromoUrl = poll.bookmakerPromoUrl,
        isBranding = poll.isBranding == true
    ).apply {
        // Variants are matched to cached rows by id alone. If cached variant 5 is selected and the
        // new poll still has variant 5, that variant stays selected. A variant id with no cached
        // match, or an empty cachedVariants, gives false.
        variants = poll.variants.map {
            mapVariant(
                pollId = poll.id,
                variant = it,
                isSelected = cachedVariants.any { cache -> cache.id == it.id && cache.isSelected } // keep user's last selected variant
            )
        }
    }

    /**
     * A null variant list becomes an empty list. Because the null check in userVoted then compares
     * null with true, userVoted is false in that case.
     */
    fun map(cache: PollCache) = Poll(
        id = cache.id,
        title = cache.title.orEmpty(),
        brief = cache.brief,
        votes = cache.votes,
        variants = cache.variants?.map(::mapVariant).orEmpty(),
        url = cache.url.orEmpty(),
        state = State(cache.stateCode),
        commentsCount = cache.commentsCount,
        authorizedOnly = cache.isAuthorizedOnly,
        image = Image(cache.image.orEmpty()),
        bookmakerPromoTitle = cache.bookmakerPromoTitle,
        bookmakerPromoText = cache.bookmakerPromoText,
        bookmakerPromoLogo = cache.bookmakerPromoLogo,
        bookmakerPromoLineUrl = cache.bookmakerPromoLineUrl,
        bookmakerPromoUrl = cache.bookmakerPromoUrl,
        isBranding = cache.isBranding,
        userVoted = cache.variants?.any { it.isSelected } == true
    )

    /**
     * When a variant has no tag, tagId is stored as 0 and tagName and tagImg as null.
     */
    private fun mapVariant(pollId: Long, variant: PollVariant, isSelected: Boolean) = PollVariantCache(
        pollId = pollId,
        id = variant.id,
        votes = variant.votes,
        title = variant.title,
        votesPercent = variant.votesPercent,
        tagId = variant.tag?.id ?: 0,
        tagName = variant.tag?.name,
        tagImg = variant.tag?.img,
        bookmakerText = variant.bookmakerText,
        bookmakerCoef = variant.bookmakerCoef,
        isSelected = isSelected
    )

    private fun mapVariant(cache: PollVariantCache) = PollVariant(
        id = cache.id,
        title = cache.title.orEmpty(),
        votes = cache.votes,
        votesPercent = cache.votesPercent,
        tag = if (cache.tagName.isNullOrEmpty()) null else Tag(cache.tagId, cache.tagName!!, cache.tagImg),
        bookmakerText = cache.bookmakerText,
        bookmakerCoef = cache.bookmakerCoef,
        selected = cache.isSelected
    )
}
