/*
 * Defines a GraphQL subscription with no variables that receives new notifications from the
 * server, each one selected through the newNotifications fragment and the fragments it pulls in.
 * The Apollo runtime reads name(), id() and document() to build the request and calls
 * serializeVariables(). It then uses adapter() to turn each incoming JSON payload into Data. Data
 * wraps a NewNotifications holder, which pairs the concrete __typename with the fragment model.
 * Equality and hashing use only the class, so every instance equals every other.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.`NewNotificationsSubscription_ResponseAdapter$Data`
import ru.pelrorex.graphql.notificatiions.selections.NewNotificationsSubscriptionSelections

/**
 * Has no constructor parameters and no fields, so every method returns the same value for every
 * instance.
 */
class NewNotificationsSubscription(
    ): Subscription<NewNotificationsSubscription.Data> {
  /**
   * Gives the same selection tree as document(), in structured form, under a root field named
   * "data" typed as the schema's Subscription root. If the query text changes,
   * NewNotificationsSubscriptionSelections.__root must be changed to match.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Subscription.type
  )
  .selections(selections = NewNotificationsSubscriptionSelections.__root)
  .build()

  companion object {}

  /**
   * Compares only the runtime class, which is consistent with hashCode() below because the class
   * carries no state.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other::class == NewNotificationsSubscription::class

  override fun hashCode(): Int = NewNotificationsSubscription::class.hashCode()

  override fun id(): String = "1a66853f8b6592b7071c90684c6e1977c8c978aa441579e925f3077bd2bf7c4e"

  /**
   * The subscription field spreads newNotifications, and after it comes every fragment that
   * fragment uses, directly or through nesting: getDocument, for example, needs all five document
   * variants. GraphQL rejects a document that spreads an undefined fragment, so any fragment added
   * to or removed from a selection must also be added to or removed from this text.
   */
  override fun document(): String =
    "subscription NewNotifications { newNotifications { __typename ...newNotifications } }  fragment getReceivedTime on dateTime { epoch date time }  fragment getAvatar on avatar { url width height empty }  fragment getUser on user { id nick url avatar { __typename ...getAvatar } registered { __typename ...getReceivedTime } following }  fragment getComment on comment { serviceID author { __typename ...getUser } published { __typename ...getReceivedTime } text rating { plus minus } }  fragment getPageInfo on pageInfo { appLinks { property content } mobileURL }  fragment getSection on section { id name webname }  fragment getContentOption on contentOption { colorCode name rusName }  fragment getDocumentNews on documentNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount hot section { __typename ...getSection } contentOption { __typename ...getContentOption } }  fragment getDocumentUserNews on documentUserNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount section { __typename ...getSection } }  fragment getRating on rating { plus minus total }  fragment getBlog on blog { id name webname subtitle }  fragment getDocumentPost on documentPost { id type title published { __typename ...getReceivedTime } text media topImage pageInfo { __typename ...getPageInfo } section { __typename ...getSection } commentsCount hot rating { __typename ...getRating } contentOption { __typename ...getContentOption } blog { __typename ...getBlog } }  fragment getDocumentArticle on documentArticle { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } section { __typename ...getSection } }  fragment getDocumentStatus on documentStatus { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } }  fragment getDocument on document { __typename ...getDocumentNews ...getDocumentUserNews ...getDocumentPost ...getDocumentArticle ...getDocumentStatus }  fragment getNotificationRead on notificationsReadUnread { ids serviceCommentIds }  fragment newNotifications on notification { id type received { __typename ...getReceivedTime } unread mail { id received { __typename ...getReceivedTime } sender { __typename ...getUser } readed answered system subject body } comment { __typename ...getComment } parentComment { __typename ...getComment } subscriber { __typename ...getUser } document { __typename ...getDocument } chunk { lastThreeUsers { __typename ...getUser } uniqueUsersCount read { __typename ...getNotificationRead } unread { __typename ...getNotificationRead } } }"

  override fun name(): String = "NewNotifications"

  /**
   * Writes nothing, because the operation declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * obj() wraps the response adapter so that it reads a whole JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = `NewNotificationsSubscription_ResponseAdapter$Data`.obj()

  /**
   * The newNotifications field is non-nullable, so a payload without it cannot become a Data
   * value.
   */
  data class Data(
    val newNotifications: NewNotifications
  ) : Subscription.Data

  /**
   * __typename holds the server's concrete type name, and newNotifications holds the fragment
   * model parsed from the same JSON object. The fragment type is fully qualified because it shares
   * its simple name with this class.
   */
  data class NewNotifications(
    val __typename: String,
    val newNotifications: ru.pelrorex.graphql.notificatiions.fragment.NewNotifications
  )
}
