/*
 * Holds a section's id, name and webname as non-null strings.
 */
package ru.pelrorex.graphql.fragment

data class GetSection(
  val id: String,
  val name: String,
  val webname: String
)
