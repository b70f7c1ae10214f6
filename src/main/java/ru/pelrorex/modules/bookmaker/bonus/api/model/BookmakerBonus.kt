/*
 * Holds one bonus entry as parsed by Gson from the feed's snake_case keys, and lets it travel in a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the twenty fields in exactly the
 * same order, because a Parcel stores no field names. Adding, removing or reordering a field on
 * one side without the other shifts every later read.
 */
package ru.pelrorex.modules.bookmaker.bonus.api.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor. Keys missing from the
 * JSON therefore keep these defaults, while explicit JSON nulls still arrive as null.
 */
class BookmakerBonus(
    @SerializedName("display_name") val name: String? = "",
    @SerializedName("big_logo") val bigLogo: String? = "",
    @SerializedName("betting_partner_id") val bettingPartnerId: Int? = 0,
    @SerializedName("bonus") val bonus: String? = "",
    @SerializedName("promo_code") val promoCode: String? = "",
    @SerializedName("url") val url: String? = "",
    @SerializedName("description_short") val descriptionShort: String? = "",
    @SerializedName("description_full") val descriptionFull: String? = "",
    @SerializedName("priority") val priority: String? = "",
    @SerializedName("status") val status: String? = "",
    @SerializedName("sports_rating") val sportsRating: String? = "",
    @SerializedName("recommendation") val recommendation: Boolean = false,
    @SerializedName("bg_color") val bgColor: String? = "",
    @SerializedName("text_color") val textColor: String? = "",
    @SerializedName("button_bg_color") val buttonBgColor: String? = "",
    @SerializedName("button_text_color") val buttonTextColor: String? = "",
    @SerializedName("i_button_bg_color") val buttonInfoBgColor: String? = "",
    @SerializedName("i_button_text_color") val buttonInfoTextColor: String? = "",
    @SerializedName("star_fill_color") val starFillColor: String? = "",
    @SerializedName("star_blank_color") val starBlankColor: String? = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(bigLogo)
        // The nullable Int is written as a presence flag followed by the value only when present.
        // For example, 7 becomes 1 then 7, and null becomes a lone 0. The reader checks this flag
        // before reading the value.
        bettingPartnerId?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(bonus)
        out.writeString(promoCode)
        out.writeString(url)
        out.writeString(descriptionShort)
        out.writeString(descriptionFull)
        out.writeString(priority)
        out.writeString(status)
        out.writeString(sportsRating)
        // The Boolean goes in as 1 or 0 and is read back as readInt() != 0.
        out.writeInt(if (recommendation) 1 else 0)
        out.writeString(bgColor)
        out.writeString(textColor)
        out.writeString(buttonBgColor)
        out.writeString(buttonTextColor)
        out.writeString(buttonInfoBgColor)
        out.writeString(buttonInfoTextColor)
        out.writeString(starFillColor)
        out.writeString(starBlankColor)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookmakerBonus?> = object : Parcelable.Creator<BookmakerBonus?> {
            override fun createFromParcel(parcel: Parcel): BookmakerBonus {
                // Arguments are passed positionally, so their order must match both the
                // constructor's parameter list and the write order in writeToParcel.
                return BookmakerBonus(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // The framework calls this to unparcel arrays, and the slots start as null until
            // filled.
            override fun newArray(size: Int): Array<BookmakerBonus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
