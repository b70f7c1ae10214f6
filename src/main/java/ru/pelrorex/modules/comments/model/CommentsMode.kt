package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.api.model.CommentTier

/**
 * Describes which comments to load: each subclass fixes or carries a CommentsOrder and an optional
 * CommentTier, and each can be passed across Parcels. Single and FixedIds always use NEW order,
 * TopByAll always uses TOP with tier TWO, and Default carries its own order, tier and count. Each
 * subclass has its own CREATOR, whose reads mirror that subclass's writeToParcel field by field.
 */
sealed class CommentsMode : Parcelable {

    abstract val order: CommentsOrder
    /**
     * Null means no tier is set, and only Single and Default can leave it null.
     */
    abstract val tier: CommentTier?

    class Single(val id: String, override val tier: CommentTier? = null) : CommentsMode() {
        // This is a getter, so the order is always NEW and is never stored or parcelled.
        override val order: CommentsOrder get() = CommentsOrder.NEW

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            // The tier is written as its name behind a 0/1 presence flag, and the reader uses
            // valueOf, so renaming a CommentTier constant makes parcels written under the old name
            // fail to read.
            if (tier == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(tier.name)
            }
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Single> {
                override fun newArray(size: Int): Array<Single?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): Single {
                    val id = parcel.readString()!!
                    // Reads follow the write order: first the id, then the flag, then the tier
                    // name only when the flag is 1.
                    val tier = if (parcel.readInt() == 0) null else CommentTier.valueOf(parcel.readString()!!)
                    return Single(id, tier)
                }
            }
        }
    }

    class FixedIds(val ids: List<String>) : CommentsMode() {
        /**
         * Tier and order come from getters, so only ids need parcelling.
         */
        override val tier: CommentTier get() = CommentTier.ONE
        override val order: CommentsOrder get() = CommentsOrder.NEW

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeStringList(ids)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FixedIds> {
                override fun newArray(size: Int): Array<FixedIds?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): FixedIds {
                    val ids = parcel.createStringArrayList()!!
                    return FixedIds(ids)
                }
            }
        }
    }

    /**
     * As a data class, Default gets equals, hashCode and copy over order, tier and count, while
     * Single, FixedIds and TopByAll compare by identity.
     */
    data class Default(
        override val order: CommentsOrder,
        override val tier: CommentTier? = null,
        val count: Int = Int.MAX_VALUE
    ) : CommentsMode() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(order.name)
            if (tier == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeString(tier.name)
            }
            // count is written last, after the optional tier, and createFromParcel reads it last,
            // so an unchanged Int.MAX_VALUE default round-trips as a plain int.
            out.writeInt(count)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Default> {
                override fun newArray(size: Int): Array<Default?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): Default {
                    val order = CommentsOrder.valueOf(parcel.readString()!!)
                    val tier = if (parcel.readInt() == 0) null else CommentTier.valueOf(parcel.readString()!!)
                    val count = parcel.readInt()
                    return Default(order, tier, count)
                }
            }
        }
    }

    /**
     * Only count is stored, while tier TWO and order TOP come from getters.
     */
    class TopByAll(val count: Int) : CommentsMode() {
        override val tier: CommentTier get() = CommentTier.TWO
        override val order: CommentsOrder get() = CommentsOrder.TOP

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TopByAll> {
                override fun newArray(size: Int): Array<TopByAll?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): TopByAll {
                    val count = parcel.readInt()
                    return TopByAll(count)
                }
            }
        }
    }
}
