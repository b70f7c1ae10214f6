/*
 * Holds a main-page video item that Gson reads from JSON and Android can pass in a Parcel. equals
 * and hashCode look at id alone. The numeric canVote value is exposed as a boolean. writeToParcel
 * and CREATOR must keep the same field order.
 */
package ru.pelrorex.modules.feed.extended.api.model

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

class IndexVideo(
    val id: Long = 0,
    val name: String? = null,
    val link: String? = null,
    val imageThumb: String? = null,
    val commentsCount: Int = 0,
    val rateTotal: Int = 0,
    private val canVote: Int = 0,
    val docTypeId: Int = 0,
    val postedTime: Long = 0
) : Parcelable, DocTypable {

    /**
     * True only for the value 1. A value of 0, or any other number, reads as false.
     */
    val isCanVote: Boolean
        get() = canVote == 1

    override fun getDocType(): DocType = DocType.byId(docTypeId)

    /**
     * Two videos with the same id are equal even when their other fields differ, so a set keeps
     * only one of them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as IndexVideo
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String =
        "IndexVideo(id=$id, name=$name, link=$link, imageThumb=$imageThumb, commentsCount=$commentsCount, " +
            "rateTotal=$rateTotal, canVote=$canVote, docTypeId=$docTypeId, postedTime=$postedTime)"

    override fun describeContents(): Int = 0

    /**
     * The write order must match the positional constructor call in CREATOR. A new field has to be
     * added in both places, at the same position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
        writeString(link)
        writeString(imageThumb)
        writeInt(commentsCount)
        writeInt(rateTotal)
        writeInt(canVote)
        writeInt(docTypeId)
        writeLong(postedTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IndexVideo> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The values are read back in write order. readString can return null, which the
                // nullable String parameters accept.
                IndexVideo(
                    readLong(), readString(), readString(), readString(),
                    readInt(), readInt(), readInt(), readInt(), readLong()
                )
            }

            override fun newArray(size: Int): Array<IndexVideo?> = arrayOfNulls(size)
        }
    }
}
