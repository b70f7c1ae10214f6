/*
 * Wraps one BookmakerBonusItem as a widget line with its own layout view type. It becomes
 * Parcelable by handing all parcel work to the wrapped item, and it is not a DiffItem.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.items

import android.os.Parcel
import android.os.Parcelable

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetLineItem(
        val bonusItem: BookmakerBonusItem
) : Item(), Parcelable {
    companion object {
        val VIEW_TYPE = R.layout.item_bookmaker_widget_line

        @JvmField
        val CREATOR: Parcelable.Creator<BookmakerWidgetLineItem> = Creator()
    }

    override fun getViewType(): Int = VIEW_TYPE

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing of its own, so the parcel layout is exactly that of BookmakerBonusItem.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        bonusItem.writeToParcel(out, flags)
    }

    class Creator : Parcelable.Creator<BookmakerWidgetLineItem> {
        override fun createFromParcel(parcel: Parcel): BookmakerWidgetLineItem {
            // Reads through BookmakerBonusItem.CREATOR to match writeToParcel, so a parcel written
            // by a plain BookmakerBonusItem also reads back here.
            return BookmakerWidgetLineItem(BookmakerBonusItem.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<BookmakerWidgetLineItem?> {
            return arrayOfNulls(size)
        }
    }
}
