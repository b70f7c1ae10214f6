/*
 * Gson-mapped content option holding three nullable strings that can also be passed through an
 * Android Parcel. writeToParcel writes name, rusname and colorCode in that order, and
 * Creator.createFromParcel reads them back in the same order into the constructor, so the two
 * methods must change together.
 */
package ru.pelrorex.modules.core.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class ContentOption(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("rusname")
        val rusname: String? = "",
        @SerializedName("color_code")
        val colorCode: String? = "") : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(name)
        writeString(rusname)
        writeString(colorCode)
    }

    class Creator : Parcelable.Creator<ContentOption> {

        override fun createFromParcel(parcel: Parcel) =
                ContentOption(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ContentOption>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
