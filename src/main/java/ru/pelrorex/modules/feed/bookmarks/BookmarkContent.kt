/*
 * Carries one bookmark's text, structured body, author list and media through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 */
package ru.pelrorex.modules.feed.bookmarks

import android.os.Parcel
import android.os.Parcelable

class BookmarkContent(private val id: Long,
                             val content: String?,
                             val structuredBody: String?,
                             val authors: List<String>?,
                             val media: String?) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Field order here is the parcel layout: id, content, structuredBody, authors, media.
     * createFromParcel reads them back in this exact order, so reordering either side shifts every
     * later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(content)
        out.writeString(structuredBody)
        out.writeStringList(authors)
        out.writeString(media)
    }

    companion object CREATOR : Parcelable.Creator<BookmarkContent> {
        /**
         * A null authors list written by writeStringList comes back as null from
         * createStringArrayList, so null survives the round trip.
         */
        override fun createFromParcel(parcel: Parcel): BookmarkContent = BookmarkContent(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<BookmarkContent?> = arrayOfNulls(size)
    }
}
