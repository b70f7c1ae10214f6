/*
 * Holds one notification as immutable data: an id, a type string, a received-time wrapper and an
 * unread flag, plus optional sections for a mail, comment, parent comment, subscriber, document or
 * chunk. Most nested classes pair a __typename string with one object, which callers reach through
 * properties such as getComment or getUser.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import ru.pelrorex.graphql.fragment.GetDocument
import ru.pelrorex.graphql.fragment.GetReceivedTime

/**
 * Equality and copy cover all ten properties. Any nullable section may be absent, so callers must
 * null-check it before use.
 */
data class NewNotifications(
  val id: String,
  val type: String,
  val received: Received,
  val unread: Boolean,
  val mail: Mail?,
  val comment: Comment?,
  val parentComment: ParentComment?,
  val subscriber: Subscriber?,
  val document: Document?,
  val chunk: Chunk?
) {
  data class Received(
    val __typename: String,
    val getReceivedTime: GetReceivedTime
  )

  data class Mail(
    val id: String,
    val received: Received1,
    val sender: Sender?,
    val readed: Boolean,
    val answered: Boolean,
    val system: Boolean,
    val subject: String,
    val body: String
  )

  data class Comment(
    val __typename: String,
    val getComment: GetComment
  )

  data class ParentComment(
    val __typename: String,
    val getComment: GetComment
  )

  data class Subscriber(
    val __typename: String,
    val getUser: GetUser
  )

  data class Document(
    val __typename: String,
    val getDocument: GetDocument
  )

  /**
   * uniqueUsersCount is stored separately from lastThreeUsers, and the list's type does not limit
   * its size to three.
   */
  data class Chunk(
    val lastThreeUsers: List<LastThreeUser>,
    val uniqueUsersCount: Int,
    val read: Read,
    val unread: Unread
  )

  /**
   * Has the same shape as Received but is a distinct type, so values of one cannot be passed where
   * the other is expected.
   */
  data class Received1(
    val __typename: String,
    val getReceivedTime: GetReceivedTime
  )

  data class Sender(
    val __typename: String,
    val getUser: GetUser
  )

  data class LastThreeUser(
    val __typename: String,
    val getUser: GetUser
  )

  data class Read(
    val __typename: String,
    val getNotificationRead: GetNotificationRead
  )

  data class Unread(
    val __typename: String,
    val getNotificationRead: GetNotificationRead
  )
}
