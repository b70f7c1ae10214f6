/*
 * Holds one document's fields as an immutable data class, with three nested wrappers for the
 * published, pageInfo and rating values.
 */
package ru.pelrorex.graphql.fragment

data class GetDocumentStatus(
  val id: String,
  val type: String,
  val title: String,
  val published: Published,
  val text: String,
  val pageInfo: PageInfo,
  val commentsCount: Int,
  val rating: Rating
) {
  /**
   * Like PageInfo and Rating, this pairs a __typename string with one nested value, and equality
   * compares both.
   */
  data class Published(
    val __typename: String,
    val getReceivedTime: GetReceivedTime
  )

  data class PageInfo(
    val __typename: String,
    val getPageInfo: GetPageInfo
  )

  data class Rating(
    val __typename: String,
    val getRating: GetRating
  )
}
