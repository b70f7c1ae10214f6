/*
 * Identifies a tournament feed by tournament id, tournament tag id and category id, and it asks
 * for every feed type. mainOnly is a constant, so only the three ids are written to and read from
 * a Parcel. The nested Creator, published as CREATOR, does the reading.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.TagFeedSourceParams

class TournamentFeedSourceParams(

        val tournamentId: Long,
        val tournamentTagId: Long,
        val categoryId: Long

) : TagFeedSourceParams {

    /**
     * All feed types are requested, the same as in the team feed params.
     */
    override val feedTypes get() = FeedApi.typesAll

    // The tournament feed always holds every item, not only the main ones.
    override val mainOnly get() = false

    override fun describeContents() = 0

    /**
     * The order here sets the read order in createFromParcel: tournamentId, tournamentTagId,
     * categoryId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(tournamentId)
            writeLong(tournamentTagId)
            writeLong(categoryId)
        }
    }

    class Creator : Parcelable.Creator<TournamentFeedSourceParams> {

        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TournamentFeedSourceParams(readLong(), readLong(), readLong())
        }

        override fun newArray(size: Int): Array<TournamentFeedSourceParams?> =
                arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TournamentFeedSourceParams> = Creator()
    }
}
