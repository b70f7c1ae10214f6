/*
 * Maps GraphQL enum strings for kinds of objects onto Kotlin constants. Each constant keeps the
 * server's spelling in rawValue, and any name not listed falls back to UNKNOWN__.
 */
package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class objectClass(val rawValue: String) {
  NEWS("NEWS"),
  USER_NEWS("USER_NEWS"),
  POST("POST"),
  ARTICLE("ARTICLE"),
  STATUS("STATUS"),
  FORUM("FORUM"),
  POLL("POLL"),
  VIDEO("VIDEO"),
  CHAT("CHAT"),
  CHAT_MESSAGE("CHAT_MESSAGE"),
  BOOKMAKER_OPINION("BOOKMAKER_OPINION"),
  PHOTO("PHOTO"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    private val type: EnumType = EnumType("objectClass")

    /**
     * Searches every constant in turn, so an unlisted name such as "TOPIC" yields UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): objectClass = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__
  }
}
