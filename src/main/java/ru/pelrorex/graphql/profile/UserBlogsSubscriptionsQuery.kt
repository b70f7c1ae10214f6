/*
 * Describes a GraphQL query for the blogs a user is subscribed to, paged by optional page and
 * amount, for the Apollo Kotlin runtime. It has the same variables and reply shape as the
 * authored-blogs query, but reads the userSubscribedToBlogs field. The runtime takes the text from
 * document(), writes the variables with serializeVariables() and decodes the reply with adapter()
 * into Data. Equality and hashing cover only userID, page and amount.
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

import ru.pelrorex.graphql.profile.adapter.UserBlogsSubscriptionsQuery_ResponseAdapter_Data
import ru.pelrorex.graphql.profile.adapter.UserBlogsSubscriptionsQuery_VariablesAdapter
import ru.pelrorex.graphql.profile.fragment.UserBlogs
import ru.pelrorex.graphql.profile.selections.UserBlogsSubscriptionsQuerySelections

class UserBlogsSubscriptionsQuery(
  val userID: String,
  val page: Optional<Int>,
  val amount: Optional<Int>
) : Query<UserBlogsSubscriptionsQuery.Data> {
  /**
   * Root "data" field typed as the schema Query type; the selections from
   * UserBlogsSubscriptionsQuerySelections give the runtime the fields expected under it.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UserBlogsSubscriptionsQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables through the generated adapter from this instance; userID is required by
   * the document, while $page and $amount are declared nullable Int.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserBlogsSubscriptionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the JSON "data" object as a whole and builds Data
   * from it.
   */
  override fun adapter(): Adapter<Data> = UserBlogsSubscriptionsQuery_ResponseAdapter_Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserBlogsSubscriptionsQuery) return false
    if (userID != other.userID) return false
    if (page != other.page) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // Same 31-based fold as equals() uses: for hashes u, p and a it gives 31*(31*u + p) + a, with
    // Int overflow wrapping.
    var result = 31 * userID.hashCode() + page.hashCode()
    result = 31 * result + amount.hashCode()
    return result
  }

  override fun toString(): String {
    return "UserBlogsSubscriptionsQuery(userID=$userID, page=$page, amount=$amount)"
  }

  class Data(
    val userSubscribedToBlogs: UserSubscribedToBlogs
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (userSubscribedToBlogs != other.userSubscribedToBlogs) return false
      return true
    }

    override fun hashCode(): Int {
      return userSubscribedToBlogs.hashCode()
    }

    override fun toString(): String {
      return "Data(userSubscribedToBlogs=$userSubscribedToBlogs)"
    }
  }

  /**
   * Pairs the __typename that the document selects with the UserBlogs fragment, which holds page,
   * hasMore, offset, totalCount and the blogs.
   */
  class UserSubscribedToBlogs(
    val __typename: String,
    val userBlogs: UserBlogs
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserSubscribedToBlogs) return false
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
      return "UserSubscribedToBlogs(__typename=$__typename, userBlogs=$userBlogs)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "a70fcfc67e96b7f65dd16ebb8ef0ae0d3580ca43433ba24f895ea9d71f13a4ad"

    /**
     * Includes the userBlogs and userBlogData fragment texts, because the query spreads userBlogs
     * and that fragment spreads userBlogData for each blog.
     */
    val OPERATION_DOCUMENT: String = "query userBlogsSubscriptions(\$userID: ID!, \$page: Int, \$amount: Int) { userSubscribedToBlogs(userID: \$userID, amount: \$amount, page: \$page) { __typename ...userBlogs } }  fragment userBlogData on blog { id name webname avatar { url } subscribed isCreator isAuthor isModerator subscribersCount }  fragment userBlogs on blogsList { page hasMore offset totalCount blogs { __typename ...userBlogData } }"

    val OPERATION_NAME: String = "userBlogsSubscriptions"
  }
}
