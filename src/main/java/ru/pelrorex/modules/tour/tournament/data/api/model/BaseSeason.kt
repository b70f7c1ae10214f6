/*
 * Season entry that can travel through a Parcel and sorts by the year at the start of its name.
 */
package ru.pelrorex.modules.tour.tournament.data.api.model

import android.os.Parcel
import android.os.Parcelable

class BaseSeason(val id: Int, private val name: String) : Parcelable, Comparable<BaseSeason> {

    /**
     * Descending by year: comparing 2019 against 2018 gives 2018 - 2019 = -1, so newer seasons
     * come first.
     */
    override fun compareTo(other: BaseSeason): Int = parseYear(other.name) - parseYear(name)

    private fun parseYear(s: String): Int {
        // The name must start with four digits, or substring or toInt throws.
        return s.substring(0, 4).toInt()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<BaseSeason> {
        override fun createFromParcel(source: Parcel) = BaseSeason(source.readInt(), source.readString()!!)

        override fun newArray(size: Int): Array<BaseSeason?> = Array(size) { null }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseSeason> = Creator()
    }
}
