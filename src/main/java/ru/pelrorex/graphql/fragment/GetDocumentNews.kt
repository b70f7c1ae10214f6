/*
 * Holds one news document as parsed from a GraphQL response: scalar fields plus four wrappers that
 * each pair a __typename with a reusable fragment, and section and contentOption may be null.
 */
package ru.pelrorex.graphql.fragment

data class GetDocumentNews(
  val id: String,
  val type: String,
  val title: String,
  val published: Published,
  val text: String,
  val pageInfo: PageInfo,
  val commentsCount: Int,
  val hot: Boolean,
  val section: Section?,
  val contentOption: ContentOption?,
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

  data class ContentOption(
    val __typename: String,
    val getContentOption: GetContentOption,
  )
}
