/*
 * Describes a GraphQL query that fetches comments written by one user, bounded by amount and
 * optionally positioned by lastID. The server also returns a total count. As with other
 * operations, the runtime sends document() and the variables written by serializeVariables, then
 * parses the reply through adapter() into Data. In that reply, Data holds commentByUser, which
 * carries a list of Comment plus Pagination. Each Comment carries its fields through the
 * CommentData fragment and its parent document through the GetDocument fragment.
 */
package ru.pelrorex.graphql.comments

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.comments.adapter.UserCommentsQuery_ResponseAdapter
import ru.pelrorex.graphql.comments.adapter.UserCommentsQuery_VariablesAdapter
import ru.pelrorex.graphql.comments.fragment.CommentData
import ru.pelrorex.graphql.fragment.GetDocument
import ru.pelrorex.graphql.comments.selections.UserCommentsQuerySelections

class UserCommentsQuery(
   val userID: String,
   val lastID: Optional<String?>,
   val amount: Int,
):Query<UserCommentsQuery.Data> {
   override fun rootField(): CompiledField = CompiledField.Builder(
     name = "data",
     type = ru.pelrorex.graphql.type.Query.type
   )
   .selections(selections = UserCommentsQuerySelections.__root)
   .build()

   override fun adapter(): Adapter<Data> = UserCommentsQuery_ResponseAdapter.Data.obj()

   override fun document(): String = OPERATION_DOCUMENT

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) =
      UserCommentsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

   companion object {

   const val OPERATION_ID: String = "18f2318fafd25ab774b7731c7ad772a641da37cbf6b0bc8c1f752f82e581bfc7"

   // The document holds the operation followed by every fragment it reaches, including the
   // fragments used inside getDocument. __typename is requested next to each fragment spread,
   // which fills the __typename fields of Comment and Document and the nested fragment objects.
   const val OPERATION_DOCUMENT: String = "query userComments(${'$'}userID: ID!, ${'$'}lastID: ID, ${'$'}amount: Int!) { commentByUser(userID: ${'$'}userID, lastID: ${'$'}lastID, amount: ${'$'}amount) { comments { __typename ...commentData document { __typename ...getDocument } } pagination { totalCount } } }  fragment commentData on serviceComment { id text published { epoch } author { id nick balls avatar { url } blocked } rating { plus minus } parentComment { id author { id nick blocked } text isInBlacklist isDeleted } linksEnabled isInBlacklist isDeleted }  fragment getReceivedTime on dateTime { epoch date time }  fragment getPageInfo on pageInfo { appLinks { property content } mobileURL }  fragment getSection on section { id name webname }  fragment getContentOption on contentOption { colorCode name rusName }  fragment getDocumentNews on documentNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount hot section { __typename ...getSection } contentOption { __typename ...getContentOption } }  fragment getDocumentUserNews on documentUserNews { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount section { __typename ...getSection } }  fragment getRating on rating { plus minus total }  fragment getBlog on blog { id name webname subtitle }  fragment getDocumentPost on documentPost { id type title published { __typename ...getReceivedTime } text media topImage pageInfo { __typename ...getPageInfo } section { __typename ...getSection } commentsCount hot rating { __typename ...getRating } contentOption { __typename ...getContentOption } blog { __typename ...getBlog } }  fragment getDocumentArticle on documentArticle { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } section { __typename ...getSection } }  fragment getDocumentStatus on documentStatus { id type title published { __typename ...getReceivedTime } text pageInfo { __typename ...getPageInfo } commentsCount rating { __typename ...getRating } }  fragment getDocument on document { __typename ...getDocumentNews ...getDocumentUserNews ...getDocumentPost ...getDocumentArticle ...getDocumentStatus }"

   const val OPERATION_NAME: String = "userComments"
     }

   /**
    * All three variables take part, so queries for the same user with a different amount or lastID
    * are distinct operations.
    */
   override fun equals(other: Any?): Boolean {
     if (this === other) return true
     if (other !is UserCommentsQuery) return false
     return userID == other.userID&&
lastID == other.lastID&&
amount == other.amount
   }

   /**
    * The fields are folded in declaration order with multiplier 31, giving (userID.hashCode()*31 +
    * lastID.hashCode())*31 + amount. For amount = 20 the last step adds 20, because Int.hashCode()
    * returns the value itself.
    */
   override fun hashCode(): Int {
   var __h = 0
   __h = __h * 31 + userID.hashCode()
   __h = __h * 31 + lastID.hashCode()
   __h = __h * 31 + amount.hashCode()
   return __h
   }

   override fun id(): String = OPERATION_ID

   override fun name(): String = OPERATION_NAME

   override fun toString(): String = 
   "UserCommentsQuery(userID=$userID, lastID=$lastID, amount=$amount)"


   data class Data(
      val commentByUser: CommentByUser,
   ) : Query.Data {

   }

   data class CommentByUser(
      val comments: List<Comment>,
      val pagination: Pagination,
   ) {

   }

   /**
    * __typename and the commentData fields come from the same comment object. document is kept
    * separately because it is selected as its own nested object.
    */
   data class Comment(
      val __typename: String,
      val document: Document,
      val commentData: CommentData,
   ) {

   }

   /**
    * __typename names the concrete document type the server returned, such as documentNews or
    * documentPost, which decides which type-specific fragment of getDocument the response filled.
    */
   data class Document(
      val __typename: String,
      val getDocument: GetDocument,
   ) {

   }

   /**
    * totalCount is nullable, so callers must handle a missing count even when comments is present.
    */
   data class Pagination(
      val totalCount: Int?,
   ) {

   }
}
