/*
 * Holds a main-page trend item. Gson reads it from JSON, taking the image value from the "img"
 * key, and it can be passed in a Parcel. equals and hashCode look only at id. getDocType maps the
 * stored numeric id through DocType.byId.
 */
package ru.pelrorex.modules.feed.extended.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable

class Trend(
    val id: Long = 0,
    val name: String? = null,
    @SerializedName("img")
    val image: String? = null,
    val statusesCount: Int = 0,
    val newsCount: Int = 0,
    val place: Int = 0,
    val applink: String? = null,
    val docTypeId: Int = 0
) : Parcelable, DocTypable {

    override fun getDocType(): DocType = DocType.byId(docTypeId)

    override fun toString(): String =
        "Trend(id=$id, name=$name, image=$image, statusesCount=$statusesCount, newsCount=$newsCount, " +
            "place=$place, applink=$applink, docTypeId=$docTypeId)"

    /**
     * Trends with the same id are equal regardless of name, counts or place.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Trend
        return id == other.id
    }

    override fun hashCode(): Int = id.hashCode()

    override fun describeContents(): Int = 0

    /**
     * The field order must stay in step with the positional constructor call in CREATOR. For
     * example, swapping statusesCount and newsCount here alone would swap their values after a
     * round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(id)
        writeString(name)
        writeString(image)
        writeInt(statusesCount)
        writeInt(newsCount)
        writeInt(place)
        writeString(applink)
        writeInt(docTypeId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Trend> {
            override fun createFromParcel(parcel: Parcel) = parcel.run {
                // The reads follow writeToParcel order: long, string, string, three ints, string,
                // int.
                Trend(
                    readLong(), readString(), readString(), readInt(), readInt(),
                    readInt(), readString(), readInt()
                )
            }

            override fun newArray(size: Int): Array<Trend?> = arrayOfNulls(size)
        }
    }
}
