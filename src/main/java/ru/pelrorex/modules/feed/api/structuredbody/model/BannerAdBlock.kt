/*
 * Models an ad block with no payload of its own: type defaults to BANNER_AD and value to an
 * UnknownValue, leaving raw as the only field filled from JSON.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class BannerAdBlock(
    @SerializedName("type") override val type: BlockType = BlockType.BANNER_AD,
    @SerializedName("value") private val value: UnknownValue = UnknownValue(),
    @SerializedName("raw") private val raw: String = ""
) : StructuredBodyBlock
