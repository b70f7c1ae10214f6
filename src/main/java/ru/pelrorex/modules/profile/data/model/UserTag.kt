/*
 * A user tag entry holding both an id and a tagId, plus subscribers, a TagType and a sportId.
 */
package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.storage.model.match.TagType

class UserTag(
        val id: Long,
        val tagId: Long,
        val name: String,
        val image: String?,
        val subscribers: Int,
        val type: TagType,
        val sportId: Long
)
