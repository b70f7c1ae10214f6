/*
 * Models a divider block with no payload: type defaults to DIVIDER and value to an UnknownValue,
 * so raw is the only field filled from JSON.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class DividerBlock(
    @SerializedName("type") override val type: BlockType = BlockType.DIVIDER,
    @SerializedName("value") private val value: UnknownValue = UnknownValue(),
    @SerializedName("raw") private val raw: String = ""
) : StructuredBodyBlock
