package ru.pelrorex.graphql.fragment

/**
 * Аватар
 */
data class GetAvatar(
  val url: String,
  val width: String,
  val height: String,
  val empty: Boolean,
)
