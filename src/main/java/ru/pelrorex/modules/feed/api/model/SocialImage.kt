/*
 * Image link and size that Android can pass between components in a Parcel. writeToParcel writes
 * the fields in a fixed order: link, id, height, width. The nested Creator reads them back in that
 * same order.
 */
package ru.pelrorex.modules.feed.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SocialImage(
        @SerializedName("link") val link: String = "",
        @SerializedName("id") private val id: String? = "",
        @SerializedName("height") val height: Int = 0,
        @SerializedName("width") val width: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes must match the reads in createFromParcel. Changing one side alone
     * shifts values between fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(link)
        out.writeString(id)
        out.writeInt(height)
        out.writeInt(width)
    }

    class Creator : Parcelable.Creator<SocialImage> {

        override fun createFromParcel(parcel: Parcel): SocialImage {
            val out = SocialImage(
                    link = parcel.readString()!!,
                    id = parcel.readString(),
                    height = parcel.readInt(),
                    width = parcel.readInt()
            )
            return out
        }

        override fun newArray(size: Int): Array<SocialImage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SocialImage> = Creator()

    }
}
