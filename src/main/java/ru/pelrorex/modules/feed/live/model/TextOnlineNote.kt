/*
 * One live feed note with parsed body blocks, pinned and important flags, a timestamp and an
 * optional author.
 */
package ru.pelrorex.modules.feed.live.model

import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.feed.api.structuredbody.model.StructuredBodyBlock

data class TextOnlineNote(
    val id: String,
    val title: String,
    val content: List<StructuredBodyBlock>,
    val pinned: Boolean,
    val important: Boolean,
    val time: Long,
    val author: Author?,
)
