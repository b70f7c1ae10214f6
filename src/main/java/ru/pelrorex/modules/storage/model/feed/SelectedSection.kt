/*
 * A DBFlow data-class model pairing a category id with an optional section name.
 */
package ru.pelrorex.modules.storage.model.feed

import com.raizlabs.android.dbflow.structure.BaseModel

data class SelectedSection(

        var categoryId: Long = 0,

        var sectionName: String? = null

) : BaseModel()
