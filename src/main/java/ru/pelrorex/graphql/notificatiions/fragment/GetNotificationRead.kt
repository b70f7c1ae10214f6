/*
 * Holds two lists of string IDs read from a GraphQL response.
 */
package ru.pelrorex.graphql.notificatiions.fragment

data class GetNotificationRead(
  val ids: List<String>,
  val serviceCommentIds: List<String>,
)
