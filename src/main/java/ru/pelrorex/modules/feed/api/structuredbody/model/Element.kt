/*
 * Common contract for inline body elements, each parcelable and exposing its ElementType and its
 * Value.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable

sealed interface Element : Parcelable {
    val type: ElementType
    val value: Value
}
