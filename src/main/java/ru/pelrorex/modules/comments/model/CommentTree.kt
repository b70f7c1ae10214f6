/*
 * Holds a comment thread's context, made of an optional document summary, an optional parent
 * comment and a list of strings, and carries it across Android Parcels. equals and hashCode both
 * compare all three fields. writeToParcel and CREATOR must follow one order: a presence flag and
 * body for miniDoc, then the same for parentComment, then the string list.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable

class CommentTree(
    val miniDoc: MiniDoc?,
    val parentComment: ParentComment?,
    val commentList: List<String>
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommentTree) return false

        if (miniDoc != other.miniDoc) return false
        if (parentComment != other.parentComment) return false
        if (commentList != other.commentList) return false

        return true
    }

    override fun hashCode(): Int {
        // Null parts hash as 0, so when both optional parts are null the result is
        // 31*(31*0+0)+list hash, which equals commentList.hashCode().
        var result = miniDoc?.hashCode() ?: 0
        result = 31 * result + (parentComment?.hashCode() ?: 0)
        result = 31 * result + commentList.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommentTree(miniDoc=$miniDoc, parentComment=$parentComment, commentList=$commentList)"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0 or 1 flag records whether a miniDoc body follows, because the nested writer
        // cannot encode null; createFromParcel reads this flag before deciding whether to parse.
        if (miniDoc == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            miniDoc.writeToParcel(out, flags)
        }

        if (parentComment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            parentComment.writeToParcel(out, flags)
        }

        out.writeStringList(commentList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommentTree> {
            override fun newArray(size: Int): Array<CommentTree?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): CommentTree {
                val miniDoc = if (parcel.readInt() == 0) null else MiniDoc.CREATOR.createFromParcel(parcel)
                val parentComment = if (parcel.readInt() == 0) null else ParentComment.CREATOR.createFromParcel(parcel)
                // The !! holds for parcels written by writeToParcel because commentList is
                // non-null; createStringArrayList returns null only for a list written as null.
                val commentList = parcel.createStringArrayList()!!
                return CommentTree(miniDoc, parentComment, commentList)
            }
        }
    }
}
