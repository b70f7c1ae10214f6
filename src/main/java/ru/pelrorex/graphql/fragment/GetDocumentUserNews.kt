/*
 * Holds a parsed news document; only section may be null, and each nested wrapper pairs a
 * __typename with fragment data read from the same JSON object.
 */
package ru.pelrorex.graphql.fragment

data class GetDocumentUserNews(
  val id: String,
  val type: String,
  val title: String,
  val published: Published,
  val text: String,
  val pageInfo: PageInfo,
  val commentsCount: Int,
  val section: Section?,
) {
  data class Published(
    val __typename: String,
    val getReceivedTime: GetReceivedTime,
  )

  data class PageInfo(
    val __typename: String,
    val getPageInfo: GetPageInfo,
  )

  data class Section(
    val __typename: String,
    val getSection: GetSection,
  )
}
