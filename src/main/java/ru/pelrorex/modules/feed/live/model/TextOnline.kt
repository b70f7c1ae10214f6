/*
 * One live text feed: its active flag, an Int-keyed page of notes and its authors.
 */
package ru.pelrorex.modules.feed.live.model

import ru.pelrorex.modules.core.api.model.Author
import ru.pelrorex.modules.core.api.model.PagingResult

class TextOnline(
    private val id: String,
    val isActive: Boolean,
    val notes: PagingResult<Int, TextOnlineNote>,
    val authors: List<Author>,
)
