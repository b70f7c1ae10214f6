/*
 * Defines a GraphQL query for a list of notifications, with two optional variables, lastId and
 * amount, that are passed to lastNotificationsList. Each list item uses the same newNotifications
 * fragment as the subscription. The response also returns its own lastId and a hasMore flag next
 * to the list. The runtime sends the variables through serializeVariables(), which hands the whole
 * object to NotificationsQuery_VariablesAdapter, and parses the reply through adapter() into Data.
 * equals(), hashCode() and toString() all depend on exactly the two variables.
 */
package ru.pelrorex.graphql.notificatiions

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.notificatiions.adapter.NotificationsQuery_ResponseAdapter
import ru.pelrorex.graphql.notificatiions.adapter.NotificationsQuery_VariablesAdapter
import ru.pelrorex.graphql.notificatiions.fragment.NewNotifications
import ru.pelrorex.graphql.notificatiions.selections.NotificationsQuerySelections

/**
 * Both variables default to Optional.Absent. Absent and Present(null) are different values, so two
 * queries that differ only in this way are unequal and may hash differently.
 */
class NotificationsQuery(
  val lastId: Optional<String?> = Optional.Absent,
  val amount: Optional<Int?> = Optional.Absent
) : Query<NotificationsQuery.Data> {
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = NotificationsQuerySelections.__root)
  .build()

  override fun id(): String = "0b75e106c4e1d2e80f99029b11e573cb5ee708d056e96adbf3498146f1fe5047"

  /**
   * Both variables are declared nullable, as ID and Int. The backslash before each $ stops Kotlin
   * from treating it as a string template, so a literal $ reaches the server. As in the
   * subscription, every fragment that newNotifications reaches is written out after the query.
   */
  override fun document(): String =
    "query NotificationsQuery(\$lastId: ID, \$amount: Int) { lastNotificationsList(lastId: \$lastId, amount: \$amount) { lastId hasMore notifications { __typename ...newNotifications } } }  fragment getReceivedTime on dateTime { epoch date time }  fragment getAvatar on avatar { url width height empty }  fragment getUser on user { id nick url avatar { __typename ...getAvatar } registered { __typename ...getReceivedTime } following }  fragment getComment on comment { serviceID author { __typename ...getUser } published { __typename ...getReceivedTime } text rating { plus minus } }  fragment getPageInfo on pageInfo { appLinks { property content } mobileURL }  fragment getSection on section { id name webname }  fragment getContentOption on contentOption { colorCode name rusName }  fragment getDocumentNews on documentNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount hot section { __typename ...getSection } contentOption { __typename ...getContentOption } }  fragment getDocumentUserNews on documentUserNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount section { __typename ...getSection } }  fragment getRating on rating { plus minus total }  fragment getBlog on blog { id name webname subtitle }  fragment getDocumentPost on documentPost { id type title published { __typename ...getReceivedTime } text media topImage pageInfo { __typename ...getPageInfo } section { __typename ...getSection } commentsCount hot rating { __typename ...getRating } contentOption { __typename ...getContentOption } blog { __typename ...getBlog } }  fragment getDocumentArticle on documentArticle { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } section { __typename ...getSection } }  fragment getDocumentStatus on documentStatus { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } }  fragment getDocument on document { __typename ...getDocumentNews ...getDocumentUserNews ...getDocumentPost ...getDocumentArticle ...getDocumentStatus }  fragment getNotificationRead on notificationsReadUnread { ids serviceCommentIds }  fragment newNotifications on notification { id type received { __typename ...getReceivedTime } unread mail { id received { __typename ...getReceivedTime } sender { __typename ...getUser } readed answered system subject body } comment { __typename ...getComment } parentComment { __typename ...getComment } subscriber { __typename ...getUser } document { __typename ...getDocument } chunk { lastThreeUsers { __typename ...getUser } uniqueUsersCount read { __typename ...getNotificationRead } unread { __typename ...getNotificationRead } } }"

  override fun name(): String = "NotificationsQuery"

  /**
   * Prints each Optional as it is, so Absent and Present(null) stay distinguishable in logs.
   */
  override fun toString(): String = "NotificationsQuery(lastId=${lastId}, amount=${amount})"

  /**
   * Folds the two fields with the usual multiplier of 31, so that swapping values between the
   * fields usually changes the hash. It uses the same fields as equals(), which keeps equal
   * queries hashing equally.
   */
  override fun hashCode(): Int {
    var result = lastId.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  /**
   * The identity check is a shortcut. The is-check also accepts subclasses, and after it the two
   * Optionals are compared field by field.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NotificationsQuery) return false
    if (lastId != other.lastId) return false
    if (amount != other.amount) return false
    return true
  }

  /**
   * The adapter receives this object, and with it both Optionals, and decides what to write for
   * Absent and what for Present.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    NotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the response adapter read a full JSON object into Data.
   */
  override fun adapter(): Adapter<Data> = NotificationsQuery_ResponseAdapter.Data.obj()

  data class Data(
    val lastNotificationsList: LastNotificationsList
  ) : Query.Data

  /**
   * Every field is non-nullable, and notifications is a list of non-null items, so a null anywhere
   * in them cannot be represented by this type.
   */
  data class LastNotificationsList(
    val lastId: String,
    val hasMore: Boolean,
    val notifications: List<Notification>
  )

  /**
   * NewNotifications here is the imported fragment model. It is parsed from the same JSON object
   * as __typename.
   */
  data class Notification(
    val __typename: String,
    val newNotifications: NewNotifications
  )

  companion object
}
