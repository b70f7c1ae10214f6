/*
 * Holds what a bookmaker block in the match list shows: the bookmaker, optional coefficient,
 * button-block and popup data, and a view type passed to the MatchViewItem constructor. Only the
 * popup data is Parcelable, and it writes and reads its five strings in one fixed order.
 */
package ru.pelrorex.modules.match.ui.items.bookmaker

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem

class BookmakerBlockItem : MatchViewItem {

    class PopupData(
        val title: String,
        val text: String,
        val buttonText: String,
        val buttonUrl: String,
        val imageUrl: String) : Parcelable {

        override fun describeContents() = 0
        /**
         * The fields are written in constructor order, and createFromParcel reads them back in
         * that same order, so the two must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(text)
            out.writeString(buttonText)
            out.writeString(buttonUrl)
            out.writeString(imageUrl)
        }

        class Creator : Parcelable.Creator<PopupData> {
            override fun createFromParcel(parcel: Parcel): PopupData {
                // Each readString is forced non-null with !!, so a parcel holding a null in any
                // slot throws instead of building a PopupData.
                return PopupData(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int) = arrayOfNulls<PopupData>(size)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<PopupData> = Creator()
        }
    }

    class CoefsData(
        val url: String,
        val coef1stTeam: String,
        val coefDraw: String,
        val coef2ndTeam: String
    )

    class BookmakerBlockData(
        val bonusButtonUrl: String?,
        val broadcastButtonUrl: String?,
        val bonusButtonText: String,
        val bonusButtonImage: String?,
        val broadcastButtonText: String?
    )

    val bookmaker: Bookmaker
    val coefs: CoefsData?
    val blockData: BookmakerBlockData?
    val popupData: PopupData?

    constructor(bookmaker: Bookmaker, coefs: CoefsData?, blockData: BookmakerBlockData?, popupData: PopupData?, viewType: Int) : super(viewType) {
        this.bookmaker = bookmaker
        this.coefs = coefs
        this.blockData = blockData
        this.popupData = popupData
    }

    /**
     * True when either the coefficients or the block data were built; popup data alone does not
     * count.
     */
    val isLoaded: Boolean
        get() = coefs != null || blockData != null
}
