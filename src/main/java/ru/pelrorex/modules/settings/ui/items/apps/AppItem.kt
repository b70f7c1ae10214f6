/*
 * A list item wrapping one app. Its parcel form is just the app's own record. Creator reads that
 * record back through the App creator. AppGroupItem nests these records after its item count.
 */
package ru.pelrorex.modules.settings.ui.items.apps

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.data.model.apps.OurApps

class AppItem(val app: OurApps.App) : Item(), Parcelable {

    companion object {
        val VIEW_TYPE = R.layout.item_app

        /**
         * As a JvmField, CREATOR is a static field where the Android parcel machinery looks for
         * it; AppGroupItem also calls it directly.
         */
        @JvmField val CREATOR: Parcelable.Creator<AppItem> = Creator()
    }

    override fun getViewType(): Int = VIEW_TYPE

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        // Writes no extra fields, so createFromParcel only needs to read the App record.
        app.writeToParcel(this, flags)
    }

    class Creator : Parcelable.Creator<AppItem> {

        override fun createFromParcel(source: Parcel): AppItem = source.run {
            AppItem(parcelableCreator<OurApps.App>().createFromParcel(this))
        }

        override fun newArray(size: Int) = arrayOfNulls<AppItem>(size)

    }
}
