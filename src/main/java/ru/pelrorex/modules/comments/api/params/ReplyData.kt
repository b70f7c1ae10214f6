/*
 * Carries the comment being replied to, together with the page it appears on, as a Parcelable so
 * it can pass through Android Bundles and Intents. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order and with the same types. Adding or reordering a field means
 * changing both, or every later read gets the wrong data.
 */
package ru.pelrorex.modules.comments.api.params

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import ru.pelrorex.modules.core.api.params.DocType

class ReplyData(
    val commentId: String,
    val objectId: Long,
    val docType: DocType,
    val userName: String,
    val userAvatar: String,
    val userBalls: Int,
    val body: CharSequence,
    val commentTime: Long,
    val pageThumb: String,
    var pageTitle: String,
    var pageTime: Long,
    val pageUrl: String?,
) : Parcelable {

    /**
     * Nothing here writes file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(commentId)
        out.writeLong(objectId)
        // The enum is written by its name; valueOf on the read side throws
        // IllegalArgumentException if no constant has that name.
        out.writeString(docType.name)
        out.writeString(userName)
        out.writeString(userAvatar)
        out.writeInt(userBalls)
        // TextUtils writes the CharSequence with its spans, which writeString would drop; it is
        // read back with CHAR_SEQUENCE_CREATOR.
        TextUtils.writeToParcel(body, out, flags)
        out.writeLong(commentTime)
        out.writeString(pageThumb)
        out.writeString(pageTitle)
        out.writeLong(pageTime)
        // pageUrl is the only nullable field; writeString accepts null and readString returns it,
        // so the reader uses no !! here.
        out.writeString(pageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReplyData> = object : Parcelable.Creator<ReplyData> {
            override fun createFromParcel(input: Parcel): ReplyData {
                // Reads the fields in exactly the order they were written. Each !! throws
                // NullPointerException if a non-null string comes back as null.
                return ReplyData(
                    commentId = input.readString()!!,
                    objectId = input.readLong(),
                    docType = DocType.valueOf(input.readString()!!),
                    userName = input.readString()!!,
                    userAvatar = input.readString()!!,
                    userBalls = input.readInt(),
                    body = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(input),
                    commentTime = input.readLong(),
                    pageThumb = input.readString()!!,
                    pageTitle = input.readString()!!,
                    pageTime = input.readLong(),
                    pageUrl = input.readString()
                )
            }

            override fun newArray(size: Int): Array<ReplyData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
