/*
 * Describes a GraphQL query for the blogs a user authors, paged by optional page and amount, for
 * the Apollo Kotlin runtime. The runtime sends document() and name() with the variables written by
 * serializeVariables(), then parses the reply through adapter() into Data. Data holds
 * userAuthorOfBlogs, which carries a __typename and the shared UserBlogs fragment. Queries with
 * the same three variables compare and hash equal.
 */
package ru.pelrorex.graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.profile.adapter.UserAuthorBlogsQuery_ResponseAdapter_Data
import ru.pelrorex.graphql.profile.adapter.UserAuthorBlogsQuery_VariablesAdapter
import ru.pelrorex.graphql.profile.fragment.UserBlogs
import ru.pelrorex.graphql.profile.selections.UserAuthorBlogsQuerySelections

class UserAuthorBlogsQuery(
  val userID: String,
  val page: Optional<Int>,
  val amount: Optional<Int>
) : Query<UserAuthorBlogsQuery.Data> {
  /**
   * Builds the root "data" field typed as the schema Query type, with the selection tree from
   * UserAuthorBlogsQuerySelections, so the runtime can walk the response shape.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UserAuthorBlogsQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter, which reads this instance's userID, page and
   * amount; the document declares $userID as a required ID and the other two as nullable Int.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserAuthorBlogsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = UserAuthorBlogsQuery_ResponseAdapter_Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserAuthorBlogsQuery) return false
    if (userID != other.userID) return false
    if (page != other.page) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the variables with multiplier 31: for hashes u, p and a the result is 31*(31*u + p) +
    // a, wrapping on overflow, so queries equal by equals() get equal hashes.
    var result = 31 * userID.hashCode() + page.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  override fun toString(): String {
    return "UserAuthorBlogsQuery(userID=$userID, page=$page, amount=$amount)"
  }

  class Data(
    val userAuthorOfBlogs: UserAuthorOfBlogs
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (userAuthorOfBlogs != other.userAuthorOfBlogs) return false
      return true
    }

    override fun hashCode(): Int {
      return userAuthorOfBlogs.hashCode()
    }

    override fun toString(): String {
      return "Data(userAuthorOfBlogs=$userAuthorOfBlogs)"
    }
  }

  /**
   * __typename is present because the document selects it beside the ...userBlogs spread; the
   * paging fields and the blog list come through the UserBlogs fragment object.
   */
  class UserAuthorOfBlogs(
    val __typename: String,
    val userBlogs: UserBlogs
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserAuthorOfBlogs) return false
      if (__typename != other.__typename) return false
      if (userBlogs != other.userBlogs) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + userBlogs.hashCode()
      return result
    }

    override fun toString(): String {
      return "UserAuthorOfBlogs(__typename=$__typename, userBlogs=$userBlogs)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "627825ddcfaf95a1e661cbc9fc7d47fa6d3b85483195ad6b45f10aeb5a336b80"

    /**
     * Carries both fragment definitions because userBlogs spreads userBlogData for each blog; the
     * field passes amount before page, and GraphQL argument order has no effect.
     */
    val OPERATION_DOCUMENT: String = "query userAuthorBlogs(\$userID: ID!, \$page: Int, \$amount: Int) { userAuthorOfBlogs(userID: \$userID, amount: \$amount, page: \$page) { __typename ...userBlogs } }  fragment userBlogData on blog { id name webname avatar { url } subscribed isCreator isAuthor isModerator subscribersCount }  fragment userBlogs on blogsList { page hasMore offset totalCount blogs { __typename ...userBlogData } }"

    val OPERATION_NAME: String = "userAuthorBlogs"
  }
}
