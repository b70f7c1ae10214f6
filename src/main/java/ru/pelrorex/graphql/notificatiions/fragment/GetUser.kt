/*
 * Immutable GetUser value with scalar fields plus Avatar and Registered wrappers, each pairing a
 * __typename string with a fragment value.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import ru.pelrorex.graphql.fragment.GetAvatar
import ru.pelrorex.graphql.fragment.GetReceivedTime

data class GetUser(
  val id: String,
  val nick: String,
  val url: String,
  val avatar: Avatar,
  val registered: Registered,
  val following: Boolean,
) {
  data class Avatar(
    val __typename: String,
    val getAvatar: GetAvatar,
  )

  data class Registered(
    val __typename: String,
    val getReceivedTime: GetReceivedTime,
  )
}
