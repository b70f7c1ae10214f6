/*
 * Holds one comment row: its text and times, its author, moderation flags, optional context about
 * the parent it replies to, its tier and its rate state. Equality, hashing and toString are
 * written by hand over every constructor property, the private _id included. areContentsTheSame
 * reuses that equality, while areItemsTheSame matches on strId alone. Parceling writes the fields
 * in one fixed order that CREATOR reads back, so any new or reordered property must be changed in
 * writeToParcel, createFromParcel, equals and hashCode together.
 */
package ru.pelrorex.modules.comments.ui.items

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.text.format.DateUtils
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.util.DiffItem

/**
 * _id is passed to the Item base and stays private here, yet it is still compared, hashed and
 * parceled; rateInProgress is false unless a caller passes it.
 */
data class CommentItem(
        private val _id: Long,
        val strId: String,
        val body: CharSequence,
        val time: Long,
        val date: String,
        val userBalls: Int,
        val userId: Long,
        val userName: String,
        val userAvatar: String,
        val linksEnabled: Boolean,
        val isInBlacklist: Boolean,
        val isReported: Boolean,
        val isDeleted: Boolean,
        val isBlocked: Boolean,
        val parentStrId: String?,
        val parentTitle: CharSequence?,
        val parentBody: String?,
        val parentUserId: Long,
        val parentIsInBlacklist: Boolean,
        val parentIsDeleted: Boolean,
        val parentIsBlocked: Boolean,
        val tier: CommentTier,
        override val rate: Rate,
        val rateInProgress: Boolean = false
) : Item(_id), DiffItem<CommentItem>, RateableItem, Parcelable {

    /**
     * Rating uses the string id strId, not the numeric _id.
     */
    override val rateableItemId: String get() = strId

    override val rateTarget: RateTarget get() = RateTarget.COMMENT

    /**
     * True only for a non-null, non-empty parentStrId; the other parent fields are not checked, so
     * a parentStrId of "" gives false even when parentTitle is set.
     */
    fun hasParent(): Boolean {
        return parentStrId.isNullOrEmpty().not()
    }

    /**
     * time is in seconds and is scaled to milliseconds before it is subtracted from the device
     * clock; the window is 600,000 ms. With time = 1,000,000 and a clock of 1,000,300,000 ms the
     * gap is 300,000 ms, so the result is true; a time ahead of the clock gives a negative gap and
     * is also true. The answer changes with the moment of the call.
     */
    fun canBeEdited(): Boolean {
        val tenMinutes = 10 * DateUtils.MINUTE_IN_MILLIS
        return (System.currentTimeMillis() - time * DateUtils.SECOND_IN_MILLIS) < tenMinutes
    }

    /**
     * Identity is strId alone, so two rows with the same strId but a different _id or different
     * content count as the same item.
     */
    override fun areItemsTheSame(other: CommentItem) = strId == other.strId

    /**
     * Delegates to the full equals below, so a change to any property, even rateInProgress alone,
     * marks the row as changed.
     */
    override fun areContentsTheSame(other: CommentItem) = this == other

    /**
     * Compares every constructor property. body and parentTitle use their CharSequence's own
     * equals, so a String and a Spanned with the same characters need not be equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is CommentItem -> false
            else -> _id == other._id
                    && strId == other.strId
                    && body == other.body
                    && time == other.time
                    && date == other.date
                    && userBalls == other.userBalls
                    && userId == other.userId
                    && userName == other.userName
                    && userAvatar == other.userAvatar
                    && linksEnabled == other.linksEnabled
                    && isInBlacklist == other.isInBlacklist
                    && isReported == other.isReported
                    && isDeleted == other.isDeleted
                    && isBlocked == other.isBlocked
                    && parentStrId == other.parentStrId
                    && parentTitle == other.parentTitle
                    && parentBody == other.parentBody
                    && parentUserId == other.parentUserId
                    && parentIsInBlacklist == other.parentIsInBlacklist
                    && parentIsDeleted == other.parentIsDeleted
                    && parentIsBlocked == other.parentIsBlocked
                    && tier == other.tier
                    && rate == other.rate
                    && rateInProgress == other.rateInProgress
        }
    }

    /**
     * Folds the same properties as equals with the usual 31 multiplier, booleans as 1 or 0 and
     * null as 0, so equal items always hash alike; Int overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = _id.hashCode()
        result = 31 * result + strId.hashCode()
        result = 31 * result + body.hashCode()
        result = 31 * result + time.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + userBalls.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userAvatar.hashCode()
        result = 31 * result + (if (linksEnabled) 1 else 0)
        result = 31 * result + (if (isInBlacklist) 1 else 0)
        result = 31 * result + (if (isReported) 1 else 0)
        result = 31 * result + (if (isDeleted) 1 else 0)
        result = 31 * result + (if (isBlocked) 1 else 0)
        result = 31 * result + (parentStrId?.hashCode() ?: 0)
        result = 31 * result + (parentTitle?.hashCode() ?: 0)
        result = 31 * result + (parentBody?.hashCode() ?: 0)
        result = 31 * result + parentUserId.hashCode()
        result = 31 * result + (if (parentIsInBlacklist) 1 else 0)
        result = 31 * result + (if (parentIsDeleted) 1 else 0)
        result = 31 * result + (if (parentIsBlocked) 1 else 0)
        result = 31 * result + tier.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + (if (rateInProgress) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CommentItem(" +
                "_id=$_id, " +
                "strId=$strId, " +
                "body=$body, " +
                "time=$time, " +
                "date=$date, " +
                "userBalls=$userBalls, " +
                "userId=$userId, " +
                "userName=$userName, " +
                "userAvatar=$userAvatar, " +
                "linksEnabled=$linksEnabled, " +
                "isInBlacklist=$isInBlacklist, " +
                "isReported=$isReported, " +
                "isDeleted=$isDeleted, " +
                "isBlocked=$isBlocked, " +
                "parentStrId=$parentStrId, " +
                "parentTitle=$parentTitle, " +
                "parentBody=$parentBody, " +
                "parentUserId=$parentUserId, " +
                "parentIsInBlacklist=$parentIsInBlacklist, " +
                "parentIsDeleted=$parentIsDeleted, " +
                "parentIsBlocked=$parentIsBlocked, " +
                "tier=$tier, " +
                "rate=$rate, " +
                "rateInProgress=$rateInProgress" +
                ")"
    }

    /**
     * 0 means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * This order is the contract with createFromParcel: booleans go as ints 1 or 0, body and
     * parentTitle go through TextUtils so their spans are kept, and rate is nested as a
     * Parcelable.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(_id)
        out.writeString(strId)
        TextUtils.writeToParcel(body, out, flags)
        out.writeLong(time)
        out.writeString(date)
        out.writeInt(userBalls)
        out.writeLong(userId)
        out.writeString(userName)
        out.writeString(userAvatar)
        out.writeInt(if (linksEnabled) 1 else 0)
        out.writeInt(if (isInBlacklist) 1 else 0)
        out.writeInt(if (isReported) 1 else 0)
        out.writeInt(if (isDeleted) 1 else 0)
        out.writeInt(if (isBlocked) 1 else 0)
        // parentStrId and parentBody may be null; writeString stores the null and readString
        // returns it.
        out.writeString(parentStrId)
        TextUtils.writeToParcel(parentTitle, out, flags)
        out.writeString(parentBody)
        out.writeLong(parentUserId)
        out.writeInt(if (parentIsInBlacklist) 1 else 0)
        out.writeInt(if (parentIsDeleted) 1 else 0)
        out.writeInt(if (parentIsBlocked) 1 else 0)
        // tier is stored by name, and reading uses enumValueOf, which throws
        // IllegalArgumentException for a name that CommentTier lacks.
        out.writeString(tier.name)
        out.writeParcelable(rate, flags)
        out.writeInt(if (rateInProgress) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentItem> = object : Parcelable.Creator<CommentItem> {

            // Reads back in writeToParcel's order. Non-null string properties use !!, so a null
            // there throws NullPointerException; any nonzero int becomes true. rate is loaded with
            // this class's class loader.
            override fun createFromParcel(parcel: Parcel): CommentItem {
                return CommentItem(
                        _id = parcel.readLong(),
                        strId = parcel.readString()!!,
                        body = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        time = parcel.readLong(),
                        date = parcel.readString()!!,
                        userBalls = parcel.readInt(),
                        userId = parcel.readLong(),
                        userName = parcel.readString()!!,
                        userAvatar = parcel.readString()!!,
                        linksEnabled = parcel.readInt() != 0,
                        isInBlacklist = parcel.readInt() != 0,
                        isReported = parcel.readInt() != 0,
                        isDeleted = parcel.readInt() != 0,
                        isBlocked = parcel.readInt() != 0,
                        parentStrId = parcel.readString(),
                        parentTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parentBody = parcel.readString(),
                        parentUserId = parcel.readLong(),
                        parentIsInBlacklist = parcel.readInt() != 0,
                        parentIsDeleted = parcel.readInt() != 0,
                        parentIsBlocked = parcel.readInt() != 0,
                        tier = enumValueOf(parcel.readString()!!),
                        rate = parcel.readParcelable<Rate>(CommentItem::class.java.classLoader)!!,
                        rateInProgress = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<CommentItem?> = arrayOfNulls(size)
        }

        /**
         * View-type ids for first-tier and second-tier comment rows, taken from resource ids.
         */
        val COMMENT_FIRST_TIER_VIEW_TYPE = R.id.view_type_comment_first_tier
        val COMMENT_SECOND_TIER_VIEW_TYPE = R.id.view_type_comment_second_tier
    }
}
