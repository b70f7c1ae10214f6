/*
 * Gson body that asks the new recommender for a feed page within a domain. top defaults to count,
 * sort to true and pagination to Initial for the first page; later pages can pass the Data taken
 * from NewRecommenderFeedResponse.
 */
package ru.pelrorex.modules.feed.api.model.recommender_new

import com.google.gson.annotations.SerializedName

// Не удалять - используется при сериализации
@Suppress("ReplaceNotNullAssertionWithElvisReturn")
class NewRecommenderFeedRequest(
  @SerializedName("domain")
  private val domain: String,
  @SerializedName("count")
  private val count: Int,
  @SerializedName("top")
  private val top: Int = count,
  @SerializedName("sort")
  private val sort: Boolean = true,
  @SerializedName("pagination")
  private val pagination: NewRecommenderPagination = NewRecommenderPagination.Initial,
  @SerializedName("filter")
  private val filters: List<Filter>?,
) {

  /**
   * Filter entry naming one domain.
   */
  class Filter(
    @SerializedName("domain")
    private val domain: String,
  )
}
