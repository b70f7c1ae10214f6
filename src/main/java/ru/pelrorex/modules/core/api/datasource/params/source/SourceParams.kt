/*
 * A common Parcelable type for data-source parameters, whether a category id or none.
 */
package ru.pelrorex.modules.core.api.datasource.params.source

import android.os.Parcelable

interface SourceParams : Parcelable
