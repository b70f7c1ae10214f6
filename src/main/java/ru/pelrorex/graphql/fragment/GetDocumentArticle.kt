/*
 * Holds an article's plain fields and wraps its published time, page info, rating and section,
 * each as a type name plus a nested fragment value.
 */
package ru.pelrorex.graphql.fragment

data class GetDocumentArticle(
  val id: String,
  val type: String,
  val title: String,
  val published: Published,
  val text: String,
  val pageInfo: PageInfo,
  val commentsCount: Int,
  val rating: Rating,
  val section: Section?
) {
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

  /**
   * Only this wrapper is nullable in the article; the other three are always present.
   */
  data class Section(
    val __typename: String,
    val getSection: GetSection
  )
}
