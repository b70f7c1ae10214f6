/*
 * Poll option tag read by Gson; id, name and img keep their defaults when absent.
 */
package ru.pelrorex.modules.feed.api.model.poll

import com.google.gson.annotations.SerializedName

class Tag(
  @SerializedName("id")
  val id: Int = 0,
  @SerializedName("name")
  val name: String = "",
  @SerializedName("img")
  val img: String? = ""
)
