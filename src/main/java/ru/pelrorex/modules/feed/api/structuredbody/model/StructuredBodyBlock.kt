/*
 * Common type for body blocks: each one is Parcelable and exposes its BlockType.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable

interface StructuredBodyBlock : Parcelable {
    val type: BlockType
}
