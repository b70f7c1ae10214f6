/*
 * Immutable comment data from a GraphQL response: author and published each pair a __typename with
 * another fragment's data, and rating holds two integers.
 */
package ru.pelrorex.graphql.notificatiions.fragment

import ru.pelrorex.graphql.fragment.GetReceivedTime

data class GetComment(
  val serviceID: String,
  val author: Author,
  val published: Published,
  val text: String,
  val rating: Rating,
) {
  data class Author(
    val __typename: String,
    val getUser: GetUser,
  )

  data class Published(
    val __typename: String,
    val getReceivedTime: GetReceivedTime,
  )

  data class Rating(
    val plus: Int,
    val minus: Int,
  )
}
