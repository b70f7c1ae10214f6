/*
 * Carries a short reference to the comment being replied to, and is parcelled inline inside
 * Comment. Equality and hashing use only id and userId, matching Comment. Fields go to the parcel
 * as id, userId, userName, content, and CREATOR reads them back in that order. userName and
 * content may be null, while id is read with a non-null assertion.
 */
package ru.pelrorex.modules.comments.api.model

import android.os.Parcel
import android.os.Parcelable

class ParentComment(
        val id: String = "",
        val userId: Long = 0,
        val userName: String? = null,
        val content: String? = null
) : Parcelable {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (javaClass != o?.javaClass) return false
        val comment = o as ParentComment
        return if (id != comment.id) false else userId == comment.userId
    }

    /**
     * Combines the id hash and the userId hash with the factor 31, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        return result
    }

    override fun toString(): String {
        return "ParentComment(id='$id', userId=$userId, userName=$userName, content=$content)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeLong(this.userId)
        dest.writeString(this.userName)
        dest.writeString(this.content)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ParentComment> = object : Parcelable.Creator<ParentComment> {
            override fun createFromParcel(source: Parcel): ParentComment {
                return ParentComment(source.readString()!!, source.readLong(), source.readString(), source.readString())
            }

            override fun newArray(size: Int): Array<ParentComment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
