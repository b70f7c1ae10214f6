/*
 * Holds the team, tag and category ids and the main-only flag that identify a team feed, and it
 * asks for every feed type. Equality and hashing use all four fields, so two equal requests match.
 * The same four fields go through a Parcel with writeToParcel, and the nested Creator, published
 * as CREATOR, reads them back.
 */
package ru.pelrorex.modules.match.sources.params

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.TagFeedSourceParams

class TeamFeedSourceParams(

    val teamId: Long,
    val tagId: Long,
    val categoryId: Long,
    override val mainOnly: Boolean

) : TagFeedSourceParams {

    override val feedTypes get() = FeedApi.typesAll

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TeamFeedSourceParams

        if (teamId != other.teamId) return false
        if (tagId != other.tagId) return false
        if (categoryId != other.categoryId) return false
        if (mainOnly != other.mainOnly) return false

        return true
    }

    /**
     * Fields are combined in declaration order with the usual 31 multiplier, and mainOnly counts
     * as 1 or 0, the same fields that equals compares.
     */
    override fun hashCode(): Int {
        var result = teamId.hashCode()
        result = 31 * result + tagId.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + if (mainOnly) 1 else 0
        return result
    }

    /**
     * The write order must match the read order in createFromParcel. The Boolean is written as an
     * Int of 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(teamId)
            writeLong(tagId)
            writeLong(categoryId)
            writeInt(if (mainOnly) 1 else 0)
        }
    }

    override fun toString(): String {
        return "TeamFeedSourceParams(teamId=$teamId, tagId=$tagId, categoryId=$categoryId, mainOnly=$mainOnly)"
    }

    class Creator : Parcelable.Creator<TeamFeedSourceParams> {

        /**
         * Arguments are evaluated left to right, so the three Longs come back as teamId, tagId and
         * categoryId, and any nonzero Int becomes true.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            TeamFeedSourceParams(readLong(), readLong(), readLong(), readInt() != 0)
        }

        override fun newArray(size: Int): Array<TeamFeedSourceParams?> =
                arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TeamFeedSourceParams> = Creator()
    }
}
