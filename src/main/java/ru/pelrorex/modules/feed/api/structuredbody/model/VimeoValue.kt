/*
 * Embed settings for a Vimeo video: id, frame size and two flags. The Parcel layout is the id
 * string, width, height, then frameborder and allowfullscreen as ints, and Creator reads the same
 * five values in that order.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * leaving these defaults for keys missing from the JSON.
 */
class VimeoValue(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("width")
        val width: Int = 0,
        @SerializedName("height")
        val height: Int = 0,
        @SerializedName("frameborder")
        val frameborder: Boolean = false,
        @SerializedName("allowfullscreen")
        val allowfullscreen: Boolean = false
) : Value {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeInt(width)
            writeInt(height)
            // Booleans travel as ints: true becomes 1, and the reader's readInt() != 0 turns that
            // 1 back into true.
            writeInt((if (frameborder) 1 else 0))
            writeInt(if (allowfullscreen) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<VimeoValue> {
        override fun createFromParcel(parcel: Parcel): VimeoValue {
            return VimeoValue(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt()!=0,
                    parcel.readInt()!=0)
        }

        override fun newArray(size: Int): Array<VimeoValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VimeoValue> = Creator()
    }

}
