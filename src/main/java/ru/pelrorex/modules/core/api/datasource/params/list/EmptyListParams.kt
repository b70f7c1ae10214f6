/*
 * List params for sources without paging; reading offset throws IllegalStateException.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import kotlinx.parcelize.Parcelize

@Parcelize
object EmptyListParams : ListParams {
    override val offset: Int
        get() = error("Illegal usage of ${EmptyListParams::class.simpleName}")
}
