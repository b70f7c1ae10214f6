/*
 * Pagination state: Initial for the first request, then Data with the server's request_id and
 * page.
 */
package ru.pelrorex.modules.feed.api.model.recommender_new

import com.google.gson.annotations.SerializedName

sealed class NewRecommenderPagination {

  object Initial : NewRecommenderPagination()

  data class Data(
    @SerializedName("request_id")
    private val requestId: String,
    @SerializedName("page")
    val page: Int,
  ) : NewRecommenderPagination()
}
