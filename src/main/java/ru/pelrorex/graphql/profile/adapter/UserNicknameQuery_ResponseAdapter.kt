/*
 * Converts the nickname query's JSON response to and from its Kotlin model. Data reads and writes
 * the single userProfile object by passing it to UserProfile, which handles the nick string. Each
 * fromJson loops on selectName until it returns an index that is not listed, then requires every
 * field it collected to be non-null.
 */
package ru.pelrorex.graphql.profile.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ru.pelrorex.graphql.profile.UserNicknameQuery

public object UserNicknameQuery_ResponseAdapter {
  public object Data : Adapter<UserNicknameQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("userProfile")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : UserNicknameQuery.Data {
      var userProfile: UserNicknameQuery.UserProfile? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter so that it opens and closes the userProfile JSON
          // object around UserProfile.fromJson, without buffering it first.
          0 -> userProfile = UserProfile.obj(
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If userProfile was absent or null in the JSON, the !! throws a NullPointerException
      // instead of building Data.
      return UserNicknameQuery.Data(
        userProfile = userProfile!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserNicknameQuery.Data,
    ) {
      writer.name("userProfile")
      UserProfile.obj(
          false).toJson(writer, customScalarAdapters, value.userProfile)
    }
  }

  public object UserProfile : Adapter<UserNicknameQuery.UserProfile> {
    private val RESPONSE_NAMES: List<String> = listOf("nick")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
        : UserNicknameQuery.UserProfile {
      var nick: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> nick = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing or null nick makes the !! throw, so a profile without a nickname fails the whole
      // parse.
      return UserNicknameQuery.UserProfile(
        nick = nick!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UserNicknameQuery.UserProfile,
    ) {
      writer.name("nick")
      StringAdapter.toJson(writer, customScalarAdapters, value.nick)
    }
  }
}
