/*
 * Returns tag info for an id straight from the tag API, with no caching or mapping.
 */
package ru.pelrorex.modules.match.repository

import javax.inject.Inject
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.TagInfo

class TagRepository @Inject constructor(
        private val api: TagApi) {
    suspend fun getTag(id: Long): TagInfo {
        return api.getTagInfo(id)
    }
}
