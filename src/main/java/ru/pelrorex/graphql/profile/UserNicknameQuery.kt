/*
 * Describes a GraphQL query that fetches a user's nick from userProfile for a given id, for the
 * Apollo Kotlin runtime. serializeVariables() writes the single id variable, document() supplies
 * the text, and adapter() parses the reply into Data. Data holds a non-null UserProfile with a
 * non-null nick. Two queries are equal when their ids match.
 */
package ru.pelrorex.graphql.profile

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import ru.pelrorex.graphql.profile.adapter.UserNicknameQuery_ResponseAdapter
import ru.pelrorex.graphql.profile.adapter.UserNicknameQuery_VariablesAdapter
import ru.pelrorex.graphql.profile.selections.UserNicknameQuerySelections

class UserNicknameQuery(
  val id: String
) : Query<UserNicknameQuery.Data> {
  /**
   * Root "data" field typed as the schema Query type, with the selection tree from
   * UserNicknameQuerySelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ru.pelrorex.graphql.type.Query.type
  )
  .selections(selections = UserNicknameQuerySelections.__root)
  .build()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The generated adapter writes this instance's id as the $id variable, which the document
    // declares as a required ID.
    UserNicknameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The response adapter here is the nested Data object of UserNicknameQuery_ResponseAdapter;
   * obj() wraps it to read the whole "data" object.
   */
  override fun adapter(): Adapter<Data> = UserNicknameQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserNicknameQuery) return false
    if (id != other.id) return false
    return true
  }

  /**
   * Uses only id's hash, matching equals(), which compares only id.
   */
  override fun hashCode(): Int {
    return id.hashCode()
  }

  override fun toString(): String {
    return "UserNicknameQuery(id=$id)"
  }

  class Data(
    val userProfile: UserProfile
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (userProfile != other.userProfile) return false
      return true
    }

    override fun hashCode(): Int {
      return userProfile.hashCode()
    }

    override fun toString(): String {
      return "Data(userProfile=$userProfile)"
    }
  }

  /**
   * Holds only nick, the one field the document selects under userProfile; both the field and nick
   * are non-null, so a reply missing either cannot fill this class.
   */
  class UserProfile(
    val nick: String
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is UserProfile) return false
      if (nick != other.nick) return false
      return true
    }

    override fun hashCode(): Int {
      return nick.hashCode()
    }

    override fun toString(): String {
      return "UserProfile(nick=$nick)"
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "5e68c2e3440802e87169dd4e75acb6b6cf26ccc74d8600cf19cba31126c196d3"

    /**
     * Passes the $id variable to the userProfile argument spelled ID; the argument name keeps its
     * uppercase form.
     */
    val OPERATION_DOCUMENT: String = "query userNickname(\$id: ID!) { userProfile(ID: \$id) { nick } }"

    val OPERATION_NAME: String = "userNickname"
  }
}
