/*
 * Holds a parsed text online note, with its publication time as a single epoch integer and an
 * optional author that wraps the NoteAuthor fragment.
 */
package ru.pelrorex.graphql.feed.fragment

data class TextOnlineNote(
  val id: String,
  val onlineID: String,
  val title: String,
  val content: String,
  val fixed: Boolean,
  val important: Boolean,
  val publishedAt: PublishedAt,
  val author: Author?
) {
  data class PublishedAt(
    val epoch: Int
  )

  data class Author(
    val __typename: String,
    val noteAuthor: NoteAuthor
  )
}
