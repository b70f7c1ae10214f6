/*
 * Holds the commented document's id, type, image, title, timestamp and links, and passes them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the seven fields in the same order.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType

// мини-документ хранит ту информацию по документу на которую комментарий был оставлен (в сыром виде)
data class MiniDoc(
    val id: Long,
    val docType: DocType,
    val imgUrl: String?,
    val title: String,
    val timestamp: Long,
    val appLink: String,
    val url: String?
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // The type is written as its enum constant name. createFromParcel rebuilds it with
        // DocType.valueOf, which throws IllegalArgumentException if the name matches no constant.
        out.writeString(docType.name)
        out.writeString(imgUrl)
        out.writeString(title)
        out.writeLong(timestamp)
        out.writeString(appLink)
        out.writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MiniDoc> {
        override fun createFromParcel(parcel: Parcel) = MiniDoc(
            parcel.readLong(),
            DocType.valueOf(parcel.readString()),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<MiniDoc?>(size)
    }
}
