package ru.pelrorex.graphql.fragment

/**
 * блог
 */
data class GetBlog(
  val id: String,
  val name: String,
  val webname: String,
  val subtitle: String,
)
