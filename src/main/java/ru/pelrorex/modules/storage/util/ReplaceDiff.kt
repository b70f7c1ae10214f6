/*
 * Pairs removed and added model lists; empty() returns one shared instance whose lists are empty,
 * cast to whichever Model type is requested.
 */
package ru.pelrorex.modules.storage.util

import com.raizlabs.android.dbflow.structure.BaseModel

class ReplaceDiff<Model : BaseModel>(
    val removed: List<Model>,
    val added: List<Model>
) {

    companion object {
        private val EMPTY: ReplaceDiff<*> = ReplaceDiff<BaseModel>(emptyList(), emptyList())
        fun <Model : BaseModel> empty(): ReplaceDiff<Model> = EMPTY as ReplaceDiff<Model>
    }
}
