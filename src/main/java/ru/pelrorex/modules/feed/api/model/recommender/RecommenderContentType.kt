/*
 * Narrows core document types to the two recommender content types, each with its string value.
 */
package ru.pelrorex.modules.feed.api.model.recommender

import ru.pelrorex.modules.core.api.params.DocType

enum class RecommenderContentType(val value: String) {
  NEWS("news"),
  POST("post");

  companion object {
    /**
     * BLOG_POST and MATERIAL both become POST; any other DocType returns null, so callers must
     * handle it.
     */
    fun getByDocType(docType: DocType): RecommenderContentType? {
      return when (docType) {
        DocType.NEWS -> NEWS
        DocType.BLOG_POST, DocType.MATERIAL -> POST

        else -> null
      }
    }
  }
}
