/*
 * A list item holding one app group and its app items, with hand-written parcelling. writeToParcel
 * writes the group, then the item count, then each AppItem record. Creator.createFromParcel reads
 * them back in that same order, so both sides must change together.
 */
package ru.pelrorex.modules.settings.ui.items.apps

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.data.model.apps.OurApps

class AppGroupItem(val appGroup: OurApps.AppGroup,
                   val appItems: List<AppItem>) : Item(), Parcelable {

    companion object {

        /**
         * The layout resource id doubles as the view type.
         */
        private val VIEW_TYPE = R.layout.item_app_group

        @JvmField val CREATOR: Parcelable.Creator<AppGroupItem> = Creator()
    }

    override fun getViewType(): Int = VIEW_TYPE

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        appGroup.writeToParcel(this, flags)
        // The count prefix tells the reader how many AppItem records follow; for example, 3 means
        // three records after it.
        writeInt(appItems.size)
        appItems.forEach { it.writeToParcel(this, flags) }
    }

    class Creator : Parcelable.Creator<AppGroupItem> {

        override fun createFromParcel(source: Parcel): AppGroupItem = source.run {
            // Reads the group first, matching the order in writeToParcel.
            val appGroup = parcelableCreator<OurApps.AppGroup>().createFromParcel(this)

            val appsSize = readInt()
            // Sized from the count read above, so a list of zero items simply skips the loop.
            val appItems = ArrayList<AppItem>(appsSize)
            for (i in 0 until appsSize) {
                appItems += AppItem.CREATOR.createFromParcel(this)
            }

            AppGroupItem(appGroup, appItems)
        }

        override fun newArray(size: Int) = arrayOfNulls<AppGroupItem>(size)

    }
}
