package ru.pelrorex.modules.feed.api.model.recommender_new

import com.google.gson.annotations.SerializedName

import ru.pelrorex.modules.feed.api.RecommenderInteraction

// Не удалять - используется при сериализации
@Suppress("ReplaceNotNullAssertionWithElvisReturn")
class NewRecommenderSendDataRequest(
  @SerializedName("domain")
  private val domain: String,

  @SerializedName("platform")
  private val platform: String,

  @SerializedName("uid_auth")
  private val uidAuth: String?,

  @SerializedName("content")
  private val content: Content,

  @SerializedName("action")
  private val action: Action,
) {
  /**
   * @param id - id новости
   * @param type - тип контента
   * @param image - картинка новости
   * @param title - заголовок новости
   * @param section - спорт новости
   * @param commentCount - количество комментариев новости
   * @param rate - количество рейтингов новости
   * @param creationTime - дата создания новости
   */
// Не удалять - используется при сериализации
  @Suppress("ReplaceNotNullAssertionWithElvisReturn")
  class Content(
    @SerializedName("id")
    private val id: String,
    @SerializedName("type")
    private val type: String,
    @SerializedName("image")
    private val image: String?,
    @SerializedName("title")
    private val title: String?,
    @SerializedName("section")
    private val section: String?,
    @SerializedName("comments")
    private val commentCount: Int?,
    @SerializedName("rate")
    private val rate: Int?,
    @SerializedName("ctime")
    private val creationTime: String?,
    @SerializedName("url")
    private val url: String?,
  )

  /**
   * The user action being reported; time is sent as a string alongside the shared interaction
   * extra.
   */
  class Action(
    @SerializedName("name")
    private val name: String,
    @SerializedName("time")
    private val time: String,
    @SerializedName("extra")
    private val extra: RecommenderInteraction.Extra,
  )
}
