/*
 * Declares the field tree of the NewNotifications fragment. Every notification has id, type,
 * received and unread, plus six nullable branches (mail, comment, parentComment, subscriber,
 * document and chunk), so any of these may come back null. Most branches pair __typename with a
 * shared fragment tree from GetUser, GetComment, GetDocument, GetReceivedTime or
 * GetNotificationRead, so editing those objects also changes this fragment. Inner lists are
 * declared before the lists that use them, because object properties initialize top-down.
 */
package ru.pelrorex.graphql.notificatiions.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import ru.pelrorex.graphql.fragment.selections.GetDocumentSelections
import ru.pelrorex.graphql.fragment.selections.GetReceivedTimeSelections
import ru.pelrorex.graphql.type.GraphQLBoolean
import ru.pelrorex.graphql.type.GraphQLID
import ru.pelrorex.graphql.type.GraphQLInt
import ru.pelrorex.graphql.type.GraphQLString
import ru.pelrorex.graphql.type.chunk
import ru.pelrorex.graphql.type.comment
import ru.pelrorex.graphql.type.dateTime
import ru.pelrorex.graphql.type.document
import ru.pelrorex.graphql.type.mail
import ru.pelrorex.graphql.type.notificationsReadUnread
import ru.pelrorex.graphql.type.user

public object NewNotificationsSelections {
  /**
   * Selection under the top-level received field: __typename plus the GetReceivedTime fields.
   */
  private val __received: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "dateTime",
          possibleTypes = listOf("dateTime")
        ).selections(GetReceivedTimeSelections.__root).build()
      )

  /**
   * Same content as __received, but used for mail.received. Each field path has its own list, so
   * editing one does not change the other.
   */
  private val __received1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "dateTime",
          possibleTypes = listOf("dateTime")
        ).selections(GetReceivedTimeSelections.__root).build()
      )

  /**
   * Selection for mail.sender. The sender field is declared without notNull(), so it may be null.
   */
  private val __sender: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "user",
          possibleTypes = listOf("user")
        ).selections(GetUserSelections.__root).build()
      )

  /**
   * Fields of a mail notification; __received1 and __sender are declared above, so both are
   * initialized by the time this list is built. readed, answered and system are non-null Booleans.
   */
  private val __mail: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "received",
          type = dateTime.type.notNull()
        ).selections(__received1).build(),
        CompiledField.Builder(
          name = "sender",
          type = user.type
        ).selections(__sender).build(),
        CompiledField.Builder(
          name = "readed",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "answered",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "system",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "subject",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "body",
          type = GraphQLString.type.notNull()
        ).build()
      )

  /**
   * Comment branch: __typename plus the full GetComment tree, which itself includes the GetUser
   * and GetReceivedTime trees.
   */
  private val __comment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "comment",
          possibleTypes = listOf("comment")
        ).selections(GetCommentSelections.__root).build()
      )

  /**
   * parentComment selects the same GetComment fields as comment, through its own list.
   */
  private val __parentComment: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "comment",
          possibleTypes = listOf("comment")
        ).selections(GetCommentSelections.__root).build()
      )

  /**
   * subscriber selects the full GetUser fields behind a user type condition.
   */
  private val __subscriber: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "user",
          possibleTypes = listOf("user")
        ).selections(GetUserSelections.__root).build()
      )

  /**
   * The condition is the abstract type document, so possibleTypes lists the five concrete types it
   * matches. An object whose __typename is not among those five gets only __typename, so any other
   * concrete type would have to be listed here to receive the GetDocument fields.
   */
  private val __document: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "document",
          possibleTypes = listOf("documentNews", "documentUserNews", "documentPost", "documentArticle", "documentStatus")
        ).selections(GetDocumentSelections.__root).build()
      )

  /**
   * Each element of chunk.lastThreeUsers gets __typename plus the GetUser fields.
   */
  private val __lastThreeUsers: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "user",
          possibleTypes = listOf("user")
        ).selections(GetUserSelections.__root).build()
      )

  /**
   * read and unread have the same shape, the GetNotificationRead fragment with its two ID lists,
   * but each uses its own list.
   */
  private val __read: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "notificationsReadUnread",
          possibleTypes = listOf("notificationsReadUnread")
        ).selections(GetNotificationReadSelections.__root).build()
      )

  private val __unread: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "__typename",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledFragment.Builder(
          typeCondition = "notificationsReadUnread",
          possibleTypes = listOf("notificationsReadUnread")
        ).selections(GetNotificationReadSelections.__root).build()
      )

  /**
   * Fields of a chunk: lastThreeUsers is a non-null list of non-null users, uniqueUsersCount is a
   * non-null Int, and read and unread are each a non-null notificationsReadUnread object. Example:
   * lastThreeUsers = [] satisfies the non-null list, but null does not.
   */
  private val __chunk: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "lastThreeUsers",
          type = user.type.notNull().list().notNull()
        ).selections(__lastThreeUsers).build(),
        CompiledField.Builder(
          name = "uniqueUsersCount",
          type = GraphQLInt.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "read",
          type = notificationsReadUnread.type.notNull()
        ).selections(__read).build(),
        CompiledField.Builder(
          name = "unread",
          type = notificationsReadUnread.type.notNull()
        ).selections(__unread).build()
      )

  /**
   * Public root of the fragment: the first four fields are non-null for every notification, and
   * the six after them are nullable. For example, a response may fill mail and return null for the
   * other five branches.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
          name = "id",
          type = GraphQLID.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "type",
          type = GraphQLString.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "received",
          type = dateTime.type.notNull()
        ).selections(__received).build(),
        CompiledField.Builder(
          name = "unread",
          type = GraphQLBoolean.type.notNull()
        ).build(),
        CompiledField.Builder(
          name = "mail",
          type = mail.type
        ).selections(__mail).build(),
        CompiledField.Builder(
          name = "comment",
          type = comment.type
        ).selections(__comment).build(),
        CompiledField.Builder(
          name = "parentComment",
          type = comment.type
        ).selections(__parentComment).build(),
        CompiledField.Builder(
          name = "subscriber",
          type = user.type
        ).selections(__subscriber).build(),
        CompiledField.Builder(
          name = "document",
          type = document.type
        ).selections(__document).build(),
        CompiledField.Builder(
          name = "chunk",
          type = chunk.type
        ).selections(__chunk).build()
      )
}
