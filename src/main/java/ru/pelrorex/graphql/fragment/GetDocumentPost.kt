/*
 * Holds one decoded post: required scalar fields and wrapper objects, plus section, contentOption
 * and blog, which may be null. Each nested wrapper pairs its JSON object's __typename with a
 * separately typed value that is built from that same object.
 */
package ru.pelrorex.graphql.fragment

data class GetDocumentPost(
  val id: String,
  val type: String,
  val title: String,
  val published: Published,
  val text: String,
  val media: String,
  val topImage: String,
  val pageInfo: PageInfo,
  val section: Section?,
  val commentsCount: Int,
  val hot: Boolean,
  val rating: Rating,
  val contentOption: ContentOption?,
  val blog: Blog?
) {
  data class Published(
    val __typename: String,
    val getReceivedTime: GetReceivedTime
  )

  data class PageInfo(
    val __typename: String,
    val getPageInfo: GetPageInfo
  )

  data class Section(
    val __typename: String,
    val getSection: GetSection
  )

  data class Rating(
    val __typename: String,
    val getRating: GetRating
  )

  data class ContentOption(
    val __typename: String,
    val getContentOption: GetContentOption
  )

  data class Blog(
    val __typename: String,
    val getBlog: GetBlog
  )
}
