/*
 * Parcelable paging parameters, each of which exposes a starting offset.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import android.os.Parcelable

interface ListParams : Parcelable {
    val offset: Int
}
