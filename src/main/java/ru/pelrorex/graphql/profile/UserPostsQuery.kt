/*
 * Declares an Apollo Kotlin query that fetches one page of a user's posts from the user ID, an
 * optional last post ID and a page size. Apollo sends OPERATION_DOCUMENT with the variables that
 * serializeVariables writes, then reads the reply through adapter() into Data, which wraps
 * UserPosts and its Post list. lastID is Optional because the document declares $lastID as
 * nullable ID, so it may be left out.
 */
package ru.pelrorex.graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import ru.pelrorex.graphql.fragment.GetDocumentPost
import ru.pelrorex.graphql.profile.adapter.UserPostsQuery_ResponseAdapter
import ru.pelrorex.graphql.profile.adapter.UserPostsQuery_VariablesAdapter
import ru.pelrorex.graphql.profile.selections.UserPostsQuerySelections

/**
 * GraphQL query "userPosts".
 */
data class UserPostsQuery(
  val userID: String,
  val lastID: Optional<String?>,
  val amount: Int,
) : Query<UserPostsQuery.Data> {
  /**
   * Describes the selection tree under the schema's Query type, using the same selections the
   * document asks for.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UserPostsQuerySelections.__root)
  .build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String {
    return OPERATION_NAME
  }

  override fun id(): String {
    return OPERATION_ID
  }

  /**
   * obj() wraps the field-by-field Data adapter so it reads a whole JSON object.
   */
  override fun adapter(): Adapter<Data> {
    return UserPostsQuery_ResponseAdapter.Data.obj()
  }

  /**
   * Writes userID, lastID and amount as request variables, passing customScalarAdapters on for any
   * custom scalar mapping.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserPostsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * lastId is an ID like the lastID variable, so a caller can pass it back to ask for the next
   * page while hasMore is true.
   */
  data class UserPosts(
    val posts: kotlin.collections.List<Post>,
    /**
     * Идентификатор последнего загруженного поста
     */
    val lastId: String,
    val totalCount: Int,
    val hasMore: Boolean,
  )

  /**
   * Holds the server's __typename plus the fields read by the getDocumentPost fragment.
   */
  data class Post(
    val __typename: String,
    val getDocumentPost: GetDocumentPost,
  )

  data class Data(
    val userPosts: UserPosts,
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "e9e591fbc14856a378569e714ff1470310ea3e6856259f9ba5babd61c44dc736"

    /**
     * ${'$'} puts literal dollar signs in the Kotlin string. The text includes every fragment that
     * getDocumentPost pulls in, because the server must see each fragment the query uses.
     */
    val OPERATION_DOCUMENT: String =
        "query userPosts(${'$'}userID: ID!, ${'$'}lastID: ID, ${'$'}amount: Int!) { userPosts(userID: ${'$'}userID, lastID: ${'$'}lastID, amount: ${'$'}amount) { posts { __typename ...getDocumentPost } lastId totalCount hasMore } }  fragment getReceivedTime on dateTime { epoch date time }  fragment getPageInfo on pageInfo { appLinks { property content } mobileURL }  fragment getSection on section { id name webname }  fragment getRating on rating { plus minus total }  fragment getContentOption on contentOption { colorCode name rusName }  fragment getBlog on blog { id name webname subtitle }  fragment getDocumentPost on documentPost { id type title published { __typename ...getReceivedTime } text media topImage pageInfo { __typename ...getPageInfo } section { __typename ...getSection } commentsCount hot rating { __typename ...getRating } contentOption { __typename ...getContentOption } blog { __typename ...getBlog } }"

    const val OPERATION_NAME: String = "userPosts"
  }
}
