/*
 * Common shape for tag-based feed parameters: a main-only flag and feed types.
 */
package ru.pelrorex.modules.feed.cache.params

import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams

interface TagFeedSourceParams : SourceParams {

    val mainOnly: Boolean

    val feedTypes: Array<String>
}
