/*
 * Holds a received time as an integer epoch plus date and time strings.
 */
package ru.pelrorex.graphql.fragment

data class GetReceivedTime(
  val epoch: Int,
  val date: String,
  val time: String
)
