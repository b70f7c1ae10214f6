/*
 * Carries one category id across a Parcel: writeToParcel stores it as a single long, and CREATOR
 * reads that long back to rebuild an equal instance.
 */
package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcel
import android.os.Parcelable

data class CategorySourceParams(val categoryId: Long) : SourceParams {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategorySourceParams> {
            override fun createFromParcel(parcel: Parcel): CategorySourceParams {
                // Reads must follow the order of writeToParcel, so any field added there needs a
                // matching read at the same place.
                val categoryId = parcel.readLong()
                return CategorySourceParams(categoryId)
            }

            override fun newArray(size: Int): Array<CategorySourceParams?> = arrayOfNulls(size)
        }
    }
}
