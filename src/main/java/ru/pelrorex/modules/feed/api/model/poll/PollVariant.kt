/*
 * Poll answer option read by Gson; since every parameter has a default, keys missing from the JSON
 * keep these values.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

/**
 * Gson skips transient fields, so selected is never read from or written to JSON.
 */
data class PollVariant(
  @SerializedName("id")
  val id: Long = 0,
  @SerializedName("title")
  val title: String = "",
  @SerializedName("votes")
  val votes: String? = null,
  @SerializedName("votes_percent")
  val votesPercent: Int = 0,
  @SerializedName("tag")
  val tag: Tag? = Tag(),
  @SerializedName("bookmaker_text")
  val bookmakerText: String? = null,
  @SerializedName("bookmaker_cap")
  val bookmakerCoef: String? = null,
  @Transient
  var selected: Boolean = false
)
