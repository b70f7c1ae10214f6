/*
 * A DBFlow data-class model holding an id, a type string and an add flag.
 */
package ru.pelrorex.modules.storage.model.match

import com.raizlabs.android.dbflow.structure.BaseModel

data class FavoriteSyncOperation(

        var id: Long = 0,

        var type: String = "",

        var isAdd: Boolean = false

) : BaseModel() {

    companion object
}
