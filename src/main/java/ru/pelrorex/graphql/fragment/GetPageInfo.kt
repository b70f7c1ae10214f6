/*
 * Holds a page's mobile URL and its app links as property-content pairs.
 */
package ru.pelrorex.graphql.fragment

data class GetPageInfo(
  val appLinks: List<AppLink>,
  val mobileURL: String,
) {
  data class AppLink(
    val property: String,
    val content: String,
  )
}
