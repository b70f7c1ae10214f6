package ru.pelrorex.graphql.type

import com.apollographql.apollo3.api.EnumType

enum class matchStatus(
  val rawValue: String  ) {
  NOT_STARTED("NOT_STARTED"),
  LIVE("LIVE"),
  POSTPONED("POSTPONED"),
  DELAYED("DELAYED"),
  START_DELAYED("START_DELAYED"),
  /**
   * CANCELED and CANCELLED are separate constants; each matches only its own spelling.
   */
  CANCELED("CANCELED"),
  CANCELLED("CANCELLED"),
  ENDED("ENDED"),
  CLOSED("CLOSED"),
  ABANDONED("ABANDONED"),
  UNDEFINED("UNDEFINED"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Safe method to map a [rawValue] to a [matchStatus].
     * If the [matchStatus] is unknown to the current version of the library,
     * [safeValueOf] will return [matchStatus.UNKNOWN__], while [valueOf] would throw an
     * exception
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    val type: EnumType = EnumType("matchStatus")
  }
}
