/*
 * Payload of a Twitter block: a numeric id and a language string. writeToParcel writes id as a
 * long and then lang, and Creator reads a long and then a string, so both sides must change
 * together field by field.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TwitterValue(
        @SerializedName("id")
        val id: Long = 0,
        @SerializedName("lang")
        val lang: String = ""
) : Value {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(lang)
        }
    }

    class Creator : Parcelable.Creator<TwitterValue> {
        override fun createFromParcel(parcel: Parcel): TwitterValue {
            return TwitterValue(parcel.readLong(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TwitterValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TwitterValue> = Creator()
    }

}
