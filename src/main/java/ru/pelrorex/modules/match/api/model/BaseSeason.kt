/*
 * Holds a season id and name read from the "id" and "name" JSON keys, parcels them in the order id
 * then name that CREATOR reads back, and orders seasons by the year at the start of the name.
 */
package ru.pelrorex.modules.match.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

open class BaseSeason@JvmOverloads constructor(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("name") val name: String? = ""
) : Parcelable, Comparable<BaseSeason> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Subtracts this year from the other's, so later years sort first: "2018" against "2020" gives
     * 2020 - 2018 = 2, and a null name counts as year 0 and sorts last.
     */
    override fun compareTo(other: BaseSeason): Int {
        val otherInt = parseYear(other.name ?: "0000")
        val thisInt = parseYear(this.name ?: "0000")
        return otherInt - thisInt
    }

    private fun parseYear(name: String): Int = name.substring(0, 4).toInt()

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaseSeason> {
            override fun createFromParcel(parcel: Parcel): BaseSeason = BaseSeason(parcel.readInt(), parcel.readString())
            override fun newArray(size: Int): Array<BaseSeason?> = arrayOfNulls(size)
        }
    }
}
