/*
 * Holds an author's id and nick as filled in by the NoteAuthor fragment adapter.
 */
package ru.pelrorex.graphql.feed.fragment

data class NoteAuthor(
  val id: String,
  val nick: String
)
