/*
 * Holds one document result as a type name plus five nullable views of it, one per document kind.
 */
package ru.pelrorex.graphql.fragment

data class GetDocument(
  val __typename: String,
  val getDocumentNews: GetDocumentNews?,
  val getDocumentUserNews: GetDocumentUserNews?,
  val getDocumentPost: GetDocumentPost?,
  val getDocumentArticle: GetDocumentArticle?,
  val getDocumentStatus: GetDocumentStatus?
)
