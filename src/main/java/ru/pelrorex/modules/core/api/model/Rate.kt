/*
 * Gson-mapped rating result holding the score after a vote, the plus and minus counts and an error
 * string. It can be passed through a Parcel, with fields written and read in declaration order.
 * The three checks split rateAfter into bands that leave no gaps.
 */
package ru.pelrorex.modules.core.api.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Rate(
        @SerializedName("rate_after")
        val rateAfter: Int = 0,
        @SerializedName("rate_plus")
        val ratePlus: Int = 0,
        @SerializedName("rate_fuuu")
        val rateMinus: Int = 0,
        @SerializedName("error")
        val error: String = "") : Parcelable {

    /**
     * Bands: -7 and below is bad, -6 to -4 is poor, and above -4 is normal; for example, -5 is
     * only poor.
     */
    fun isBad() = rateAfter <= -7

    fun isPoor() = rateAfter in -6..-4

    fun isNormal() = rateAfter > -4

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(rateAfter)
        writeInt(ratePlus)
        writeInt(rateMinus)
        writeString(error)
    }

    class Creator : Parcelable.Creator<Rate> {
        override fun createFromParcel(parcel: Parcel) = Rate(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Rate>(size)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }
}
