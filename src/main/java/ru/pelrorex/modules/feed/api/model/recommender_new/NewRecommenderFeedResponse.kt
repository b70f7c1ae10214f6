/*
 * Gson target for one page of the new recommender feed: a list of Feed items plus the pagination
 * Data for asking for the next page. Properties have private setters, so only Gson, which writes
 * fields reflectively, fills them; absent keys leave nulls and zeros.
 */
package ru.pelrorex.modules.feed.api.model.recommender_new

import com.google.gson.annotations.SerializedName

// Не удалять - используется при десериализации
@Suppress("unused")
class NewRecommenderFeedResponse {
  @SerializedName("items")
  var items: List<Feed>? = null
    private set

  @SerializedName("pagination")
  var pagination: NewRecommenderPagination.Data? = null
    private set


  // Не удалять - используется при десериализации
  @Suppress("unused")
  class Feed {
    /**
     * Read from the comments key; stays 0 when absent.
     */
    @SerializedName("comments")
    var commentCount: Int = 0
      private set

    @SerializedName("id")
    var id: Long = 0
      private set

    @SerializedName("image")
    var image: String? = null
      private set

    @SerializedName("rate")
    var rate: Int = 0
      private set

    @SerializedName("section")
    var section: String? = null
      private set

    @SerializedName("title")
    var title: String? = null
      private set

    @SerializedName("type")
    var type: String? = null
      private set

    @SerializedName("url")
    var url: String? = null
      private set
  }
}
