/*
 * Loads feed details by turning the comments params' docType into a DetailsType and asking FeedApi
 * for the details of the feed id.
 */
package ru.pelrorex.modules.feed.repositories

import javax.inject.Inject
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.FeedDetails
import ru.pelrorex.modules.feed.api.params.DetailsType

class FeedDetailsRepository @Inject constructor(
    private val feedApi: FeedApi
) {

    suspend fun getDetails(params: FeedCommentsParams): FeedDetails {
        val detailsType = DetailsType.get(params.docType)
        return feedApi.getFeedDetails(detailsType, params.feedId)
    }

}
