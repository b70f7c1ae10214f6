/*
 * Gson-mapped flag with a numeric id and a country name that can be passed through an Android
 * Parcel, written as an int then a string and read back in that same order.
 */
package ru.pelrorex.modules.core.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class Flag(
        @SerializedName("flag_id")
        val id: Int = 0,
        @SerializedName("flag_country")
        val name: String = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(id)
        writeString(name)
    }

    class Creator : Parcelable.Creator<Flag> {

        override fun createFromParcel(parcel: Parcel) = Flag(
                parcel.readInt(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Flag>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
