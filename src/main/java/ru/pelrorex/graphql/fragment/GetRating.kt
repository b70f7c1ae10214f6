/*
 * Holds a rating's plus, minus and total counts as integers.
 */
package ru.pelrorex.graphql.fragment

data class GetRating(
  val plus: Int,
  val minus: Int,
  val total: Int
)
