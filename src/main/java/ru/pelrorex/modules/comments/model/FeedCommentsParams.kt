/*
 * Bundles feed, object and category ids with a document type, optional display strings, a time
 * value and tags, so they can pass between Android components as a Parcelable. A Parcel is read
 * back by position, so writeToParcel and createFromParcel must keep the same field order.
 */
package ru.pelrorex.modules.comments.model

import android.os.Parcel
import android.os.Parcelable
import ru.pelrorex.modules.core.api.params.DocType

data class FeedCommentsParams(
    val feedId: Long,
    val objectId: Long,
    val categoryId: Long,
    val docType: DocType,
    val thumbnail: String?,
    val contentTitle: String?,
    val url: String?,
    val time: Long,
    val tags: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(feedId)
        out.writeLong(objectId)
        out.writeLong(categoryId)
        // docType is written as its enum name and rebuilt with valueOf, which throws if that name
        // no longer exists in DocType.
        out.writeString(docType.name)
        // Nullable strings need no presence flag, because writeString accepts null and readString
        // returns it.
        out.writeString(thumbnail)
        out.writeString(contentTitle)
        out.writeString(url)
        out.writeLong(time)
        out.writeStringList(tags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedCommentsParams> {
            override fun newArray(size: Int): Array<FeedCommentsParams?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): FeedCommentsParams {
                val feedId = parcel.readLong()
                val objectId = parcel.readLong()
                val categoryId = parcel.readLong()
                val docType = DocType.valueOf(parcel.readString()!!)
                val thumbnail = parcel.readString()
                val contentTitle = parcel.readString()
                val url = parcel.readString()
                val time = parcel.readLong()
                // The !! holds for parcels written by writeToParcel because tags is non-null;
                // createStringArrayList returns null only for a list written as null.
                val tags = parcel.createStringArrayList()!!
                return FeedCommentsParams(feedId, objectId, categoryId, docType, thumbnail, contentTitle, url, time, tags)
            }
        }
    }
}
