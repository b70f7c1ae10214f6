/*
 * Holds one comment with its author, rating, parent reference and attached-object data, and passes
 * it between Android components as a Parcelable. Identity rests only on id and userId, so equals
 * and hashCode ignore content and ratings. writeToParcel lays the fields out in a fixed order,
 * with booleans as 0/1 ints and the optional parent behind a presence flag. CREATOR reads them
 * back in that same order, so adding or moving a field means changing both sides together.
 */
package ru.pelrorex.modules.comments.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Comment(
        val id: String = "",
        private val materialId: Long = 0,
        @SerializedName("post_id") private val blogpostId: Long = 0,
        private val photoId: Long = 0,
        private val photogalleryId: Long = 0,
        val userId: Long = 0,
        private val statusId: Long = 0,
        private val objectId: Long = 0,
        val userName: String = "",
        val userAvatar: String = "",
        val userBalls: Int = 0,
        val content: String = "",
        val postedTime: Long = 0,
        val rateTotal: Int = 0,
        val ratePlus: Int = 0,
        val rateMinus: Int = 0,
        private val isCanVote: Boolean = false,
        @SerializedName("parent") val parentComment: ParentComment? = null,
        val isLinksEnabled: Boolean = false,
        private val objectImage: String? = null,
        private val objectTitle: String? = null,
        private val objectPostedTime: Long = 0,
        val isInBlacklist: Boolean = false
) : Parcelable {

    /**
     * Two comments match when both id and userId match; for example, id "a1" with userId 7 equals
     * another id "a1" with userId 7 even if their content or ratings differ.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false

        val comment = o as Comment

        return if (id != comment.id) false else userId == comment.userId
    }

    /**
     * Mixes the same two fields that equals compares, as 31 * id hash + userId hash, so equal
     * comments hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "Comment(id='$id', materialId=$materialId, blogpostId=$blogpostId, photoId=$photoId, photogalleryId=$photogalleryId, userId=$userId, statusId=$statusId, objectId=$objectId, userName='$userName', userAvatar='$userAvatar', userBalls=$userBalls, content='$content', postedTime=$postedTime, rateTotal=$rateTotal, ratePlus=$ratePlus, rateMinus=$rateMinus, isCanVote=$isCanVote, parentComment=$parentComment, isLinksEnabled=$isLinksEnabled, objectImage=$objectImage, objectTitle=$objectTitle, objectPostedTime=$objectPostedTime, isInBlacklist=$isInBlacklist)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here defines the parcel layout that createFromParcel reads in sequence; the
     * four non-null strings are read back with a non-null assertion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeLong(this.materialId)
        dest.writeLong(this.blogpostId)
        dest.writeLong(this.photoId)
        dest.writeLong(this.photogalleryId)
        dest.writeLong(this.userId)
        dest.writeLong(this.statusId)
        dest.writeLong(this.objectId)
        dest.writeString(this.userName)
        dest.writeString(this.userAvatar)
        dest.writeInt(this.userBalls)
        dest.writeString(this.content)
        dest.writeLong(this.postedTime)
        dest.writeInt(this.rateTotal)
        dest.writeInt(this.ratePlus)
        dest.writeInt(this.rateMinus)
        dest.writeInt(if (this.isCanVote) 1 else 0)
        // A leading int flag tells the reader whether parent fields follow: 0 means none, and 1
        // means ParentComment's own layout is written inline next.
        if (this.parentComment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            this.parentComment.writeToParcel(dest, flags)
        }

        dest.writeInt(if (this.isLinksEnabled) 1 else 0)
        // These two may be null; writeString accepts null, and the reader keeps them nullable.
        dest.writeString(this.objectImage)
        dest.writeString(this.objectTitle)
        dest.writeLong(this.objectPostedTime)
        dest.writeInt(if (this.isInBlacklist) 1 else 0)
    }

    companion object {
        /**
         * Android's Parcelable machinery looks up this static CREATOR field to rebuild Comment
         * instances.
         */
        @JvmField val CREATOR: Parcelable.Creator<Comment> = object : Parcelable.Creator<Comment> {
            override fun createFromParcel(source: Parcel): Comment {
                // Read order must match writeToParcel
                return Comment(
                        source.readString()!!,
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readLong(),
                        source.readString()!!,
                        source.readString()!!,
                        source.readInt(),
                        source.readString()!!,
                        source.readLong(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt(),
                        source.readInt() != 0,
                        if (source.readInt() == 0) null else ParentComment.CREATOR.createFromParcel(source),
                        source.readInt() != 0,
                        source.readString(),
                        source.readString(),
                        source.readLong(),
                        source.readInt() != 0
                )
            }

            // Returns a null-filled array of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Comment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
