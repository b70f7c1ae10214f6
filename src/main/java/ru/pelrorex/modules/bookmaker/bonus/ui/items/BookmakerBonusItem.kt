/*
 * Models one bookmaker bonus row for a list adapter. It gives a view type taken from a layout,
 * diff checks for list updates, and a hand-written Parcelable form. The constructor values are
 * only read, so an instance does not change once built. writeToParcel and Creator.createFromParcel
 * must handle the fields in the same order, which is the constructor order.
 * BookmakerWidgetLineItem reuses that same layout.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.bookmaker.bonus.BookmakerBonusItemColorType
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem

class BookmakerBonusItem(
        val name: String,
        val bigLogo: String,
        private val bettingPartnerId: Int,
        val bonus: String,
        private val promoCode: String,
        val url: String,
        val descriptionShort: String,
        val descriptionFull: String,
        private val priority: String,
        private val status: String,
        val sportsRating: String,
        val recommendation: Boolean,
        val bgColor: String?,
        val textColor: String?,
        val buttonBgColor: String?,
        val buttonTextColor: String?,
        val buttonInfoBgColor: String?,
        val buttonInfoTextColor: String?,
        val starFillColor: String?,
        val starBlankColor: String?,
        val itemColorType: BookmakerBonusItemColorType
) : Item(), DiffItem<BookmakerBonusItem>, Parcelable {

    override fun getViewType(): Int = VIEW_TYPE

    /**
     * Identity rests on the name alone. Two bonuses with equal names count as the same row, and
     * only their contents are compared.
     */
    override fun areItemsTheSame(other: BookmakerBonusItem): Boolean {
        return name == other.name
    }

    /**
     * Compares the name, logo, bonus text, url, short description, rating, recommendation flag and
     * all eight color strings. It leaves out bettingPartnerId, promoCode, descriptionFull,
     * priority, status and itemColorType, so a change only in those reports equal contents.
     */
    override fun areContentsTheSame(other: BookmakerBonusItem): Boolean {
        return name == other.name
                && bigLogo == other.bigLogo
                && bonus == other.bonus
                && url == other.url
                && descriptionShort == other.descriptionShort
                && sportsRating == other.sportsRating
                && recommendation == other.recommendation
                && bgColor == other.bgColor
                && textColor == other.textColor
                && buttonBgColor == other.buttonBgColor
                && buttonTextColor == other.buttonTextColor
                && buttonInfoBgColor == other.buttonInfoBgColor
                && buttonInfoTextColor == other.buttonInfoTextColor
                && starFillColor == other.starFillColor
                && starBlankColor == other.starBlankColor
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(bigLogo)
        out.writeInt(bettingPartnerId)
        out.writeString(bonus)
        out.writeString(promoCode)
        out.writeString(url)
        out.writeString(descriptionShort)
        out.writeString(descriptionFull)
        out.writeString(priority)
        out.writeString(status)
        out.writeString(sportsRating)
        // The Boolean travels as an int, 1 or 0, and is read back as true when it is not zero.
        out.writeInt(if (recommendation) 1 else 0)
        out.writeString(bgColor)
        out.writeString(textColor)
        out.writeString(buttonBgColor)
        out.writeString(buttonTextColor)
        out.writeString(buttonInfoBgColor)
        out.writeString(buttonInfoTextColor)
        out.writeString(starFillColor)
        out.writeString(starBlankColor)
        // The enum is written as its constant name. Reading it back with valueOf throws
        // IllegalArgumentException if the name matches no constant.
        out.writeString(itemColorType.name)
    }

    class Creator : Parcelable.Creator<BookmakerBonusItem> {
        override fun createFromParcel(parcel: Parcel): BookmakerBonusItem {
            // Reads fields in write order. The ten non-null String fields and the enum name use
            // !!, so a null there throws NullPointerException, while the eight color strings may
            // stay null.
            return BookmakerBonusItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    BookmakerBonusItemColorType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<BookmakerBonusItem?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The layout resource id doubles as the view type. It stays distinct from the other item
         * types as long as each one uses its own layout.
         */
        val VIEW_TYPE = R.layout.item_bookmaker_bonus

        @JvmField
        val CREATOR: Parcelable.Creator<BookmakerBonusItem> = Creator()
    }
}
